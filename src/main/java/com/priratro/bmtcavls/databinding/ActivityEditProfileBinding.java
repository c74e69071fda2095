/*
 * Presents the edit-profile layout's views as typed, final fields. These cover two detail groups,
 * their input fields, three gender texts, an update text, and back and SOS images. Static inflate
 * factories create R.layout.activity_edit_profile with or without a parent, and bind factories
 * wrap an existing view from it. Each factory reaches a ViewDataBinding helper that builds the
 * concrete subclass, which assigns every field once through this constructor.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data-binding base for activity_edit_profile: personal details and login details, one group shown at a time.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout although its name starts with cl; the subclass casts its slot to
   * LinearLayout to match.
   */
  @NonNull
  public final LinearLayout clPersonalDetails;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMobileNo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final LinearLayout llLoginDetails;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow this declared order, and the subclass pulls each one from its own slot to
   * match. Several parameters share a type, such as the four TextViews and three
   * TextInputEditTexts, so a wrong slot still compiles.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPersonalDetails, TextInputEditText edtEmail, TextInputEditText edtFullName,
      TextInputEditText edtMobileNo, AppCompatImageView ivBack, GifImageView ivSOS,
      LinearLayout llLoginDetails, TextView tvFemale, TextView tvMale, TextView tvOther,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalDetails = clPersonalDetails;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMobileNo = edtMobileNo;
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.llLoginDetails = llLoginDetails;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here, and the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
