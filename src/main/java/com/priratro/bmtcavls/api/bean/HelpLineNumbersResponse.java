/*
 * Lists helpline entries, each a label, a number kept as text and a response code, read by Gson
 * from the key data with the field names as keys.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;

import java.util.ArrayList;

public class HelpLineNumbersResponse extends BaseResponse {


    /**
     * Starts null, so a response without data leaves getData returning null.
     */
    public ArrayList<HelpLineData> data;

    public ArrayList<HelpLineData> getData() {
        return data;
    }

    public void setData(ArrayList<HelpLineData> data) {
        this.data = data;
    }

    public class HelpLineData {
        /**
         * The number is a String, so leading zeros and symbols such as a plus sign survive
         * parsing.
         */
        public String helplinenumber, labelname;
        public int    responsecode;


        public String getHelplinenumber() {
            return helplinenumber;
        }

        public String getLabelname() {
            return labelname;
        }

        public int getResponsecode() {
            return responsecode;
        }

        public void setHelplinenumber(String helplinenumber) {
            this.helplinenumber = helplinenumber;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setResponsecode(int responsecode) {
            this.responsecode = responsecode;
        }
    }
}
