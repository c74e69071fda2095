/*
 * Binds the otp_verification_bs_dialog layout, whose root is a CoordinatorLayout holding a verify
 * button, a LinearLayout, a Pinview entry field and three TextViews. The inflate overloads produce
 * the view tree, and bind resolves each required child by ID. The first ID that is not found stops
 * the lookup, and its resource name goes into a NullPointerException. When every ID is found, the
 * views are kept in final public fields for the caller to wire up.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;
import com.goodiebag.pinview.Pinview;

public final class OtpVerificationBsDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnVerifyProceed;

  @NonNull
  public final LinearLayout ll;

  /**
   * Pinview comes from the com.goodiebag.pinview library. The view with ID pvOTPView must be of
   * that class, or the implicit cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Pinview pvOTPView;

  @NonNull
  public final TextView tvMenuPopupBottomSheetProfileBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetUserName;

  @NonNull
  public final TextView tvResendOtpBtn;

  private OtpVerificationBsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnVerifyProceed, @NonNull LinearLayout ll, @NonNull Pinview pvOTPView,
      @NonNull TextView tvMenuPopupBottomSheetProfileBtn,
      @NonNull TextView tvMenuPopupBottomSheetUserName, @NonNull TextView tvResendOtpBtn) {
    this.rootView = rootView;
    this.btnVerifyProceed = btnVerifyProceed;
    this.ll = ll;
    this.pvOTPView = pvOTPView;
    this.tvMenuPopupBottomSheetProfileBtn = tvMenuPopupBottomSheetProfileBtn;
    this.tvMenuPopupBottomSheetUserName = tvMenuPopupBottomSheetUserName;
    this.tvResendOtpBtn = tvResendOtpBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must place getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationBsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the CoordinatorLayout itself while still
    // letting a non-null parent supply LayoutParams.
    View root = inflater.inflate(R.layout.otp_verification_bs_dialog, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails in addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBsDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each lookup records its ID before searching, and the order decides the report. For
      // example, if the button and ll are found but pvOTPView is absent, the exception names
      // pvOTPView and the later TextViews are never looked up.
      id = R.id.btnVerifyProceed;
      Button btnVerifyProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyProceed == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pvOTPView;
      Pinview pvOTPView = ViewBindings.findChildViewById(rootView, id);
      if (pvOTPView == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_ProfileBtn;
      TextView tvMenuPopupBottomSheetProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetProfileBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_UserName;
      TextView tvMenuPopupBottomSheetUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetUserName == null) {
        break missingId;
      }

      id = R.id.tvResendOtpBtn;
      TextView tvResendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtpBtn == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The root cast requires the layout's
      // top view to be a CoordinatorLayout, or it throws ClassCastException.
      return new OtpVerificationBsDialogBinding((CoordinatorLayout) rootView, btnVerifyProceed, ll,
          pvOTPView, tvMenuPopupBottomSheetProfileBtn, tvMenuPopupBottomSheetUserName,
          tvResendOtpBtn);
    }
    // Only a break leads here; the integer in id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
