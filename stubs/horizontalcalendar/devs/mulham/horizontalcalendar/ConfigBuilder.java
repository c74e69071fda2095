/*
 * Stand-in for the HorizontalCalendar library's ConfigBuilder (no registry serves the library).
 * Written from the app's callers: the text sizes of the three lines of each date item.
 */
package devs.mulham.horizontalcalendar;

public class ConfigBuilder {

    final HorizontalCalendar.Builder calendarBuilder;
    float sizeTopText = 14f;
    float sizeMiddleText = 24f;
    float sizeBottomText = 14f;

    ConfigBuilder(HorizontalCalendar.Builder calendarBuilder) {
        this.calendarBuilder = calendarBuilder;
    }

    /** Sizes in sp of the day name, the day of the month and the month. */
    public ConfigBuilder textSize(float top, float middle, float bottom) {
        sizeTopText = top;
        sizeMiddleText = middle;
        sizeBottomText = bottom;
        return this;
    }

    public HorizontalCalendar.Builder end() {
        return calendarBuilder;
    }
}
