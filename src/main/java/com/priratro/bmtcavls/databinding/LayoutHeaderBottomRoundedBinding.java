/*
 * Wraps the layout_header_bottom_rounded view tree, a RelativeLayout root with one title text
 * view, in a typed holder. inflate creates the tree, attaches it to a parent only on request, and
 * passes the root to bind. bind finds the single required child or throws a NullPointerException
 * naming its id.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBottomRoundedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToolbaTitle;

  private LayoutHeaderBottomRoundedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvToolbaTitle) {
    this.rootView = rootView;
    this.tvToolbaTitle = tvToolbaTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBottomRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBottomRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards only when asked, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_header_bottom_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBottomRoundedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // This lookup is the only check, so id always names tv_ToolbaTitle when the throw below is
      // reached.
      id = R.id.tv_ToolbaTitle;
      TextView tvToolbaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbaTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and the cast throws ClassCastException otherwise.
      return new LayoutHeaderBottomRoundedBinding((RelativeLayout) rootView, tvToolbaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
