package com.priratro.bmtcavls.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The stop search box of the nearby-stops screen; it shows the suggestions its adapter gives.
 */
public class SuggestionAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Only the constructor used for layout inflation; the view cannot be created from code with a
     * context alone.
     */
    public SuggestionAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
