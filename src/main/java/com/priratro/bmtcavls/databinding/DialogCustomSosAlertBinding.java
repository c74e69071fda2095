/*
 * Binds the dialog_custom_sos_alert layout: a CardView root with a constraint Guideline, a title,
 * a prompt label, and cancel and continue TextViews. inflate creates the tree and passes it to
 * bind, which fetches the five children one by one and casts each to its field type. The first one
 * missing aborts binding with its name in the message. Once all are found, the private constructor
 * fills the fields, none of which can then be null.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCustomSosAlertBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A layout guide with no visible content, yet bind still requires it, so removing it from the
   * layout makes binding fail.
   */
  @NonNull
  public final Guideline guideLineOne;

  @NonNull
  public final AppCompatTextView tvAreYouSureLable;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvContinueBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCustomSosAlertBinding(@NonNull CardView rootView,
      @NonNull Guideline guideLineOne, @NonNull AppCompatTextView tvAreYouSureLable,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvContinueBtn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.guideLineOne = guideLineOne;
    this.tvAreYouSureLable = tvAreYouSureLable;
    this.tvCancelBtn = tvCancelBtn;
    this.tvContinueBtn = tvContinueBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCustomSosAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomSosAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at inflation; attaching is done afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_sos_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomSosAlertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.guideLineOne;
      Guideline guideLineOne = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideLineOne == null) {
        break missingId;
      }

      id = R.id.tvAreYouSureLable;
      // The title and prompt are cast to AppCompatTextView while the two buttons only need to be
      // TextViews, so replacing either label widget with a plain TextView would fail the cast.
      AppCompatTextView tvAreYouSureLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouSureLable == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      TextView tvCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvContinueBtn;
      TextView tvContinueBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a CardView at the top of the layout.
      return new DialogCustomSosAlertBinding((CardView) rootView, guideLineOne, tvAreYouSureLable,
          tvCancelBtn, tvContinueBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
