/*
 * Stand-in for devs.mulham.horizontalcalendar.HorizontalCalendarView (HorizontalCalendar library,
 * which no registry serves). Written from the app's layouts and callers: a horizontal RecyclerView
 * strip of dates that HorizontalCalendar fills, and the position of the item under its centre.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Adapter position of the item under the horizontal centre of the strip, or -1 if none is. */
    public int getPositionOfCenterItem() {
        View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        return child == null ? NO_POSITION : getChildAdapterPosition(child);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // the items are a fixed share of the width: lay them out again for the new width
        if (w != oldw && getAdapter() != null) {
            post(() -> getAdapter().notifyDataSetChanged());
        }
    }
}
