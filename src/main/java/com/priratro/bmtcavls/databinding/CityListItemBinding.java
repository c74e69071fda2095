/*
 * Binds the city_list_item layout, a LinearLayout root holding a single TextView for the city
 * name; inflate builds the tree and passes it to bind, which fails at once if the text view is
 * missing.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;

import androidx.viewbinding.ViewBindings;

public final class CityListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCityName;

  private CityListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCityName) {
    this.rootView = rootView;
    this.txtCityName = txtCityName;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets parent shape the root's layout params; the root
   * is added afterwards only on request, and parent must then not be null.
   */
  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.city_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    // With only one required view, the lookup is checked directly rather than through a labelled
    // block.
    TextView txtCityName = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtCityName);
    if (txtCityName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txtCityName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CityListItemBinding((LinearLayout) rootView, txtCityName);
  }
}
