/*
 * Exposes the three views of the fragment_add_favaourite_bottomsheet layout as typed final fields.
 * It also provides static factories that either inflate the layout or bind views that were already
 * inflated. Each public factory delegates to a deprecated overload taking an explicit binding
 * component, filling in the default component.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Binding for fragment_add_favaourite_bottomsheet: the place address, its label and the save button.
 */
public abstract class FragmentAddFavaouriteBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtLabel;

  @NonNull
  public final AppCompatEditText edtLocation;

  /**
   * Arguments come in the order button, label, location, which a subclass must keep. The two
   * AppCompatEditText parameters share a type, so swapping them would go unnoticed by the types
   * and point edtLabel at the other view.
   */
  public FragmentAddFavaouriteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText edtLabel, AppCompatEditText edtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtLabel = edtLabel;
    this.edtLocation = edtLocation;
  }

  @NonNull
  public static FragmentAddFavaouriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFavaouriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and with a null root none are applied.
    return ViewDataBinding.<FragmentAddFavaouriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_favaourite_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFavaouriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFavaouriteBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view starts unattached.
    return ViewDataBinding.<FragmentAddFavaouriteBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_add_favaourite_bottomsheet, null, false, component);
  }

  public static FragmentAddFavaouriteBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFavaouriteBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding type to this layout's binding.
    return (FragmentAddFavaouriteBottomsheetBinding)bind(component, view, R.layout.fragment_add_favaourite_bottomsheet);
  }
}
