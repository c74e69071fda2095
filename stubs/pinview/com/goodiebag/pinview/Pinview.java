/*
 * Stand-in for com.goodiebag.pinview.Pinview (GoodieBag Pinview), which no registry serves.
 * Written from the app's callers: a row of one-digit PIN boxes, getValue()/setValue(String), and a
 * PinViewEventListener told when every box is filled. Text typed or pasted into one box runs on
 * into the boxes after it.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    // The app's one-time codes have four digits (its callers check getValue().length() == 4).
    private static final int PIN_LENGTH = 4;

    private final List<EditText> boxes = new ArrayList<>();
    private PinViewEventListener listener;
    private boolean filling;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        int margin = size / 8;
        for (int i = 0; i < PIN_LENGTH; i++) {
            final int index = i;
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!filling) {
                        onBoxChanged(index, s.toString());
                    }
                }
            });
            LayoutParams params = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(box, params);
            boxes.add(box);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }

    public void setValue(String value) {
        fill(0, value);
        notifyIfFilled(false);
    }

    private void onBoxChanged(int index, String text) {
        if (text.length() > 1) {
            fill(index, text);
        }
        int next = text.isEmpty() ? Math.max(index - 1, 0) : Math.min(index + text.length(), PIN_LENGTH - 1);
        boxes.get(next).requestFocus();
        notifyIfFilled(true);
    }

    /** Puts one character of text in each box from the given one on, clearing the boxes it does not reach. */
    private void fill(int from, String text) {
        filling = true;
        for (int i = from; i < PIN_LENGTH; i++) {
            int at = i - from;
            boxes.get(i).setText(at < text.length() ? text.substring(at, at + 1) : "");
        }
        filling = false;
    }

    private void notifyIfFilled(boolean fromUser) {
        if (listener != null && getValue().length() == PIN_LENGTH) {
            listener.onDataEntered(this, fromUser);
        }
    }
}
