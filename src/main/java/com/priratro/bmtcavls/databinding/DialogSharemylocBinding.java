/*
 * Gives typed access to the share-my-location dialog's root LinearLayout and five of its children.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and, at the first one not found, throws NullPointerException naming that id. A binding is
 * returned only when all five exist.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSharemylocBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView HomeActivityEmail;

  @NonNull
  public final ImageView HomeActivityFacebook;

  @NonNull
  public final ImageView HomeActivitySmsBtn;

  @NonNull
  public final TextView HomeActivityTxtDetailstext;

  @NonNull
  public final ImageView HomeActivityWhatsappBtn;

  private DialogSharemylocBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView HomeActivityEmail, @NonNull ImageView HomeActivityFacebook,
      @NonNull ImageView HomeActivitySmsBtn, @NonNull TextView HomeActivityTxtDetailstext,
      @NonNull ImageView HomeActivityWhatsappBtn) {
    this.rootView = rootView;
    this.HomeActivityEmail = HomeActivityEmail;
    this.HomeActivityFacebook = HomeActivityFacebook;
    this.HomeActivitySmsBtn = HomeActivitySmsBtn;
    this.HomeActivityTxtDetailstext = HomeActivityTxtDetailstext;
    this.HomeActivityWhatsappBtn = HomeActivityWhatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharemylocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharemylocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.dialog_sharemyloc, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharemylocBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets one break serve all five lookups; it cannot fall out the bottom
    // because it ends in a return.
    missingId: {
      id = R.id.HomeActivity_email;
      ImageView HomeActivityEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (HomeActivityEmail == null) {
        break missingId;
      }

      id = R.id.HomeActivity_facebook;
      ImageView HomeActivityFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (HomeActivityFacebook == null) {
        break missingId;
      }

      id = R.id.HomeActivity_smsBtn;
      ImageView HomeActivitySmsBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (HomeActivitySmsBtn == null) {
        break missingId;
      }

      id = R.id.HomeActivity_txtDetailstext;
      TextView HomeActivityTxtDetailstext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (HomeActivityTxtDetailstext == null) {
        break missingId;
      }

      id = R.id.HomeActivity_whatsappBtn;
      ImageView HomeActivityWhatsappBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (HomeActivityWhatsappBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new DialogSharemylocBinding((LinearLayout) rootView, HomeActivityEmail,
          HomeActivityFacebook, HomeActivitySmsBtn, HomeActivityTxtDetailstext,
          HomeActivityWhatsappBtn);
    }
    // Example: if HomeActivity_smsBtn is absent, email and facebook were found, id is the smsBtn
    // id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
