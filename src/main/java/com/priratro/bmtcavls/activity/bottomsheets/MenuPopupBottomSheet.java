/*
 * Shows the app's main menu as a bottom sheet and forwards each tapped entry to a
 * MenuItemsClickListerner supplied by the host. onAttach fills in the context when none was given.
 * onCreateDialog inflates the layout, sets the version and sign-in labels, registers this sheet as
 * the click listener on every entry and fills the user-name line through updateDrawer. onClick
 * maps the tapped view's id to one listener method and passes this sheet along, so the host can
 * dismiss it; without a listener, any tap just closes the sheet. Unlike the other two sheets, this
 * one stays hideable, so dragging it down closes it.
 */
package com.priratro.bmtcavls.activity.bottomsheets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MenuPopupBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public BottomSheetDialog bottomSheet;
    public View rootView;
    public BottomSheetBehavior bottomSheetBehavior;

    private TextView tv_MenuPopupBottomSheet_UserName;
    private TextView tv_MenuPopupBottomSheet_FeedbackBtn;
    private TextView tv_MenuPopupBottomSheet_OtherServicesBtn;
    private TextView tv_MenuPopupBottomSheet_ShareMyLocationBtn;
    private TextView tv_MenuPopupBottomSheet_ProfileBtn;
    private TextView tv_MenuPopupBottomSheet_NotifyAlertBtn;
    private TextView tv_MenuPopupBottomSheet_SignOutBtn;
    private TextView tv_MenuPopupBottomSheet_AboutAppBtn;
    private TextView tv_MenuPopupBottomSheet_CloseBtn;
    private ImageView iv_MenuPopupBottomSheet_FacebookBtn;
    private ImageView iv_MenuPopupBottomSheet_TwitterBtn;
    private ImageView iv_MenuPopupBottomSheet_InstagramBtn;
    private TextView tv_MenuPopupBottomSheet_AppVersion;

    private Context mContext;

    /**
     * Host callbacks; null when the sheet was built with the no-argument constructor, in which
     * case onClick only dismisses.
     */
    public MenuItemsClickListerner menuItemsClickListerner;

    public MenuPopupBottomSheet(@Nullable Context mContext,
                                MenuItemsClickListerner menuItemsClickListerner) {
        this.mContext = mContext;
        this.menuItemsClickListerner = menuItemsClickListerner;
    }

    public MenuPopupBottomSheet() {
        this(null, null);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateDialog, so a sheet made with a null context still has one
        // for the guest check, the preferences and the string lookups done there.
        if (mContext == null) {
            mContext = context;
        }
    }

    private String getUserName(String fullName) {
        String monogram = "GU";

        try {
            if (fullName != null) {
                fullName.split(" ");
                if (fullName.length() == 1) {
                    String firstLetter = fullName.split(" ")[0].substring(0, 1);
                    monogram = firstLetter.trim();
                } else if (fullName.length() >= 2) {
                    String firstLetter = fullName.split(" ")[0];
                    String secondLetter = fullName.split(" ")[1];
                    monogram = firstLetter.substring(0, 1).trim() + secondLetter.substring(0, 1).trim();
                }
            }
        } catch (Exception e) {

        }
        return monogram.toUpperCase();
    }

    private void updateDrawer() {

        SharedPreferences sharedPreferences;

        // Guests get the hello_guest greeting; other users get USER_FULL_NAME from the encrypted
        // preferences, and the line is left empty when that key is missing.
        if (Utils.isGuestUser(mContext)) {
            tv_MenuPopupBottomSheet_UserName.setText(getResources().getString(R.string.hello_guest));
        } else {
            sharedPreferences = Utils.getEncryptedSharedPreferences(mContext);
            String mUserFullName = sharedPreferences.getString("USER_FULL_NAME", "");

            tv_MenuPopupBottomSheet_UserName.setText(!TextUtils.isEmpty(mUserFullName) ? mUserFullName : "");
        }

    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns extras with no entries, so default-factory ViewModels receive no arguments or
        // saved-state keys from this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onClick(View view) {

        // Checked before the switch, so none of its listener calls can run against a null
        // listener.
        if (menuItemsClickListerner == null) {
            dismiss();
            return;
        }

        switch (view.getId()) {
            // Close is the only entry this sheet handles itself; every other entry leaves
            // dismissal to the listener method, which receives this sheet.
            case R.id.tv_MenuPopupBottomSheet_CloseBtn:
                dismiss();
                break;

            case R.id.tv_MenuPopupBottomSheet_FeedbackBtn:
                menuItemsClickListerner.onFeedbackClicked(this);
                break;

            case R.id.tv_MenuPopupBottomSheet_OtherServicesBtn:
                menuItemsClickListerner.onOtherServicesClicked(this);
                break;

            case R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn:
                menuItemsClickListerner.onShareMyLocationClicked(this);
                break;

            case R.id.tv_MenuPopupBottomSheet_ProfileBtn:
                menuItemsClickListerner.onProfileClicked(this);
                break;

            case R.id.tv_MenuPopupBottomSheet_NotifyAlertBtn:
                menuItemsClickListerner.onNotifyClicked(this);
                break;

            // The same button reads signup for guests and signout for others, and both cases
            // arrive at onSignOutClicked.
            case R.id.tv_MenuPopupBottomSheet_SignOutBtn:
                menuItemsClickListerner.onSignOutClicked(this);
                break;

            case R.id.tv_MenuPopupBottomSheet_AboutAppBtn:
                menuItemsClickListerner.onAboutAppClicked(this);
                break;

            case R.id.iv_MenuPopupBottomSheet_FacebookBtn:
                menuItemsClickListerner.onFacebookClicked(this);
                break;

            case R.id.iv_MenuPopupBottomSheet_TwitterBtn:
                menuItemsClickListerner.onTwitterClicked(this);
                break;

            case R.id.iv_MenuPopupBottomSheet_InstagramBtn:
                menuItemsClickListerner.onInstagramClicked(this);
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        bottomSheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        rootView = View.inflate(getContext(), R.layout.menu_bottomsheet_dialog, null);
        bottomSheet.setContentView(rootView);

        bottomSheetBehavior = BottomSheetBehavior.from((View) rootView.getParent());

        tv_MenuPopupBottomSheet_UserName = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_UserName);
        tv_MenuPopupBottomSheet_FeedbackBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_FeedbackBtn);
        tv_MenuPopupBottomSheet_OtherServicesBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_OtherServicesBtn);
        tv_MenuPopupBottomSheet_ShareMyLocationBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_ShareMyLocationBtn);
        tv_MenuPopupBottomSheet_ProfileBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_ProfileBtn);
        tv_MenuPopupBottomSheet_NotifyAlertBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_NotifyAlertBtn);
        tv_MenuPopupBottomSheet_SignOutBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_SignOutBtn);
        tv_MenuPopupBottomSheet_AboutAppBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_AboutAppBtn);
        tv_MenuPopupBottomSheet_AppVersion = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_AppVersion);

        // The version format string is filled with a fixed value here.
        tv_MenuPopupBottomSheet_AppVersion.setText(String.format(getString(R.string.version), "1.9"));
        // The label reflects guest state at the moment the dialog is built, and it is not updated
        // while the sheet stays open.
        tv_MenuPopupBottomSheet_SignOutBtn.setText(Utils.isGuestUser(mContext) ? mContext.getResources().getString(R.string.signup) : mContext.getResources().getString(R.string.signout));

        tv_MenuPopupBottomSheet_CloseBtn = rootView.findViewById(R.id.tv_MenuPopupBottomSheet_CloseBtn);

        iv_MenuPopupBottomSheet_FacebookBtn = rootView.findViewById(R.id.iv_MenuPopupBottomSheet_FacebookBtn);
        iv_MenuPopupBottomSheet_TwitterBtn = rootView.findViewById(R.id.iv_MenuPopupBottomSheet_TwitterBtn);
        iv_MenuPopupBottomSheet_InstagramBtn = rootView.findViewById(R.id.iv_MenuPopupBottomSheet_InstagramBtn);

        tv_MenuPopupBottomSheet_FeedbackBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_OtherServicesBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_ShareMyLocationBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_ProfileBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_NotifyAlertBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_SignOutBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_CloseBtn.setOnClickListener(this);
        tv_MenuPopupBottomSheet_AboutAppBtn.setOnClickListener(this);
        iv_MenuPopupBottomSheet_FacebookBtn.setOnClickListener(this);
        iv_MenuPopupBottomSheet_TwitterBtn.setOnClickListener(this);
        iv_MenuPopupBottomSheet_InstagramBtn.setOnClickListener(this);

        bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // Expanded with skipCollapsed and hideable true, so a downward drag goes straight
                // from expanded to hidden and dismisses the sheet, with no half-open stop. The
                // container is made transparent so the layout's own background shows.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);

                bottomSheet.setBackgroundResource(android.R.color.transparent);

            }
        });

        // Runs last, after every view has been found, because it writes into the user-name view.
        updateDrawer();

        return bottomSheet;

    }

    /**
     * One method for each menu entry except close; each method receives the sheet that raised it,
     * so the implementation can dismiss it.
     */
    public interface MenuItemsClickListerner {
        void onFeedbackClicked(MenuPopupBottomSheet dialog);

        void onOtherServicesClicked(MenuPopupBottomSheet dialog);

        void onProfileClicked(MenuPopupBottomSheet dialog);

        void onNotifyClicked(MenuPopupBottomSheet dialog);

        void onSignOutClicked(MenuPopupBottomSheet dialog);

        void onAboutAppClicked(MenuPopupBottomSheet dialog);

        void onFacebookClicked(MenuPopupBottomSheet dialog);

        void onTwitterClicked(MenuPopupBottomSheet dialog);

        void onInstagramClicked(MenuPopupBottomSheet dialog);

        void onShareMyLocationClicked(MenuPopupBottomSheet dialog);

    }
}
