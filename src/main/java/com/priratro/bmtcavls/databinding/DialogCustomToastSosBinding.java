/*
 * Holds typed references to the views of the dialog_custom_toast_sos layout: a LinearLayout root
 * with a message TextView and two TextViews used as cancel and OK buttons. Callers either inflate
 * the layout with one of the two inflate methods or pass an already inflated view to bind, and
 * both paths end in bind. bind looks up every child by ID and builds the instance only if all
 * three are present, so the final fields of a returned binding are never null.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomToastSosBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowToastCancelBtn;

  @NonNull
  public final TextView tvShowToastMessage;

  @NonNull
  public final TextView tvShowToastOkBtn;

  private DialogCustomToastSosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowToastCancelBtn, @NonNull TextView tvShowToastMessage,
      @NonNull TextView tvShowToastOkBtn) {
    this.rootView = rootView;
    this.tvShowToastCancelBtn = tvShowToastCancelBtn;
    this.tvShowToastMessage = tvShowToastMessage;
    this.tvShowToastOkBtn = tvShowToastOkBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomToastSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomToastSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams apply to the root; attachToRoot stays false
    // and attaching is done by hand below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_custom_toast_sos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomToastSosBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that was not
    // found; if only the message view is absent, id is R.id.tv_showToast_Message when the
    // exception is built.
    missingId: {
      id = R.id.tv_showToast_CancelBtn;
      TextView tvShowToastCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowToastCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_showToast_Message;
      TextView tvShowToastMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowToastMessage == null) {
        break missingId;
      }

      id = R.id.tv_showToast_OkBtn;
      TextView tvShowToastOkBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowToastOkBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCustomToastSosBinding((LinearLayout) rootView, tvShowToastCancelBtn,
          tvShowToastMessage, tvShowToastOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
