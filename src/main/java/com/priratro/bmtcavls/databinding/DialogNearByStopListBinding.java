/*
 * Binds the dialog_near_by_stop_list layout, whose LinearLayout root contains a cancel Button and
 * a RecyclerView, to typed fields. inflate(inflater) delegates with no parent and no attaching,
 * the three-argument inflate inflates and optionally attaches, and both hand the root to bind.
 * bind returns an instance only after both children are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogNearByStopListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bPlanJourneyActivityDialogCancelBtn;

  @NonNull
  public final RecyclerView rlPlanJourneyActivityDialogNearBy;

  private DialogNearByStopListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bPlanJourneyActivityDialogCancelBtn,
      @NonNull RecyclerView rlPlanJourneyActivityDialogNearBy) {
    this.rootView = rootView;
    this.bPlanJourneyActivityDialogCancelBtn = bPlanJourneyActivityDialogCancelBtn;
    this.rlPlanJourneyActivityDialogNearBy = rlPlanJourneyActivityDialogNearBy;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearByStopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearByStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's
    // LayoutParams while the returned view stays the layout root, which is the view bind searches.
    View root = inflater.inflate(R.layout.dialog_near_by_stop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearByStopListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b_PlanJourneyActivity_DialogCancelBtn;
      Button bPlanJourneyActivityDialogCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bPlanJourneyActivityDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.rl_PlanJourneyActivity_DialogNearBy;
      RecyclerView rlPlanJourneyActivityDialogNearBy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlPlanJourneyActivityDialogNearBy == null) {
        break missingId;
      }

      return new DialogNearByStopListBinding((LinearLayout) rootView,
          bPlanJourneyActivityDialogCancelBtn, rlPlanJourneyActivityDialogNearBy);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the message
    // names the view, ending in id/rl_PlanJourneyActivity_DialogNearBy if the RecyclerView was the
    // one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
