/*
 * Gives typed access to the dialog_progress layout: a LinearLayout root containing a TextView
 * (myTextProgress) and a ProgressBar. Callers get an instance from inflate, which inflates and
 * optionally attaches the root before calling bind, or from bind on an existing view. bind checks
 * both children before constructing, so no field of a returned object is null.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogProgressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myTextProgress;

  @NonNull
  public final ProgressBar progressBar;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myTextProgress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.myTextProgress = myTextProgress;
    this.progressBar = progressBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    // Attaching is a separate step after inflation, so with attachToParent true a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myTextProgress;
      TextView myTextProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myTextProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view of another type passed to bind
      // throws ClassCastException here, after both children have been found.
      return new DialogProgressBinding((LinearLayout) rootView, myTextProgress, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
