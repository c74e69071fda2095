/*
 * Gives typed access to the views of the trusted_contact_info_dialog layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and calls bind. bind looks up ll,
 * tv_MenuPopupBottomSheet_UserName and tvMessage in that order and throws at the first one that is
 * missing.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class TrustedContactInfoDialogBinding {
  /**
   * Declared as CoordinatorLayout, so getRoot returns that type and bind requires the root view to
   * be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMenuPopupBottomSheetUserName;

  /**
   * tvMessage must be an AppCompatTextView, while the user-name view only has to be a TextView.
   * Each cast in bind enforces the declared class with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  private TrustedContactInfoDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvMenuPopupBottomSheetUserName,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvMenuPopupBottomSheetUserName = tvMenuPopupBottomSheetUserName;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrustedContactInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrustedContactInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the branch below adds the
    // root itself, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.trusted_contact_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrustedContactInfoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_UserName;
      TextView tvMenuPopupBottomSheetUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetUserName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new TrustedContactInfoDialogBinding((CoordinatorLayout) rootView, ll,
          tvMenuPopupBottomSheetUserName, tvMessage);
    }
    // Reached only after a break, with id holding the failing lookup. For example, if ll is
    // missing, id is still R.id.ll and the exception text ends in <package>:id/ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
