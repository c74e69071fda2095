/*
 * Response wrapper whose "data" key becomes a list of feedback parameters, each an integer id and
 * a name.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackCategoryParamResponse extends BaseResponse {


    @SerializedName("data")
    private List<FeedbackCategoryParam> data;

    public List<FeedbackCategoryParam> getData() {
        return data;
    }

    public void setData(List<FeedbackCategoryParam> data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can instantiate it directly.
     */
    public static class FeedbackCategoryParam {
        @SerializedName("paramid")
        private int paramid;

        @SerializedName("paramname")
        private String paramname;

        @Override
        public String toString() {
            // Example: id 3 and name "Speed" give FeedbackCategoryParam{paramid=3,
            // paramname='Speed'}.
            return "FeedbackCategoryParam{" +
                    "paramid=" + paramid +
                    ", paramname='" + paramname + '\'' +
                    '}';
        }

        public int getParamid() {
            return paramid;
        }

        public String getParamname() {
            return paramname;
        }

        public void setParamid(int paramid) {
            this.paramid = paramid;
        }

        public void setParamname(String paramname) {
            this.paramname = paramname;
        }
    }
}
