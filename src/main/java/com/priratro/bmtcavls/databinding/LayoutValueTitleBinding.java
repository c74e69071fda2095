/*
 * Holds typed references to the title and value text views of the layout_value_title layout, and
 * gives static factories that inflate or bind that layout through the data-binding library. The
 * one-argument inflate passes a null component into the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind likewise passes a null component
 * through to ViewDataBinding.bind, and the returned object is whatever concrete binding the
 * library builds for this layout.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class LayoutValueTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Takes title first and value second, and subclasses must pass the views in that order or the
   * fields point at the wrong text views.
   */
  public LayoutValueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutValueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutValueTitleBinding>inflateInternal(inflater, R.layout.layout_value_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the path the one-argument inflate reaches.
    return ViewDataBinding.<LayoutValueTitleBinding>inflateInternal(inflater, R.layout.layout_value_title, null, false, component);
  }

  public static LayoutValueTitleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutValueTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for layout_value_title.
    return (LayoutValueTitleBinding)bind(component, view, R.layout.layout_value_title);
  }
}
