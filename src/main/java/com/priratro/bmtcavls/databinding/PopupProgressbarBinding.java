/*
 * Binds the popup_progressbar layout, whose only view is a ProgressBar at the root. Since there
 * are no children to look up, bind just checks the view for null and casts it, and the same object
 * fills both the root and progressBar1.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratro.bmtcavls.R;

public final class PopupProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * This refers to the same ProgressBar as rootView; bind assigns both from the one argument.
   */
  @NonNull
  public final ProgressBar progressBar1;

  private PopupProgressbarBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the ProgressBar as the returned view; attaching to parent, if requested, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProgressbarBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so this explicit check is the only guard against a null
    // argument, throwing NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ProgressBar.
    ProgressBar progressBar1 = (ProgressBar) rootView;

    return new PopupProgressbarBinding((ProgressBar) rootView, progressBar1);
  }
}
