/*
 * Holds a route detail reply split into up and down directions, each a RouteDetailsResponse
 * created empty.
 */
package com.priratro.bmtcavls.api.bean;

public class RouteDetailsResponseModel {

    private Integer responsecode;
    private String message;
    /**
     * The boxed Boolean and Integer may be null when keys are absent, and unboxing a null in a
     * condition throws NullPointerException.
     */
    private Boolean issuccess;
    public RouteDetailsResponse up = new RouteDetailsResponse();
    public RouteDetailsResponse down = new RouteDetailsResponse();

    public RouteDetailsResponse getDown() {
        return down;
    }

    public Boolean getIssuccess() {
        return issuccess;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponsecode() {
        return responsecode;
    }

    public RouteDetailsResponse getUp() {
        return up;
    }
}
