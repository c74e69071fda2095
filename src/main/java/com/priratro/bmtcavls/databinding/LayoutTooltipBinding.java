/*
 * Wraps the layout_tooltip view tree, a ConstraintLayout root holding one tooltip text view, in a
 * typed holder. Both inflate overloads end in bind, which finds the text view under the root or
 * throws a NullPointerException naming the missing id. The constructor is private, so bind is the
 * only way to build an instance.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTooltipBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTooltip;

  private LayoutTooltipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.tvTooltip = tvTooltip;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.tvTooltip;
      TextView tvTooltip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and other root types throw ClassCastException.
      return new LayoutTooltipBinding((ConstraintLayout) rootView, tvTooltip);
    }
    // Reached only when tvTooltip is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
