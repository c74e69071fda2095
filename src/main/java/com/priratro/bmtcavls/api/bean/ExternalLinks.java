/*
 * Serializable label and URL pair parsed from JSON.
 */
package com.priratro.bmtcavls.api.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExternalLinks implements Serializable {


    @SerializedName("labelname")
    private String labelname;

    @SerializedName("url")
    private String url;


    @Override
    public String toString() {
        // Example: label "Help" and url "u" give ExternalLinks{labelname='Help', url='u'}; missing
        // values print as null.
        return "ExternalLinks{" +
                "labelname='" + labelname + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getLabelname() {
        return labelname;
    }

    public String getUrl() {
        return url;
    }

    public void setLabelname(String labelname) {
        this.labelname = labelname;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
