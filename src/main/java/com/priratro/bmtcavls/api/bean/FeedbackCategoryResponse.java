/*
 * Holds a parsed list of feedback categories, each a name and an integer id read from JSON by
 * Gson, next to whatever status fields BaseResponse supplies; each category prints as its own
 * name.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackCategoryResponse extends BaseResponse
{
    @SerializedName("data")
    private List<FeedbackCategory> data;

    public List<FeedbackCategory> getData() {
        return data;
    }

    public void setData(List<FeedbackCategory> data) {
        this.data = data;
    }

    public static class FeedbackCategory {
        /**
         * The key strings must match the server's JSON spelling exactly: renaming the Java field
         * is harmless, but changing the annotation value stops the field from filling.
         */
        @SerializedName("feedbackctegory")
        private String feedbackctegory;
        @SerializedName("feedbackctegoryid")
        private int feedbackctegoryid;

        public String getFeedbackctegory() {
            return feedbackctegory;
        }

        public int getFeedbackctegoryid() {
            return feedbackctegoryid;
        }

        public void setFeedbackctegory(String feedbackctegory) {
            this.feedbackctegory = feedbackctegory;
        }

        public void setFeedbackctegoryid(int feedbackctegoryid) {
            this.feedbackctegoryid = feedbackctegoryid;
        }

        @Override
        public String toString() {
            return feedbackctegory;
        }
    }
}
