/*
 * Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendar (HorizontalCalendar library, which
 * no registry serves). Written from the app's callers: a Builder on a HorizontalCalendarView found
 * in a root view (range, default date, dates on screen, text sizes), a listener for a tapped date
 * and for scrolls, and a new range. The strip pads each end with half a screen of blank items so
 * that the first and last dates can stand in its centre; positions count those blanks.
 */
package devs.mulham.horizontalcalendar;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Builds a horizontally scrolling strip of days from a Builder's range and shows it in a
 * HorizontalCalendarView. The constructor turns the range into a list of midnight-truncated days,
 * installs an adapter and a scroll listener, and then scrolls so the selected day stands in the
 * centre. A tap stores the day as selected, redraws every item, recentres, and passes the listener
 * a copy of the day with the tapped adapter position, which counts the blank padding items. The
 * scroll listener forwards every scroll to that listener. setRange only stores the new bounds, so
 * the strip changes only after a later refresh().
 */
public class HorizontalCalendar {

    public static class Builder {
        final View rootView;
        final int viewId;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultSelectedDate;
        int numberOfDatesOnScreen = 5;
        ConfigBuilder configBuilder;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfDatesOnScreen) {
            this.numberOfDatesOnScreen = numberOfDatesOnScreen;
            return this;
        }

        public ConfigBuilder configure() {
            if (configBuilder == null) {
                configBuilder = new ConfigBuilder(this);
            }
            return configBuilder;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this, configure());
        }
    }

    private final HorizontalCalendarView calendarView;
    private final int numberOfDatesOnScreen;
    private final int shift;
    private final ConfigBuilder config;
    private final List<Calendar> dates = new ArrayList<>();
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate;
    private HorizontalCalendarListener calendarListener;

    HorizontalCalendar(Builder builder, ConfigBuilder config) {
        this.calendarView = builder.rootView.findViewById(builder.viewId);
        this.numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        this.shift = numberOfDatesOnScreen / 2;
        this.config = config;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.selectedDate = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : builder.startDate;
        loadDates();
        calendarView.setAdapter(new DateAdapter());
        calendarView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (calendarListener != null) {
                    calendarListener.onCalendarScroll(calendarView, dx, dy);
                }
            }
        });
        centerSelectedDate();
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void setRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /** Shows the range last set; a selected date that left it moves to the range's first day. */
    public void refresh() {
        loadDates();
        if (indexOf(selectedDate) < 0) {
            selectedDate = startDate;
        }
        calendarView.getAdapter().notifyDataSetChanged();
        centerSelectedDate();
    }

    private void loadDates() {
        dates.clear();
        Calendar day = dayOf(startDate);
        Calendar last = dayOf(endDate);
        while (!day.after(last)) {
            dates.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
    }

    private static Calendar dayOf(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private int indexOf(Calendar date) {
        return date == null ? -1 : dates.indexOf(dayOf(date));
    }

    private void centerSelectedDate() {
        int index = indexOf(selectedDate);
        if (index >= 0) {
            // with `shift` blanks before the dates, the date at index stands in the middle when the
            // item at index is the first one shown
            ((LinearLayoutManager) calendarView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        }
    }

    private void selectDate(int position) {
        selectedDate = dates.get(position - shift);
        calendarView.getAdapter().notifyDataSetChanged();
        centerSelectedDate();
        if (calendarListener != null) {
            calendarListener.onDateSelected((Calendar) selectedDate.clone(), position);
        }
    }

    private class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return dates.size() + 2 * shift;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            float[] sizes = {config.sizeTopText, config.sizeMiddleText, config.sizeBottomText};
            for (float size : sizes) {
                TextView text = new TextView(parent.getContext());
                text.setTextSize(size);
                text.setGravity(Gravity.CENTER);
                item.addView(text);
            }
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout item = (LinearLayout) holder.itemView;
            int width = calendarView.getWidth() / numberOfDatesOnScreen;
            item.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int index = position - shift;
            boolean isDate = index >= 0 && index < dates.size();
            item.setVisibility(isDate ? View.VISIBLE : View.INVISIBLE);
            item.setOnClickListener(isDate ? v -> selectDate(holder.getAdapterPosition()) : null);
            if (!isDate) {
                return;
            }
            Calendar date = dates.get(index);
            boolean selected = index == indexOf(selectedDate);
            String[] lines = {
                    new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()),
                    new SimpleDateFormat("dd", Locale.getDefault()).format(date.getTime()),
                    new SimpleDateFormat("MMM", Locale.getDefault()).format(date.getTime())};
            for (int i = 0; i < lines.length; i++) {
                TextView text = (TextView) item.getChildAt(i);
                text.setText(lines[i]);
                text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
            item.setSelected(selected);
            item.setBackgroundColor(selected ? Color.argb(40, 0, 0, 0) : Color.TRANSPARENT);
        }
    }
}
