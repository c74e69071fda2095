/*
 * Holds typed references to the views of a password-reset layout whose root is a LinearLayout. The
 * references are to two text inputs, the layouts that wrap them and two labels. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * each required child by ID once, and returns a filled instance or throws naming the first ID it
 * could not find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priratro.bmtcavls.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentForgotPasswordChangeBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root of the layout must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextInputEditText tieResetConfirmpassword;

  public final TextInputEditText tieResetPassword;

  public final TextInputLayout tilResetConfirmpassword;

  public final TextInputLayout tilResetPassword;

  public final TextView tvPasswordInstruction;

  public final TextView tvResetPassword;

  /**
   * Private, so instances come only from bind, after all six child lookups have found their views.
   */
  private FragmentForgotPasswordChangeBinding(LinearLayout rootView,
      TextInputEditText tieResetConfirmpassword,
      TextInputEditText tieResetPassword,
      TextInputLayout tilResetConfirmpassword,
      TextInputLayout tilResetPassword, TextView tvPasswordInstruction,
      TextView tvResetPassword) {
    this.rootView = rootView;
    this.tieResetConfirmpassword = tieResetConfirmpassword;
    this.tieResetPassword = tieResetPassword;
    this.tilResetConfirmpassword = tilResetConfirmpassword;
    this.tilResetPassword = tilResetPassword;
    this.tvPasswordInstruction = tvPasswordInstruction;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is returned detached.
   */
  public static FragmentForgotPasswordChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentForgotPasswordChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the returned view is always the
    // layout root and never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_password_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentForgotPasswordChangeBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that is
    // missing. The lookups run in a fixed order and stop at the first null.
    missingId: {
      id = R.id.tie_reset_confirmpassword;
      TextInputEditText tieResetConfirmpassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieResetConfirmpassword == null) {
        break missingId;
      }

      id = R.id.tie_reset_password;
      TextInputEditText tieResetPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieResetPassword == null) {
        break missingId;
      }

      id = R.id.til_reset_confirmpassword;
      TextInputLayout tilResetConfirmpassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilResetConfirmpassword == null) {
        break missingId;
      }

      id = R.id.til_reset_password;
      TextInputLayout tilResetPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_instruction;
      TextView tvPasswordInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordInstruction == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new FragmentForgotPasswordChangeBinding((LinearLayout) rootView,
          tieResetConfirmpassword, tieResetPassword, tilResetConfirmpassword, tilResetPassword,
          tvPasswordInstruction, tvResetPassword);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
