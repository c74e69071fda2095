/*
 * Wraps a response that carries a list of MultiSelectModel items together with a message, a
 * numeric response code and a success flag.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.utils.multi_select_dialog.MultiSelectModel;

import java.util.ArrayList;

public class SearchByStationsFilterModal {

    /**
     * Starts as an empty list, so getData returns non-null unless the public field is reassigned.
     */
    public ArrayList<MultiSelectModel> data = new ArrayList<>();
    public String Message;
    public int responsecode;
    public boolean Issuccess;

    public ArrayList<MultiSelectModel> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public int getResponsecode() {
        return responsecode;
    }

    public boolean isIssuccess() {
        return Issuccess;
    }
}
