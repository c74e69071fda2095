/*
 * Binds the dialog_share_my_location layout, a ScrollView root with two AppCompatButtons (btnSms,
 * btnWhatsapp) and two AppCompatTextViews, to typed fields. The inflate overloads inflate the
 * layout, attach it to the parent only when asked, and pass the root to bind. bind searches for
 * the four children in a fixed order and either constructs the binding or throws, naming the first
 * one it could not find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class DialogShareMyLocationBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSms;

  @NonNull
  public final AppCompatButton btnWhatsapp;

  @NonNull
  public final AppCompatTextView tvShareMyLocation;

  @NonNull
  public final AppCompatTextView tvTrackMe;

  private DialogShareMyLocationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSms, @NonNull AppCompatButton btnWhatsapp,
      @NonNull AppCompatTextView tvShareMyLocation, @NonNull AppCompatTextView tvTrackMe) {
    this.rootView = rootView;
    this.btnSms = btnSms;
    this.btnWhatsapp = btnWhatsapp;
    this.tvShareMyLocation = tvShareMyLocation;
    this.tvTrackMe = tvTrackMe;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.dialog_share_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMyLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all four checks: a null lookup jumps past the return
    // to the code that reports the current id. With btnSms and btnWhatsapp present but
    // tvShareMyLocation absent, id is R.id.tvShareMyLocation at the jump, and tvTrackMe is never
    // searched.
    missingId: {
      id = R.id.btnSms;
      AppCompatButton btnSms = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      AppCompatButton btnWhatsapp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvShareMyLocation;
      AppCompatTextView tvShareMyLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMyLocation == null) {
        break missingId;
      }

      id = R.id.tvTrackMe;
      AppCompatTextView tvTrackMe = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackMe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new DialogShareMyLocationBinding((ScrollView) rootView, btnSms, btnWhatsapp,
          tvShareMyLocation, tvTrackMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
