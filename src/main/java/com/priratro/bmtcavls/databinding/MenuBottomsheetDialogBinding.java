/*
 * Wraps the menu_bottomsheet_dialog view tree, a CoordinatorLayout root holding a CircleImageView,
 * three ImageViews, two LinearLayouts and ten TextViews, in an object with one final field per
 * view. inflate creates the layout, adds it to a parent only when asked, and passes the root to
 * bind, which looks up all sixteen children one by one in a fixed order. The first id not found
 * stops the search and is reported in a NullPointerException, so a returned binding always has
 * every field set. The constructor is private and reached only from bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.priratro.bmtcavls.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class MenuBottomsheetDialogBinding {
  /**
   * The root is private and reached only through getRoot, so callers cannot swap it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First lookup in bind, so a layout without this view fails before any other child is searched.
   */
  @NonNull
  public final CircleImageView civHomeActivityProfileImage;

  @NonNull
  public final ImageView ivMenuPopupBottomSheetFacebookBtn;

  @NonNull
  public final ImageView ivMenuPopupBottomSheetInstagramBtn;

  @NonNull
  public final ImageView ivMenuPopupBottomSheetTwitterBtn;

  /**
   * Found by R.id.ll, fifth in the lookup order.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Found by R.id.ll_2, and the field name drops the underscore the id carries.
   */
  @NonNull
  public final LinearLayout ll2;

  /**
   * The ten TextView fields that follow are searched after the two LinearLayouts, in the same
   * order they are declared here.
   */
  @NonNull
  public final TextView tvMenuPopupBottomSheetAboutAppBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetAppVersion;

  @NonNull
  public final TextView tvMenuPopupBottomSheetCloseBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetFeedbackBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetNotifyAlertBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetOtherServicesBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetProfileBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetShareMyLocationBtn;

  @NonNull
  public final TextView tvMenuPopupBottomSheetSignOutBtn;

  /**
   * Last field declared and last view searched by bind.
   */
  @NonNull
  public final TextView tvMenuPopupBottomSheetUserName;

  /**
   * Parameters arrive in the same order bind finds the views. Most share a type, so a reordering
   * at the call site would still compile yet put views in the wrong fields.
   */
  private MenuBottomsheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView civHomeActivityProfileImage,
      @NonNull ImageView ivMenuPopupBottomSheetFacebookBtn,
      @NonNull ImageView ivMenuPopupBottomSheetInstagramBtn,
      @NonNull ImageView ivMenuPopupBottomSheetTwitterBtn, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull TextView tvMenuPopupBottomSheetAboutAppBtn,
      @NonNull TextView tvMenuPopupBottomSheetAppVersion,
      @NonNull TextView tvMenuPopupBottomSheetCloseBtn,
      @NonNull TextView tvMenuPopupBottomSheetFeedbackBtn,
      @NonNull TextView tvMenuPopupBottomSheetNotifyAlertBtn,
      @NonNull TextView tvMenuPopupBottomSheetOtherServicesBtn,
      @NonNull TextView tvMenuPopupBottomSheetProfileBtn,
      @NonNull TextView tvMenuPopupBottomSheetShareMyLocationBtn,
      @NonNull TextView tvMenuPopupBottomSheetSignOutBtn,
      @NonNull TextView tvMenuPopupBottomSheetUserName) {
    this.rootView = rootView;
    this.civHomeActivityProfileImage = civHomeActivityProfileImage;
    this.ivMenuPopupBottomSheetFacebookBtn = ivMenuPopupBottomSheetFacebookBtn;
    this.ivMenuPopupBottomSheetInstagramBtn = ivMenuPopupBottomSheetInstagramBtn;
    this.ivMenuPopupBottomSheetTwitterBtn = ivMenuPopupBottomSheetTwitterBtn;
    this.ll = ll;
    this.ll2 = ll2;
    this.tvMenuPopupBottomSheetAboutAppBtn = tvMenuPopupBottomSheetAboutAppBtn;
    this.tvMenuPopupBottomSheetAppVersion = tvMenuPopupBottomSheetAppVersion;
    this.tvMenuPopupBottomSheetCloseBtn = tvMenuPopupBottomSheetCloseBtn;
    this.tvMenuPopupBottomSheetFeedbackBtn = tvMenuPopupBottomSheetFeedbackBtn;
    this.tvMenuPopupBottomSheetNotifyAlertBtn = tvMenuPopupBottomSheetNotifyAlertBtn;
    this.tvMenuPopupBottomSheetOtherServicesBtn = tvMenuPopupBottomSheetOtherServicesBtn;
    this.tvMenuPopupBottomSheetProfileBtn = tvMenuPopupBottomSheetProfileBtn;
    this.tvMenuPopupBottomSheetShareMyLocationBtn = tvMenuPopupBottomSheetShareMyLocationBtn;
    this.tvMenuPopupBottomSheetSignOutBtn = tvMenuPopupBottomSheetSignOutBtn;
    this.tvMenuPopupBottomSheetUserName = tvMenuPopupBottomSheetUserName;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static MenuBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and must be added to a container before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters until addView below. addView throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomsheetDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Ids are searched in declaration order. For example, if ll_2 and
      // tv_MenuPopupBottomSheet_UserName are both absent, the checks stop at ll_2, the sixth
      // lookup, and only that id is reported.
      id = R.id.civ_HomeActivity_ProfileImage;
      CircleImageView civHomeActivityProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civHomeActivityProfileImage == null) {
        break missingId;
      }

      // The three ImageViews come next, second to fourth in the search.
      id = R.id.iv_MenuPopupBottomSheet_FacebookBtn;
      ImageView ivMenuPopupBottomSheetFacebookBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPopupBottomSheetFacebookBtn == null) {
        break missingId;
      }

      id = R.id.iv_MenuPopupBottomSheet_InstagramBtn;
      ImageView ivMenuPopupBottomSheetInstagramBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPopupBottomSheetInstagramBtn == null) {
        break missingId;
      }

      id = R.id.iv_MenuPopupBottomSheet_TwitterBtn;
      ImageView ivMenuPopupBottomSheetTwitterBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPopupBottomSheetTwitterBtn == null) {
        break missingId;
      }

      // Both LinearLayouts are required as well, and their absence throws like any other missing
      // view.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The ten TextView lookups follow, seventh through sixteenth.
      id = R.id.tv_MenuPopupBottomSheet_AboutAppBtn;
      TextView tvMenuPopupBottomSheetAboutAppBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetAboutAppBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_AppVersion;
      TextView tvMenuPopupBottomSheetAppVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_CloseBtn;
      TextView tvMenuPopupBottomSheetCloseBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_FeedbackBtn;
      TextView tvMenuPopupBottomSheetFeedbackBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_NotifyAlertBtn;
      TextView tvMenuPopupBottomSheetNotifyAlertBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetNotifyAlertBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_OtherServicesBtn;
      TextView tvMenuPopupBottomSheetOtherServicesBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetOtherServicesBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_ProfileBtn;
      TextView tvMenuPopupBottomSheetProfileBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetProfileBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn;
      TextView tvMenuPopupBottomSheetShareMyLocationBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetShareMyLocationBtn == null) {
        break missingId;
      }

      id = R.id.tv_MenuPopupBottomSheet_SignOutBtn;
      TextView tvMenuPopupBottomSheetSignOutBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetSignOutBtn == null) {
        break missingId;
      }

      // Sixteenth and final lookup, so once it succeeds no id is left that can fail.
      id = R.id.tv_MenuPopupBottomSheet_UserName;
      TextView tvMenuPopupBottomSheetUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPopupBottomSheetUserName == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, and any other root type throws
      // ClassCastException even after all sixteen children were found.
      return new MenuBottomsheetDialogBinding((CoordinatorLayout) rootView,
          civHomeActivityProfileImage, ivMenuPopupBottomSheetFacebookBtn,
          ivMenuPopupBottomSheetInstagramBtn, ivMenuPopupBottomSheetTwitterBtn, ll, ll2,
          tvMenuPopupBottomSheetAboutAppBtn, tvMenuPopupBottomSheetAppVersion,
          tvMenuPopupBottomSheetCloseBtn, tvMenuPopupBottomSheetFeedbackBtn,
          tvMenuPopupBottomSheetNotifyAlertBtn, tvMenuPopupBottomSheetOtherServicesBtn,
          tvMenuPopupBottomSheetProfileBtn, tvMenuPopupBottomSheetShareMyLocationBtn,
          tvMenuPopupBottomSheetSignOutBtn, tvMenuPopupBottomSheetUserName);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message, so
    // the case above ends in id/ll_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
