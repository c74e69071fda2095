package com.priratro.bmtcavls.api;

import request.ArrayRequest;
import request.ObjectRequest;
import request.TextRequest;

import retry.TimeoutRetryPolicy;

/**
 * Base for API classes that applies one shared timeout to every request type.
 */
public class ApiParent {
    /**
     * Timeout of 60000 ms, that is 60 seconds.
     */
    private int MY_SOCKET_TIMEOUT_MS = 60000;

    public void setRequestTimeOut(ObjectRequest request) {

        request.setRetryPolicy(new TimeoutRetryPolicy(MY_SOCKET_TIMEOUT_MS));
    }
    public void setRequestTimeOut(ArrayRequest request) {

        request.setRetryPolicy(new TimeoutRetryPolicy(MY_SOCKET_TIMEOUT_MS));
    }
    public void setRequestTimeOut(TextRequest request) {

        request.setRetryPolicy(new TimeoutRetryPolicy(MY_SOCKET_TIMEOUT_MS));
    }
}
