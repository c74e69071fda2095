/*
 * Holds direct references to the views of one fare-calculator row, so callers do not repeat view
 * lookups. A caller either inflates the row layout through one of the two inflate methods or
 * passes an existing view to bind. Both routes end in bind, which finds the five required children
 * and builds the holder only when every one is present. A missing child stops the build with a
 * NullPointerException that names its id, and a root that is not a LinearLayout fails at the cast.
 * Every field is final and is set once in the private constructor, so a binding stays tied to the
 * view tree it was built from.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RowFareCalculatorLayoutBinding {
  /**
   * Root of the row; getRoot and getRootLayout both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout found under the root by id; it is a separate view from rootView, since the
   * lookup searches the root's children.
   */
  @NonNull
  public final LinearLayout llTimetableListAdapterItemBtn;

  @NonNull
  public final AppCompatTextView tvFareCalculatorListAdapterFare;

  @NonNull
  public final AppCompatTextView tvFareCalculatorListAdapterRouteNo;

  @NonNull
  public final AppCompatTextView tvFareCalculatorListAdapterServiceType;

  @NonNull
  public final AppCompatTextView tvFareCalculatorListAdapterTravelTime;

  /**
   * Private so that bind is the only way in, which guarantees no field is ever null.
   */
  private RowFareCalculatorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTimetableListAdapterItemBtn,
      @NonNull AppCompatTextView tvFareCalculatorListAdapterFare,
      @NonNull AppCompatTextView tvFareCalculatorListAdapterRouteNo,
      @NonNull AppCompatTextView tvFareCalculatorListAdapterServiceType,
      @NonNull AppCompatTextView tvFareCalculatorListAdapterTravelTime) {
    this.rootView = rootView;
    this.llTimetableListAdapterItemBtn = llTimetableListAdapterItemBtn;
    this.tvFareCalculatorListAdapterFare = tvFareCalculatorListAdapterFare;
    this.tvFareCalculatorListAdapterRouteNo = tvFareCalculatorListAdapterRouteNo;
    this.tvFareCalculatorListAdapterServiceType = tvFareCalculatorListAdapterServiceType;
    this.tvFareCalculatorListAdapterTravelTime = tvFareCalculatorListAdapterTravelTime;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that only need to
   * add or show it.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static RowFareCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater build layout params from that
   * parent while leaving the attaching to the check below. When attachToParent is true, parent
   * must not be null or addView throws. Either way the root goes through bind, so the same
   * missing-view checks apply.
   */
  @NonNull
  public static RowFareCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_fare_calculator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFareCalculatorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The labelled block gives every failed lookup one exit: any break skips the constructor and
    // falls through to the error below. For example, if the route-number view is absent, the fare
    // and button lookups have already succeeded and id still holds the route-number id, so the
    // message names that view.
    missingId: {
      id = R.id.ll_TimetableListAdapter_ItemBtn;
      LinearLayout llTimetableListAdapterItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (llTimetableListAdapterItemBtn == null) {
        break missingId;
      }

      id = R.id.tv_FareCalculatorListAdapter_Fare;
      AppCompatTextView tvFareCalculatorListAdapterFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCalculatorListAdapterFare == null) {
        break missingId;
      }

      id = R.id.tv_FareCalculatorListAdapter_RouteNo;
      AppCompatTextView tvFareCalculatorListAdapterRouteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCalculatorListAdapterRouteNo == null) {
        break missingId;
      }

      id = R.id.tv_FareCalculatorListAdapter_ServiceType;
      AppCompatTextView tvFareCalculatorListAdapterServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCalculatorListAdapterServiceType == null) {
        break missingId;
      }

      id = R.id.tv_FareCalculatorListAdapter_TravelTime;
      AppCompatTextView tvFareCalculatorListAdapterTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFareCalculatorListAdapterTravelTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast also requires the root
      // itself to be a LinearLayout.
      return new RowFareCalculatorLayoutBinding((LinearLayout) rootView, llTimetableListAdapterItemBtn,
          tvFareCalculatorListAdapterFare, tvFareCalculatorListAdapterRouteNo,
          tvFareCalculatorListAdapterServiceType, tvFareCalculatorListAdapterTravelTime);
    }
    // getResourceName turns the numeric id into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
