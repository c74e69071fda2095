/*
 * Stand-in for devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener (HorizontalCalendar
 * library, which no registry serves). Written from the app's callers: a picked date, and the
 * strip's scrolls, which the callers may leave alone.
 */
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);

    public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {
    }
}
