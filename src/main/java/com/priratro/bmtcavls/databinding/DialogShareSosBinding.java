/*
 * Declares the data-binding holder for dialog_share_sos, exposing two Buttons, an
 * AppCompatImageView and two AppCompatTextViews. Instances come from ViewDataBinding by layout ID,
 * through inflateInternal for inflation or the three-argument bind for an existing view, and are
 * always subclasses because this class is abstract. inflate(inflater), the three-argument inflate
 * and bind(view) supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, so those overloads are where every path reaches ViewDataBinding.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class DialogShareSosBinding extends ViewDataBinding {
  @NonNull
  public final Button businesswhatsappBtn;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvShareTxt;

  @NonNull
  public final AppCompatTextView tvShareVoiceMessage;

  @NonNull
  public final Button whatsappBtn;

  public DialogShareSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button businesswhatsappBtn, AppCompatImageView ivIcon, AppCompatTextView tvShareTxt,
      AppCompatTextView tvShareVoiceMessage, Button whatsappBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businesswhatsappBtn = businesswhatsappBtn;
    this.ivIcon = ivIcon;
    this.tvShareTxt = tvShareTxt;
    this.tvShareVoiceMessage = tvShareVoiceMessage;
    this.whatsappBtn = whatsappBtn;
  }

  @NonNull
  public static DialogShareSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSosBinding>inflateInternal(inflater, R.layout.dialog_share_sos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and no attaching, so the caller must
    // add the root view to a hierarchy itself.
    return ViewDataBinding.<DialogShareSosBinding>inflateInternal(inflater, R.layout.dialog_share_sos, null, false, component);
  }

  public static DialogShareSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed with the view so ViewDataBinding can choose the binding for that
    // layout; the cast narrows its result to DialogShareSosBinding.
    return (DialogShareSosBinding)bind(component, view, R.layout.dialog_share_sos);
  }
}
