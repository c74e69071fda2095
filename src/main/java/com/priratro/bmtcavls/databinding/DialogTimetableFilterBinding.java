/*
 * Exposes the timetable filter dialog's root ConstraintLayout and fourteen named children: a close
 * icon, four LinearLayoutCompat containers, a radio group with two radio buttons, and six text
 * views. inflate creates the layout detached and optionally adds it to a parent, then bind
 * resolves every child by id in the order the fields are declared. The first lookup that returns
 * null stops the chain and becomes a NullPointerException naming that id, so a returned binding
 * always carries all fourteen views non-null.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTimetableFilterBinding implements ViewBinding {
  /**
   * The layout root, typed as ConstraintLayout by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final LinearLayoutCompat llFromDateTime;

  @NonNull
  public final LinearLayoutCompat llRouteLayout;

  @NonNull
  public final LinearLayoutCompat llTitleLayout;

  @NonNull
  public final LinearLayoutCompat llToDateTime;

  @NonNull
  public final RadioButton rbSTA;

  /**
   * Looked up from the root like every other view; bind does not check that this button or rbSTA
   * sits inside rgSortBy.
   */
  @NonNull
  public final RadioButton rbShortestTime;

  @NonNull
  public final RadioGroup rgSortBy;

  @NonNull
  public final TextView tvApplyFilterBtn;

  @NonNull
  public final TextView tvClearFilterBtn;

  @NonNull
  public final TextView tvFromDateTimeBtn;

  @NonNull
  public final TextView tvRouteSelectionBtn;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvToDateTimeBtn;

  private DialogTimetableFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseBtn, @NonNull LinearLayoutCompat llFromDateTime,
      @NonNull LinearLayoutCompat llRouteLayout, @NonNull LinearLayoutCompat llTitleLayout,
      @NonNull LinearLayoutCompat llToDateTime, @NonNull RadioButton rbSTA,
      @NonNull RadioButton rbShortestTime, @NonNull RadioGroup rgSortBy,
      @NonNull TextView tvApplyFilterBtn, @NonNull TextView tvClearFilterBtn,
      @NonNull TextView tvFromDateTimeBtn, @NonNull TextView tvRouteSelectionBtn,
      @NonNull TextView tvSortBy, @NonNull TextView tvToDateTimeBtn) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.llFromDateTime = llFromDateTime;
    this.llRouteLayout = llRouteLayout;
    this.llTitleLayout = llTitleLayout;
    this.llToDateTime = llToDateTime;
    this.rbSTA = rbSTA;
    this.rbShortestTime = rbShortestTime;
    this.rgSortBy = rgSortBy;
    this.tvApplyFilterBtn = tvApplyFilterBtn;
    this.tvClearFilterBtn = tvClearFilterBtn;
    this.tvFromDateTimeBtn = tvFromDateTimeBtn;
    this.tvRouteSelectionBtn = tvRouteSelectionBtn;
    this.tvSortBy = tvSortBy;
    this.tvToDateTimeBtn = tvToDateTimeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimetableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimetableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because with true it would return parent, and bind must
    // receive this layout's own root to search and cast.
    View root = inflater.inflate(R.layout.dialog_timetable_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimetableFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block has no normal exit except the return at its end, so reaching the code after it
    // means some lookup failed.
    missingId: {
      // Searching covers the descendants of rootView, not rootView itself, so each id must belong
      // to a view inside this layout.
      id = R.id.ivCloseBtn;
      AppCompatImageView ivCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.llFromDateTime;
      LinearLayoutCompat llFromDateTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFromDateTime == null) {
        break missingId;
      }

      id = R.id.llRouteLayout;
      LinearLayoutCompat llRouteLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRouteLayout == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayoutCompat llTitleLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.llToDateTime;
      LinearLayoutCompat llToDateTime = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llToDateTime == null) {
        break missingId;
      }

      // The casts assume the view type in the layout; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      id = R.id.rbSTA;
      RadioButton rbSTA = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSTA == null) {
        break missingId;
      }

      id = R.id.rbShortestTime;
      RadioButton rbShortestTime = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbShortestTime == null) {
        break missingId;
      }

      // The group is looked up only after both buttons, so if all three are absent the error names
      // rbSTA.
      id = R.id.rgSortBy;
      RadioGroup rgSortBy = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgSortBy == null) {
        break missingId;
      }

      id = R.id.tvApplyFilterBtn;
      TextView tvApplyFilterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilterBtn == null) {
        break missingId;
      }

      id = R.id.tvClearFilterBtn;
      TextView tvClearFilterBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilterBtn == null) {
        break missingId;
      }

      id = R.id.tvFromDateTimeBtn;
      TextView tvFromDateTimeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromDateTimeBtn == null) {
        break missingId;
      }

      id = R.id.tvRouteSelectionBtn;
      TextView tvRouteSelectionBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRouteSelectionBtn == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Last of the fourteen lookups; passing it means every field has a view.
      id = R.id.tvToDateTimeBtn;
      TextView tvToDateTimeBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToDateTimeBtn == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters, which follow the field
      // declaration order.
      return new DialogTimetableFilterBinding((ConstraintLayout) rootView, ivCloseBtn,
          llFromDateTime, llRouteLayout, llTitleLayout, llToDateTime, rbSTA, rbShortestTime,
          rgSortBy, tvApplyFilterBtn, tvClearFilterBtn, tvFromDateTimeBtn, tvRouteSelectionBtn,
          tvSortBy, tvToDateTimeBtn);
    }
    // Example: if llTitleLayout is missing, ivCloseBtn, llFromDateTime and llRouteLayout were
    // found, id holds R.id.llTitleLayout, and the message ends with that resource name; the ten
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
