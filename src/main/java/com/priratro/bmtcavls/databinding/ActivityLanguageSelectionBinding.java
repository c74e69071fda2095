/*
 * A view-binding class for activity_language_selection that does not extend the data-binding base
 * class and keeps no dirty state. bind looks up four required children by id, in order, and builds
 * the instance only when all four exist; otherwise it throws naming the first missing id. inflate
 * always inflates detached and then attaches manually if asked, so every path ends in bind.
 */
package com.priratro.bmtcavls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priratro.bmtcavls.R;

/**
 * Final with a private constructor, so instances come only from inflate or bind.
 */
public final class ActivityLanguageSelectionBinding {
  /**
   * Kept private and exposed through getRoot, so callers cannot swap the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MyProfileActivityIvProfile;

  @NonNull
  public final TextView tvLanguageSelectionActivityEnglishBtn;

  @NonNull
  public final TextView tvLanguageSelectionActivityKannadaBtn;

  @NonNull
  public final TextView tvLanguageSelectionActivityNextBtn;

  /**
   * Private, so bind is the one place that checks each view is non-null before this runs.
   */
  private ActivityLanguageSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView MyProfileActivityIvProfile,
      @NonNull TextView tvLanguageSelectionActivityEnglishBtn,
      @NonNull TextView tvLanguageSelectionActivityKannadaBtn,
      @NonNull TextView tvLanguageSelectionActivityNextBtn) {
    this.rootView = rootView;
    this.MyProfileActivityIvProfile = MyProfileActivityIvProfile;
    this.tvLanguageSelectionActivityEnglishBtn = tvLanguageSelectionActivityEnglishBtn;
    this.tvLanguageSelectionActivityKannadaBtn = tvLanguageSelectionActivityKannadaBtn;
    this.tvLanguageSelectionActivityNextBtn = tvLanguageSelectionActivityNextBtn;
  }

  /**
   * Returns the LinearLayout that bind cast the root to, for use with setContentView.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the view is added by hand below and not by the inflater.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each break jumps past the return to the throw, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.MyProfileActivity_ivProfile;
      ImageView MyProfileActivityIvProfile = ViewBindings.findChildViewById(rootView, id);
      if (MyProfileActivityIvProfile == null) {
        break missingId;
      }

      id = R.id.tv_LanguageSelectionActivity_EnglishBtn;
      TextView tvLanguageSelectionActivityEnglishBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelectionActivityEnglishBtn == null) {
        break missingId;
      }

      id = R.id.tv_LanguageSelectionActivity_KannadaBtn;
      TextView tvLanguageSelectionActivityKannadaBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelectionActivityKannadaBtn == null) {
        break missingId;
      }

      id = R.id.tv_LanguageSelectionActivity_NextBtn;
      TextView tvLanguageSelectionActivityNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelectionActivityNextBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityLanguageSelectionBinding((LinearLayout) rootView,
          MyProfileActivityIvProfile, tvLanguageSelectionActivityEnglishBtn,
          tvLanguageSelectionActivityKannadaBtn, tvLanguageSelectionActivityNextBtn);
    }
    // getResourceName gives the full package:type/entry name, which is easier to read in the error
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view at bind time, before any caller uses a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
