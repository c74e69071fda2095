/*
 * Response wrapper where the JSON key "data" is mapped onto externalLinksList, so the accessor
 * names differ from the wire name.
 */
package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExternalLinkResponse extends BaseResponse {

    @SerializedName("data")
    public List<ExternalLinks> externalLinksList;

    public List<ExternalLinks> getExternalLinksList() {
        return externalLinksList;
    }

    public void setExternalLinksList(List<ExternalLinks> externalLinksList) {
        this.externalLinksList = externalLinksList;
    }
}
