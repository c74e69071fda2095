/*
 * Binds the dialog_custom_toast layout, a LinearLayout root holding a message TextView and an OK
 * TextView. inflate builds the tree and hands it to bind, which requires both views and stops at
 * the first one missing.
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

public final class DialogCustomToastBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowToastMessage;

  @NonNull
  public final TextView tvShowToastOkBtn;

  private DialogCustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowToastMessage, @NonNull TextView tvShowToastOkBtn) {
    this.rootView = rootView;
    this.tvShowToastMessage = tvShowToastMessage;
    this.tvShowToastOkBtn = tvShowToastOkBtn;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never lets the inflater attach; attachment happens
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomToastBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The message view is checked before the OK view, so if both are missing the error names the
      // message view.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogCustomToastBinding((LinearLayout) rootView, tvShowToastMessage,
          tvShowToastOkBtn);
    }
    // Turns the int id into its resource name, so a missing OK view gives a message ending in
    // id/tv_showToast_OkBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
