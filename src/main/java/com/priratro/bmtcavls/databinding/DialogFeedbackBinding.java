/*
 * Wraps the dialog_feedback layout, a LinearLayout holding a location TextView and an OK Button,
 * in an object with typed fields. Both inflate overloads funnel into bind, which resolves each
 * child by ID and throws if one is absent, so a successful return means every field is set.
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

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFeedbackBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final Button okBtn;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTxt,
      @NonNull Button okBtn) {
    this.rootView = rootView;
    this.locationTxt = locationTxt;
    this.okBtn = okBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; when
    // attachToParent is true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, locationTxt then okBtn, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.locationTxt;
      TextView locationTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogFeedbackBinding((LinearLayout) rootView, locationTxt, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
