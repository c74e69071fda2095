/*
 * Gives typed access to the checkbox, the name label and the LinearLayout root of the
 * multi_select_item layout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it stores the views in final fields, and getRoot hands back the top view.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

public final class MultiSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox dialogItemCheckbox;

  @NonNull
  public final TextView dialogItemName;

  /**
   * This is not a separate child: bind assigns the root itself here, so mainContainer and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContainer;

  private MultiSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox dialogItemCheckbox, @NonNull TextView dialogItemName,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.dialogItemCheckbox = dialogItemCheckbox;
    this.dialogItemName = dialogItemName;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflater gives the root no LayoutParams from a container and
    // leaves it detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so the parent only supplies
    // LayoutParams and the call returns the layout's own top view rather than the parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.multi_select_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null decides which name is reported. For
      // example, if the checkbox is found but the name label is not, id still holds
      // R.id.dialog_item_name when the break jumps out.
      id = R.id.dialog_item_checkbox;
      AppCompatCheckBox dialogItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      TextView dialogItemName = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout mainContainer = (LinearLayout) rootView;

      return new MultiSelectItemBinding((LinearLayout) rootView, dialogItemCheckbox, dialogItemName,
          mainContainer);
    }
    // This is reached only through a break; getResourceName turns the integer ID left in id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
