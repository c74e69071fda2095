/*
 * Wraps the dialog_sharenew layout: a root LinearLayout with three text views, two buttons and a
 * RelativeLayout, each exposed as a final field. Both inflate overloads end in bind. bind finds
 * the six children by id one after another, stops at the first missing one and throws
 * NullPointerException with its resource name. Otherwise it returns a binding that holds them all.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSharenewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final RelativeLayout removeAlarmLayout;

  @NonNull
  public final Button smsBtn;

  @NonNull
  public final TextView tvTrackABusActivityDialogTrackMe;

  @NonNull
  public final TextView txtDetailstext;

  @NonNull
  public final Button whatsappBtn;

  private DialogSharenewBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTxt,
      @NonNull RelativeLayout removeAlarmLayout, @NonNull Button smsBtn,
      @NonNull TextView tvTrackABusActivityDialogTrackMe, @NonNull TextView txtDetailstext,
      @NonNull Button whatsappBtn) {
    this.rootView = rootView;
    this.locationTxt = locationTxt;
    this.removeAlarmLayout = removeAlarmLayout;
    this.smsBtn = smsBtn;
    this.tvTrackABusActivityDialogTrackMe = tvTrackABusActivityDialogTrackMe;
    this.txtDetailstext = txtDetailstext;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false even when attaching, so inflate returns the layout root and not
    // parent; otherwise bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_sharenew, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharenewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; a null result anywhere ends the block before later ids are
    // tried.
    missingId: {
      id = R.id.locationTxt;
      TextView locationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.removeAlarmLayout;
      // Cast to RelativeLayout, so a view of another class under this id throws ClassCastException
      // rather than the missing-view error.
      RelativeLayout removeAlarmLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeAlarmLayout == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      Button smsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.tv_TrackABusActivityDialog_TrackMe;
      TextView tvTrackABusActivityDialogTrackMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackABusActivityDialogTrackMe == null) {
        break missingId;
      }

      id = R.id.txtDetailstext;
      TextView txtDetailstext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetailstext == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      Button whatsappBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new DialogSharenewBinding((LinearLayout) rootView, locationTxt, removeAlarmLayout,
          smsBtn, tvTrackABusActivityDialogTrackMe, txtDetailstext, whatsappBtn);
    }
    // For instance, with smsBtn absent, id still holds R.id.smsBtn, so the message names it and
    // not the earlier locationTxt or removeAlarmLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
