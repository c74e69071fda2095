/*
 * Binds the help-line screen to typed fields: a ConstraintLayout root holding a toolbar, a back
 * icon, a GifImageView and a RecyclerView. inflate builds R.layout.activity_help_line_numbers and
 * passes the root to bind. bind looks up five ids in order and throws NullPointerException naming
 * the first one missing; the ConstraintLayout root cast comes last.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityHelpLineNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * GifImageView from pl.droidsonroids.gif; a different view type under ivSOS fails bind with
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final RecyclerView rvHelpLine;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityHelpLineNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull GifImageView ivSOS, @NonNull RecyclerView rvHelpLine,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.rvHelpLine = rvHelpLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpLineNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpLineNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching; attaching, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_line_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpLineNumbersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the exception.
    int id;
    // Lookups run clToolbar, ivBack, ivSOS, rvHelpLine, tvTitle; if ivSOS and tvTitle are both
    // absent, the message names ivSOS.
    missingId: {
      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSOS;
      GifImageView ivSOS = ViewBindings.findChildViewById(rootView, id);
      if (ivSOS == null) {
        break missingId;
      }

      id = R.id.rvHelpLine;
      RecyclerView rvHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHelpLineNumbersBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivSOS, rvHelpLine, tvTitle);
    }
    // Gives the resource name in package:type/entry form, for example ending in id/rvHelpLine when
    // the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
