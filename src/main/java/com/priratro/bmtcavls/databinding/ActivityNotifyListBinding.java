package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data-binding base for the activity_notify_list layout. Instances come from
 * ActivityNotifyListBindingImpl through inflateInternal or bind, not from direct construction.
 */
public abstract class ActivityNotifyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GifImageView ivSOS;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar pbNotifyAlerts;

  @NonNull
  public final RecyclerView rvNotifyList;

  @NonNull
  public final TextView tvDataNotFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed to the superclass; the Impl passes 0, since this layout observes no
   * fields.
   */
  public ActivityNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, GifImageView ivSOS, LinearLayout llHeader,
      ProgressBar pbNotifyAlerts, RecyclerView rvNotifyList, TextView tvDataNotFound,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSOS = ivSOS;
    this.llHeader = llHeader;
    this.pbNotifyAlerts = pbNotifyAlerts;
    this.rvNotifyList = rvNotifyList;
    this.tvDataNotFound = tvDataNotFound;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper before inflating; no component is passed on
    DataBinderMapperImpl mapper = f_2.a;
    // The mapper local is never used. This overload forwards with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component, so no binding component reaches
    // the inflated binding.
    DataBinderMapperImpl mapper = f_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; the generic type must
    // match that class, or the caller gets ClassCastException.
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, null, false, component);
  }

  public static ActivityNotifyListBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = f_2.a;
    // Passes a null component, the same as the inflate overloads do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_notify_list, since the layout id picks
    // the concrete binding.
    return (ActivityNotifyListBinding)bind(component, view, R.layout.activity_notify_list);
  }
}
