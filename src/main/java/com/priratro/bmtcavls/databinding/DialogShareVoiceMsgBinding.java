/*
 * Declares the view fields of the voice-message share dialog's data binding and the static ways to
 * obtain one. The constructor stores seven child views once. Every inflate and bind overload ends
 * in the library's inflateInternal or bind with the dialog_share_voice_msg layout, which builds
 * the concrete subclass. The optional component argument is passed through untouched and is null
 * on every non-deprecated path.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class DialogShareVoiceMsgBinding extends ViewDataBinding {
  /**
   * Final fields, each set once from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatButton businesswhatsappBtn;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivStopAudioRecord;

  @NonNull
  public final AppCompatTextView tvShareVoiceMessage;

  @NonNull
  public final AppCompatTextView tvVoiceMessage;

  @NonNull
  public final AppCompatButton whatsappBtn;

  @NonNull
  public final AppCompatButton womenHelplineBtn;

  public DialogShareVoiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton businesswhatsappBtn, AppCompatImageView ivIcon,
      AppCompatImageView ivStopAudioRecord, AppCompatTextView tvShareVoiceMessage,
      AppCompatTextView tvVoiceMessage, AppCompatButton whatsappBtn,
      AppCompatButton womenHelplineBtn) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businesswhatsappBtn = businesswhatsappBtn;
    this.ivIcon = ivIcon;
    this.ivStopAudioRecord = ivStopAudioRecord;
    this.tvShareVoiceMessage = tvShareVoiceMessage;
    this.tvVoiceMessage = tvVoiceMessage;
    this.whatsappBtn = whatsappBtn;
    this.womenHelplineBtn = womenHelplineBtn;
  }

  @NonNull
  public static DialogShareVoiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the Object component parameter, so this reaches the two-argument overload:
    // no parent, not attached, no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogShareVoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogShareVoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<DialogShareVoiceMsgBinding>inflateInternal(inflater, R.layout.dialog_share_voice_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareVoiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareVoiceMsgBinding>inflateInternal(inflater, R.layout.dialog_share_voice_msg, null, false, component);
  }

  public static DialogShareVoiceMsgBinding bind(@NonNull View view) {
    // Uses no component; view should be the inflated root of a dialog_share_voice_msg layout.
    return bind(view, null);
  }

  @Deprecated
  public static DialogShareVoiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareVoiceMsgBinding)bind(component, view, R.layout.dialog_share_voice_msg);
  }
}
