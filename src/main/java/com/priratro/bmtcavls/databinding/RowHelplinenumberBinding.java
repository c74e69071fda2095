/*
 * Declares the typed view fields of the helpline-number row for the data-binding library; a
 * concrete subclass such as RowHelplinenumberBindingImpl fills them. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this row's layout
 * id, and the library chooses the concrete class for that layout. The forms without a component
 * pass DataBindingUtil's default component, and bind casts the library's result to this type.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class RowHelplinenumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CardView clMainView;

  @NonNull
  public final AppCompatTextView tvHelpLineTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * RowHelplinenumberBindingImpl passes 0 and hands in the views it mapped.
   */
  public RowHelplinenumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, CardView clMainView, AppCompatTextView tvHelpLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clMainView = clMainView;
    this.tvHelpLineTitle = tvHelpLineTitle;
  }

  /**
   * Uses the default component and goes through the two-argument form, so nothing is attached.
   */
  @NonNull
  public static RowHelplinenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component filled in.
   */
  @NonNull
  public static RowHelplinenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHelplinenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root and returns the binding the library made
    // for it.
    return ViewDataBinding.<RowHelplinenumberBinding>inflateInternal(inflater, R.layout.row_helplinenumber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHelplinenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHelplinenumberBinding>inflateInternal(inflater, R.layout.row_helplinenumber, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from this row
   * layout.
   */
  public static RowHelplinenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHelplinenumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id, and the cast narrows its result.
    return (RowHelplinenumberBinding)bind(component, view, R.layout.row_helplinenumber);
  }
}
