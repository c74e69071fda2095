package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shared response fields plus a "data" value of type T, which is either one object or a list.
 */
public class GenericApiResponse<T> extends BaseResponse {

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Stores a list as the data; used when T stands for the list type itself.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        this.data = (T) data;
    }
}
