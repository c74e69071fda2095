/*
 * Holds typed, final references to the views of the about-app layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper given R.layout.activity_about_app, and that helper builds the
 * concrete subclass, which fills the fields through this constructor. Callers then read the cards
 * and the header binding directly instead of looking views up by id.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priratro.bmtcavls.R;

/**
 * Data-binding base for activity_about_app: the included header and the five cards.
 */
public abstract class ActivityAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAboutBMTC;

  @NonNull
  public final CardView cvAboutDeveloper;

  @NonNull
  public final CardView cvShareMyApp;

  @NonNull
  public final CardView cvTermAndCondition;

  @NonNull
  public final CardView cvUserGuide;

  @NonNull
  public final HeaderBinding header;

  /**
   * Subclasses pass each view already cast to its type, and the local field count tells the base
   * class how many observed slots to track. The fields are final, so they keep these references
   * for the life of the binding.
   */
  public ActivityAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAboutBMTC, CardView cvAboutDeveloper, CardView cvShareMyApp,
      CardView cvTermAndCondition, CardView cvUserGuide, HeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAboutBMTC = cvAboutBMTC;
    this.cvAboutDeveloper = cvAboutDeveloper;
    this.cvShareMyApp = cvShareMyApp;
    this.cvTermAndCondition = cvTermAndCondition;
    this.cvUserGuide = cvUserGuide;
    this.header = header;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this call is the same as the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root view comes back unattached and
    // takes no layout params from a parent.
    return ViewDataBinding.<ActivityAboutAppBinding>inflateInternal(inflater, R.layout.activity_about_app, null, false, component);
  }

  public static ActivityAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_about_app.
    return (ActivityAboutAppBinding)bind(component, view, R.layout.activity_about_app);
  }
}
