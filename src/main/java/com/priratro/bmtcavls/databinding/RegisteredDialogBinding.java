/*
 * Binds the registered_dialog layout: a LinearLayout root holding a done button, an image and a
 * message TextView. The inflate overloads inflate the layout detached and optionally add it to a
 * parent before calling bind. bind resolves the three children by ID in order and either returns a
 * binding with all of them or throws a NullPointerException naming the first missing ID.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class RegisteredDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgotplogo;

  @NonNull
  public final TextView txtDialogMsg;

  private RegisteredDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imgotplogo, @NonNull TextView txtDialogMsg) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgotplogo = imgotplogo;
    this.txtDialogMsg = txtDialogMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisteredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached and has no container LayoutParams; the dialog host must set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisteredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the LinearLayout itself; a non-null parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.registered_dialog, parent, false);
    // parent.addView runs only here, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisteredDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order is button, image, then message; if the button is found but the image is not, id
      // holds R.id.imgotplogo at the break and the message lookup is skipped.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgotplogo;
      ImageView imgotplogo = ViewBindings.findChildViewById(rootView, id);
      if (imgotplogo == null) {
        break missingId;
      }

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      // All three children are non-null here; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new RegisteredDialogBinding((LinearLayout) rootView, btnDone, imgotplogo, txtDialogMsg);
    }
    // The integer ID is turned into its resource name so the failure says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
