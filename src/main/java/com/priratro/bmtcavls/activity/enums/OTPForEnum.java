/*
 * Names what an OTP is requested for, each constant carrying the lowercase text returned by
 * getOtpFor().
 */
package com.priratro.bmtcavls.activity.enums;

public enum OTPForEnum {
    Registration("registration"),
    UpdateProfile("updateprofile"),
    ForgotPassword("forgotpassword");


    private String otpFor;

    OTPForEnum(String registration) {
        this.otpFor = registration;
    }


    public String getOtpFor() {
        return otpFor;
    }

}
