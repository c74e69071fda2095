/*
 * Abstract base for the route-data row. It holds the five views found in the layout and the
 * AllRouteData variable that a subclass renders. The static inflate and bind overloads all end in
 * the framework's inflateInternal or bind with R.layout.row_route_data, and they use
 * DataBindingUtil's default component when the caller gives none. setRouteData is abstract, so the
 * subclass can set its dirty bits and schedule a rebind, while getRouteData only returns the
 * stored field.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.AllRouteData;

/**
 * This class holds all the Layout Variables
 */
public abstract class RowRouteDataBinding extends ViewDataBinding {
  public final ImageView imgNext;

  public final LinearLayout llFilterStopsFromListAdapterStopsBtn;

  public final TextView tvFilterStopsFromListAdapterRouteNo;

  public final TextView tvFilterStopsFromListAdapterStopsNames;

  public final LinearLayout viewLine;

  /**
   * Set through the subclass's setRouteData and read when bindings execute. It may be null, and
   * then nothing is read from it.
   */
  public AllRouteData mRouteData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  public RowRouteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, LinearLayout llFilterStopsFromListAdapterStopsBtn,
      TextView tvFilterStopsFromListAdapterRouteNo, TextView tvFilterStopsFromListAdapterStopsNames,
      LinearLayout viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.llFilterStopsFromListAdapterStopsBtn = llFilterStopsFromListAdapterStopsBtn;
    this.tvFilterStopsFromListAdapterRouteNo = tvFilterStopsFromListAdapterRouteNo;
    this.tvFilterStopsFromListAdapterStopsNames = tvFilterStopsFromListAdapterStopsNames;
    this.viewLine = viewLine;
  }

  public abstract void setRouteData(AllRouteData routeData);

  public AllRouteData getRouteData() {
    return mRouteData;
  }

  public static RowRouteDataBinding inflate(LayoutInflater inflater) {
    // Delegates through the default component to the overload that inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowRouteDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, root is the parent the inflated view is added to.
    return ViewDataBinding.<RowRouteDataBinding>inflateInternal(inflater, R.layout.row_route_data, root, attachToRoot, component);
  }

  @Deprecated
  public static RowRouteDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowRouteDataBinding>inflateInternal(inflater, R.layout.row_route_data, null, false, component);
  }

  public static RowRouteDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRouteDataBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from row_route_data, which is the layout id passed
    // to the framework's bind.
    return (RowRouteDataBinding)bind(component, view, R.layout.row_route_data);
  }
}
