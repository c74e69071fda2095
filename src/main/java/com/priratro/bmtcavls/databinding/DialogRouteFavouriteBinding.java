/*
 * Declares the data-binding view holder for the dialog_route_favourite layout, exposing its OK
 * AppCompatButton and message AppCompatTextView. The class is abstract, so inflateInternal and the
 * three-argument bind of ViewDataBinding return an object of a concrete subclass, which fills
 * these fields through the constructor. The overloads without a component argument call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every creation path passes
 * through a deprecated overload.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class DialogRouteFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView tvFavouriteMessage;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this constructor
   * only stores the two view references, which the subclass supplies already cast.
   */
  public DialogRouteFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, AppCompatTextView tvFavouriteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvFavouriteMessage = tvFavouriteMessage;
  }

  @NonNull
  public static DialogRouteFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRouteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRouteFavouriteBinding>inflateInternal(inflater, R.layout.dialog_route_favourite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRouteFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root comes back
    // unattached.
    return ViewDataBinding.<DialogRouteFavouriteBinding>inflateInternal(inflater, R.layout.dialog_route_favourite, null, false, component);
  }

  public static DialogRouteFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouteFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRouteFavouriteBinding)bind(component, view, R.layout.dialog_route_favourite);
  }
}
