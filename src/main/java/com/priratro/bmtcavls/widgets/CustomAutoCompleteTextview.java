package com.priratro.bmtcavls.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The place search box of the map pickers; it shows the places its adapter gives in a drop-down.
 */
public class CustomAutoCompleteTextview extends AppCompatAutoCompleteTextView {

    /**
     * The only constructor is the one layout inflation calls.
     */
    public CustomAutoCompleteTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
