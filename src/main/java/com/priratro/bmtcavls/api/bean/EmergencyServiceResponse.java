/*
 * Response wrapper whose "data" key becomes a list of Data entries, each holding an id, message
 * text under the "message_english" and "message_kannada" keys, an integer display switch and a
 * display key. Gson fills Data reflectively, so display_key is populated from JSON even though
 * only a getter exists for it.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmergencyServiceResponse extends BaseResponse {

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can build it without an enclosing instance.
     */
    public static class Data {
        @SerializedName("id")
        private int id;

        @SerializedName("message_english")
        private String message_english;

        @SerializedName("message_kannada")
        private String message_kannada;

        /**
         * Integer rather than boolean, so callers compare it to a number; an absent key leaves 0.
         */
        @SerializedName("isdisplay")
        private int isdisplay;

        @SerializedName("display_key")
        private String display_key;

        public String getDisplay_key() {
            return display_key;
        }

        public int getId() {
            return id;
        }

        public int getIsdisplay() {
            return isdisplay;
        }

        public String getMessage_english() {
            return message_english;
        }

        public String getMessage_kannada() {
            return message_kannada;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdisplay(int isdisplay) {
            this.isdisplay = isdisplay;
        }

        public void setMessage_english(String message_english) {
            this.message_english = message_english;
        }

        public void setMessage_kannada(String message_kannada) {
            this.message_kannada = message_kannada;
        }
    }
}
