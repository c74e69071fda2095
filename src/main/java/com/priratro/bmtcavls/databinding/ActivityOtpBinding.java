/*
 * Gives typed access to the views of the activity_otp layout, so callers use fields instead of
 * looking each view up by id. A caller either inflates the layout, which then hands the new root
 * to bind, or passes an already inflated root straight to bind. bind looks up twelve child ids in
 * a fixed order and builds the object only when every one is found. The first id that is missing
 * stops the lookups and raises a NullPointerException naming that resource. After construction
 * nothing in the object changes.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;
import com.goodiebag.pinview.Pinview;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so an
 * instance always holds all thirteen views.
 */
public final class ActivityOtpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the view given to bind, stored only after
     * every child lookup has passed and the cast to LinearLayout has worked.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgotplogo;

    @NonNull
    public final LinearLayout lnPinview;

    @NonNull
    public final LinearLayout lnbottom;

    @NonNull
    public final LinearLayout lntop;

    /**
     * The layout must declare this widget's class under pinviewMobileNo. Any other view type under
     * that id makes the assignment in bind fail with a ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final Pinview pinviewMobileNo;

    @NonNull
    public final TextView tvForgotPwdInstruction;

    @NonNull
    public final TextView tvOTPActivityTime;

    @NonNull
    public final TextView tvOtpEmail;

    @NonNull
    public final TextView tvOtpMobileno;

    @NonNull
    public final TextView tvResendCode;

    /**
     * Private, so the only way in is bind, which has already checked every argument against null.
     */
    private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull CardView cardView, @NonNull ImageView imgotplogo,
            @NonNull LinearLayout lnPinview, @NonNull LinearLayout lnbottom,
            @NonNull LinearLayout lntop, @NonNull Pinview pinviewMobileNo,
            @NonNull TextView tvForgotPwdInstruction, @NonNull TextView tvOTPActivityTime,
            @NonNull TextView tvOtpEmail, @NonNull TextView tvOtpMobileno,
            @NonNull TextView tvResendCode) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.cardView = cardView;
        this.imgotplogo = imgotplogo;
        this.lnPinview = lnPinview;
        this.lnbottom = lnbottom;
        this.lntop = lntop;
        this.pinviewMobileNo = pinviewMobileNo;
        this.tvForgotPwdInstruction = tvForgotPwdInstruction;
        this.tvOTPActivityTime = tvOTPActivityTime;
        this.tvOtpEmail = tvOtpEmail;
        this.tvOtpMobileno = tvOtpMobileno;
        this.tvResendCode = tvResendCode;
    }

    /**
     * Returns the same object bind received, cast to LinearLayout; all twelve child fields are
     * descendants of it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent, so the inflated root gets no layout params from a container.
     */
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build layout params that
        // fit parent. It also makes inflate return the new root itself, which is the view bind
        // must receive.
        View root = inflater.inflate(R.layout.activity_otp, parent, false);
        // Attaching here rather than inside inflate keeps root as the layout's own view. With
        // attachToRoot true, inflate would return parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        // Example: if lntop is absent, id still holds R.id.lntop at the break. The five views
        // found before it are dropped, and the six later ids are never searched.
        missingId: {
            id = R.id.btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgotplogo;
            ImageView imgotplogo = ViewBindings.findChildViewById(rootView, id);
            if (imgotplogo == null) {
                break missingId;
            }

            id = R.id.lnPinview;
            LinearLayout lnPinview = ViewBindings.findChildViewById(rootView, id);
            if (lnPinview == null) {
                break missingId;
            }

            id = R.id.lnbottom;
            LinearLayout lnbottom = ViewBindings.findChildViewById(rootView, id);
            if (lnbottom == null) {
                break missingId;
            }

            id = R.id.lntop;
            LinearLayout lntop = ViewBindings.findChildViewById(rootView, id);
            if (lntop == null) {
                break missingId;
            }

            id = R.id.pinviewMobileNo;
            Pinview pinviewMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (pinviewMobileNo == null) {
                break missingId;
            }

            id = R.id.tv_forgot_pwd_instruction;
            TextView tvForgotPwdInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPwdInstruction == null) {
                break missingId;
            }

            id = R.id.tv_OTPActivity_time;
            TextView tvOTPActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOTPActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_otp_email;
            TextView tvOtpEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpEmail == null) {
                break missingId;
            }

            id = R.id.tv_otp_mobileno;
            TextView tvOtpMobileno = ViewBindings.findChildViewById(rootView, id);
            if (tvOtpMobileno == null) {
                break missingId;
            }

            id = R.id.tv_resend_code;
            TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
            if (tvResendCode == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. A root that is not a LinearLayout
            // fails here with a ClassCastException.
            return new ActivityOtpBinding((LinearLayout) rootView, btnDone, cardView, imgotplogo,
                    lnPinview, lnbottom, lntop, pinviewMobileNo, tvForgotPwdInstruction,
                    tvOTPActivityTime, tvOtpEmail, tvOtpMobileno, tvResendCode);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
