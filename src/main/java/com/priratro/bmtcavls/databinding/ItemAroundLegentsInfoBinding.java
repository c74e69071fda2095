/*
 * Gives typed access to the icon and name views of the item_around_legents_info layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind. The one-argument form passes a null
 * parent and no attaching. The three-argument form inflates, attaches to the parent only when
 * asked, then binds. bind looks up each required child by id and fails with a NullPointerException
 * naming the first id it could not find.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAroundLegentsInfoBinding {
  private final LinearLayout rootView;

  public final ImageView ivfacilitiesIcon;

  public final AppCompatTextView tvfacilitiesName;

  /**
   * Private, so every instance comes out of bind after both child views are found.
   */
  private ItemAroundLegentsInfoBinding(LinearLayout rootView, ImageView ivfacilitiesIcon,
      AppCompatTextView tvfacilitiesName) {
    this.rootView = rootView;
    this.ivfacilitiesIcon = ivfacilitiesIcon;
    this.tvfacilitiesName = tvfacilitiesName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAroundLegentsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAroundLegentsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; with attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_around_legents_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAroundLegentsInfoBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if the
    // icon is found but not the name, id is R.id.tvfacilitiesName when the message is built.
    missingId: {
      id = R.id.ivfacilitiesIcon;
      ImageView ivfacilitiesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivfacilitiesIcon == null) {
        break missingId;
      }

      id = R.id.tvfacilitiesName;
      AppCompatTextView tvfacilitiesName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvfacilitiesName == null) {
        break missingId;
      }

      return new ItemAroundLegentsInfoBinding((LinearLayout) rootView, ivfacilitiesIcon,
          tvfacilitiesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
