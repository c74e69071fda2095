/*
 * Binds the password_instruction_bottomsheet layout: a LinearLayout root with an instruction
 * TextView and a TextView used as an OK button. The inflate overloads create the views and pass
 * the root to bind. bind looks up the two TextViews by ID and returns a binding only if both
 * exist; otherwise it throws a NullPointerException naming the missing one.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class PasswordInstructionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPasswordInstructionDialogInstruction;

  @NonNull
  public final TextView tvPasswordInstructionDialogOkBtn;

  private PasswordInstructionBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPasswordInstructionDialogInstruction,
      @NonNull TextView tvPasswordInstructionDialogOkBtn) {
    this.rootView = rootView;
    this.tvPasswordInstructionDialogInstruction = tvPasswordInstructionDialogInstruction;
    this.tvPasswordInstructionDialogOkBtn = tvPasswordInstructionDialogOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordInstructionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the bottom sheet content comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordInstructionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach so that the returned view is this layout's root,
    // not the parent; the parent, if any, only provides LayoutParams.
    View root = inflater.inflate(R.layout.password_instruction_bottomsheet, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordInstructionBottomsheetBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The instruction text is looked up first. If both TextViews are missing, only the
      // instruction's ID is reported, because the first break skips the second lookup.
      id = R.id.tv_PasswordInstructionDialog_Instruction;
      TextView tvPasswordInstructionDialogInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInstructionDialogInstruction == null) {
        break missingId;
      }

      id = R.id.tv_PasswordInstructionDialog_OkBtn;
      TextView tvPasswordInstructionDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInstructionDialogOkBtn == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new PasswordInstructionBottomsheetBinding((LinearLayout) rootView,
          tvPasswordInstructionDialogInstruction, tvPasswordInstructionDialogOkBtn);
    }
    // The resource name of the ID left in id makes the exception say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
