/*
 * Wraps the layout_header view tree, a RelativeLayout root holding a back-button image, a GIF
 * image view and a title text view, in an object with a typed field for each. inflate creates the
 * tree, adds it to a parent only on request, and hands the root to bind. bind looks up the three
 * child views in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. The constructor is private and reached only through bind, so every instance holds non-null
 * views.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final GifImageView ivIvSOS;

  @NonNull
  public final TextView tvToolbaTitle;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackBtn,
      @NonNull GifImageView ivIvSOS, @NonNull TextView tvToolbaTitle) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivIvSOS = ivIvSOS;
    this.tvToolbaTitle = tvToolbaTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without the inflater attaching the
    // view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups run back button, SOS image, then title. If both the first and the last are absent,
      // the message names the back button, because the search stops at the first gap.
      id = R.id.iv_BackBtn;
      ImageView ivBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.iv_ivSOS;
      GifImageView ivIvSOS = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIvSOS == null) {
        break missingId;
      }

      id = R.id.tv_ToolbaTitle;
      TextView tvToolbaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbaTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new LayoutHeaderBinding((RelativeLayout) rootView, ivBackBtn, ivIvSOS,
          tvToolbaTitle);
    }
    // getResourceName gives the package:type/name form, so a missing title yields a message ending
    // in id/tv_ToolbaTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
