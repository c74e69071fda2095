/*
 * Small static helpers: a JSON syntax check, a null-or-empty list test, and a keyboard hider.
 */
package com.priratro.bmtcavls.constants;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtill {

    /**
     * True when the text parses as a JSON object or a JSON array.
     */
    public static boolean isJSONValid(String text) {
        // The object form is tried first and the array form only after it fails. For example,
        // "[1,2]" fails as an object but parses as an array, while "abc" fails both.
        try {
            new JSONObject(text);
        } catch (JSONException ex) {
            try {
                new JSONArray(text);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasDataInList(List<?> list) {
        // Null and empty both count as having no data.
        return list != null && !list.isEmpty();
    }

    public static void hideKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token tells the input manager which window's keyboard to hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
