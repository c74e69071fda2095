/*
 * Input filter that removes every digit from typed or pasted text and keeps all other characters
 * in order.
 */
package com.priratro.bmtcavls.activity.lrf;

import android.text.InputFilter;
import android.text.Spanned;

public class NoDigitsInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder filteredStringBuilder = new StringBuilder();
        // Remove any numbers from the input string.
        for (int i = start; i < end; i++) {
            char currentCharacter = source.charAt(i);
            if (!Character.isDigit(currentCharacter)) {
                filteredStringBuilder.append(currentCharacter);
            }
        }
        // Always returns a new string, even when nothing was removed; for example "a1b2" becomes
        // "ab", and input made only of digits becomes "".
        return filteredStringBuilder.toString();
    }
}
