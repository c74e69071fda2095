/*
 * Holds typed references to the views of a one-time-code layout whose root is a LinearLayout: a
 * Pinview and four TextViews. The inflate overloads build the tree from the layout resource and
 * pass its root to bind. bind finds each child by ID once and returns a filled instance, or throws
 * naming the first ID it could not find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratro.bmtcavls.R;
import com.goodiebag.pinview.Pinview;

import androidx.viewbinding.ViewBindings;

public final class FragmentOtpBinding {
  private final LinearLayout rootView;

  public final Pinview pinviewOTP;

  public final TextView tvOtpFragmentTime;

  public final TextView tvResendCode;

  public final TextView tvVerifyproceed;

  public final TextView txtmobileemail;

  /**
   * Private, so only bind creates instances, and only after all five lookups succeed.
   */
  private FragmentOtpBinding(LinearLayout rootView, Pinview pinviewOTP,
      TextView tvOtpFragmentTime, TextView tvResendCode,
      TextView tvVerifyproceed, TextView txtmobileemail) {
    this.rootView = rootView;
    this.pinviewOTP = pinviewOTP;
    this.tvOtpFragmentTime = tvOtpFragmentTime;
    this.tvResendCode = tvResendCode;
    this.tvVerifyproceed = tvVerifyproceed;
    this.txtmobileemail = txtmobileemail;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand, so the returned root is the layout
    // itself. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpBinding bind(View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID. The checks
    // run in order from pinviewOTP to txtmobileemail and stop at the first null.
    missingId: {
      id = R.id.pinviewOTP;
      Pinview pinviewOTP = (Pinview) ViewBindings.findChildViewById(rootView, id);
      if (pinviewOTP == null) {
        break missingId;
      }

      id = R.id.tv_OtpFragment_time;
      TextView tvOtpFragmentTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpFragmentTime == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_verifyproceed;
      TextView tvVerifyproceed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyproceed == null) {
        break missingId;
      }

      id = R.id.txtmobileemail;
      TextView txtmobileemail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtmobileemail == null) {
        break missingId;
      }

      return new FragmentOtpBinding((LinearLayout) rootView, pinviewOTP, tvOtpFragmentTime,
          tvResendCode, tvVerifyproceed, txtmobileemail);
    }
    // Reached only through a break. The resource name of the missing view goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
