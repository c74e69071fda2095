/*
 * Holds typed references to the root LinearLayout and the route-name text view of the
 * item_toward_data layout, and offers static factories that inflate or bind that layout through
 * the data-binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id and either a null component or the caller's component. Both bind overloads end in
 * ViewDataBinding.bind, so the concrete object returned comes from the library and not from this
 * abstract class.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class ItemTowardDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMainView;

  @NonNull
  public final AppCompatTextView tvRouteName;

  /**
   * Subclasses pass views already found in the inflated tree, and the final fields keep those
   * views for the binding's whole life.
   */
  public ItemTowardDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMainView, AppCompatTextView tvRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainView = clMainView;
    this.tvRouteName = tvRouteName;
  }

  @NonNull
  public static ItemTowardDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with a null component, which inflates with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTowardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is left to inflateInternal here, unlike the view-binding holders that add the
    // view to the parent themselves.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTowardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTowardDataBinding>inflateInternal(inflater, R.layout.item_toward_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTowardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTowardDataBinding>inflateInternal(inflater, R.layout.item_toward_data, null, false, component);
  }

  public static ItemTowardDataBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTowardDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and the layout id, and the cast assumes that
    // result belongs to item_toward_data.
    return (ItemTowardDataBinding)bind(component, view, R.layout.item_toward_data);
  }
}
