/*
 * Gives the profile screen fourteen typed view handles and the static ways to obtain them from the
 * activity_my_profile layout. Inflating creates the views and the binding together, and bind wraps
 * a view hierarchy that was already inflated. Every public overload ends in a deprecated one that
 * takes an explicit binding component; the shorter ones supply the default component. The handles
 * are final and set once by the constructor, so code reads them directly rather than calling
 * findViewById.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data-binding base for activity_my_profile.
 */
public abstract class ActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GifImageView ivMyProfileActivitySOS;

  @NonNull
  public final ImageView ivTrastedInfoBtn;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvDeleteAccountBtn;

  @NonNull
  public final TextView tvEditLoginDetails;

  @NonNull
  public final TextView tvEditPersonalDetails;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTrustedContactBtn;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must keep that order.
   * Eleven of them are TextViews, so the types would not stop a swap between two of them, which
   * would put handles on the wrong views.
   */
  public ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, GifImageView ivMyProfileActivitySOS, ImageView ivTrastedInfoBtn,
      TextView tvChangePassword, TextView tvDeleteAccountBtn, TextView tvEditLoginDetails,
      TextView tvEditPersonalDetails, TextView tvEmailAddress, TextView tvFemale,
      TextView tvFullName, TextView tvMale, TextView tvMobileNumber, TextView tvOther,
      TextView tvTrustedContactBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMyProfileActivitySOS = ivMyProfileActivitySOS;
    this.ivTrastedInfoBtn = ivTrastedInfoBtn;
    this.tvChangePassword = tvChangePassword;
    this.tvDeleteAccountBtn = tvDeleteAccountBtn;
    this.tvEditLoginDetails = tvEditLoginDetails;
    this.tvEditPersonalDetails = tvEditPersonalDetails;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFemale = tvFemale;
    this.tvFullName = tvFullName;
    this.tvMale = tvMale;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOther = tvOther;
    this.tvTrustedContactBtn = tvTrustedContactBtn;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered globally through DataBindingUtil and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is inflated into root. Otherwise root, if given,
    // only lends its layout params, and the returned binding's root stays detached.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<ActivityMyProfileBinding>inflateInternal(inflater, R.layout.activity_my_profile, null, false, component);
  }

  public static ActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views instead of inflating new ones. The cast narrows the library's
    // ViewDataBinding result to this layout's type.
    return (ActivityMyProfileBinding)bind(component, view, R.layout.activity_my_profile);
  }
}
