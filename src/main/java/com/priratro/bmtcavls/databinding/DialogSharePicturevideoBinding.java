/*
 * Declares the data-binding holder for dialog_share_picturevideo, exposing two Buttons, an
 * ImageView, an AppCompatImageView, an AppCompatTextView and a TextView. Being abstract, it is
 * instantiated only as a subclass, which ViewDataBinding.inflateInternal or the three-argument
 * bind produce from the layout ID. That subclass sets each field once, through the constructor.
 * The non-deprecated entry points pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, so the default component is whatever that call returns.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class DialogSharePicturevideoBinding extends ViewDataBinding {
  @NonNull
  public final Button businesswhatsappBtn;

  @NonNull
  public final ImageView imgCaptureImgVideo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvShareVoiceMessage;

  @NonNull
  public final TextView tvUploadYourDocument;

  @NonNull
  public final Button whatsappBtn;

  /**
   * Views arrive in parameter order sorted by field name, not by position in the layout; the
   * subclass's casts must match this parameter list one for one.
   */
  public DialogSharePicturevideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button businesswhatsappBtn, ImageView imgCaptureImgVideo,
      AppCompatImageView ivIcon, AppCompatTextView tvShareVoiceMessage,
      TextView tvUploadYourDocument, Button whatsappBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businesswhatsappBtn = businesswhatsappBtn;
    this.imgCaptureImgVideo = imgCaptureImgVideo;
    this.ivIcon = ivIcon;
    this.tvShareVoiceMessage = tvShareVoiceMessage;
    this.tvUploadYourDocument = tvUploadYourDocument;
    this.whatsappBtn = whatsappBtn;
  }

  @NonNull
  public static DialogSharePicturevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePicturevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePicturevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePicturevideoBinding>inflateInternal(inflater, R.layout.dialog_share_picturevideo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSharePicturevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and no attaching.
    return ViewDataBinding.<DialogSharePicturevideoBinding>inflateInternal(inflater, R.layout.dialog_share_picturevideo, null, false, component);
  }

  public static DialogSharePicturevideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePicturevideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the view; the cast narrows
    // its base-typed result to this class.
    return (DialogSharePicturevideoBinding)bind(component, view, R.layout.dialog_share_picturevideo);
  }
}
