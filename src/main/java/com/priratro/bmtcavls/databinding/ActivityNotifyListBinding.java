/*
 * Declares typed public fields for seven named views of the notify-list layout on top of the
 * data-binding base class, and offers static inflate and bind entry points. Each short overload
 * fills in DataBindingUtil's default component and forwards to a longer form. That form hands the
 * layout id to ViewDataBinding, so the library builds the concrete subclass for this layout.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priratro.bmtcavls.R;

import pl.droidsonroids.gif.GifImageView;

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
   * Subclasses pass the views already found in the inflated tree. _localFieldCount tells the base
   * class how many observable fields it must track.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notify_list, attaches it to root when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityNotifyListBinding>inflateInternal(inflater, R.layout.activity_notify_list, null, false, component);
  }

  public static ActivityNotifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up the binding for the given layout id. The cast
    // relies on that binding being this type or a subclass of it.
    return (ActivityNotifyListBinding)bind(component, view, R.layout.activity_notify_list);
  }
}
