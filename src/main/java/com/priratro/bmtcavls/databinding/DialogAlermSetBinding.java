/*
 * Declares the data-binding type for the dialog_alerm_set layout: route, station and time labels,
 * a NumberPicker, seven day labels, a day value label, and cancel and create buttons. Its static
 * inflate and bind methods route to ViewDataBinding, which builds or wraps the tree, and each
 * result is cast to this type. A subclass fills these fields through the constructor. The
 * overloads without a component fall through to those that take one, supplying DataBindingUtil's
 * default component.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

public abstract class DialogAlermSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final AppCompatTextView tvDayValue;

  @NonNull
  public final AppCompatTextView tvFri;

  @NonNull
  public final AppCompatTextView tvLblPriorTime;

  @NonNull
  public final AppCompatTextView tvMon;

  @NonNull
  public final AppCompatTextView tvRouteNumber;

  @NonNull
  public final AppCompatTextView tvSat;

  @NonNull
  public final AppCompatTextView tvStationName;

  @NonNull
  public final AppCompatTextView tvSun;

  @NonNull
  public final AppCompatTextView tvTh;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTu;

  @NonNull
  public final AppCompatTextView tvWe;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * alphabetical order by field name, not in layout order.
   */
  public DialogAlermSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnCreate, NumberPicker numberPicker,
      AppCompatTextView tvDayValue, AppCompatTextView tvFri, AppCompatTextView tvLblPriorTime,
      AppCompatTextView tvMon, AppCompatTextView tvRouteNumber, AppCompatTextView tvSat,
      AppCompatTextView tvStationName, AppCompatTextView tvSun, AppCompatTextView tvTh,
      AppCompatTextView tvTime, AppCompatTextView tvTu, AppCompatTextView tvWe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.numberPicker = numberPicker;
    this.tvDayValue = tvDayValue;
    this.tvFri = tvFri;
    this.tvLblPriorTime = tvLblPriorTime;
    this.tvMon = tvMon;
    this.tvRouteNumber = tvRouteNumber;
    this.tvSat = tvSat;
    this.tvStationName = tvStationName;
    this.tvSun = tvSun;
    this.tvTh = tvTh;
    this.tvTime = tvTime;
    this.tvTu = tvTu;
    this.tvWe = tvWe;
  }

  @NonNull
  public static DialogAlermSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlermSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlermSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the root gets no parent-derived layout params.
    return (DialogAlermSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alerm_set, null, false,
        component);
  }

  @Deprecated
  @NonNull
  public static DialogAlermSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, which attaches during inflation rather than afterwards as
    // the view-binding classes do.
    return (DialogAlermSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alerm_set, root,
        attachToRoot, component);
  }

  public static DialogAlermSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlermSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlermSetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_alerm_set);
  }
}
