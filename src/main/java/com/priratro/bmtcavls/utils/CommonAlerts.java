/*
 * Shows one app-wide alert whose only button signs the user out. A single static AlertDialog slot
 * is filled when the dialog is shown and cleared by its dismiss and cancel listeners, so while one
 * alert is on screen further calls are dropped without showing their message. The sign-out button
 * removes the stored session values from the encrypted preferences and restarts at the login
 * screen.
 */
package com.priratro.bmtcavls.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.lrf.LoginActivity;

public class CommonAlerts {

    /**
     * Holds the dialog currently on screen; checked before building a new one so two of these
     * alerts never overlap.
     */
    private static AlertDialog alertDialog;

    public static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public static void setAlertDialog(AlertDialog inAlertDialog) {
        alertDialog = inAlertDialog;
    }

    /**
     * The context must be an Activity, since it is cast both to post onto the UI thread and to
     * check isFinishing; the null check, builder and listeners all run on the UI thread.
     */
    public static final void showAlertDialog(final Context context,
                                             final String strMessage) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getAlertDialog() == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getResources().getString(R.string.app_name_internal);
                    builder.setTitle(title);
                    builder.setMessage(strMessage);

                    String btnText = context.getResources().getString(R.string.signout);
                    builder.setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // cancel fires the cancel and dismiss listeners, which both clear the
                            // shared slot before the login screen starts.
                            dialog.cancel();
                            // Each key is removed with its own commit, a synchronous write, so all
                            // these session values are gone before the login intent starts.
                            Utils.getEncryptedSharedPreferences(context).edit().remove("IS_LOGIN").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("TOKEN").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("USER_ID").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("USER_FULL_NAME").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("USER_MOBILE_NO").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("USER_EMAIL").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("USER_PROFILE").commit();
                            Utils.getEncryptedSharedPreferences(context).edit().remove("SOS_RUNNING").commit();
                            Intent intent = new Intent(context, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK drops the existing activity stack, so
                            // pressing back on the login screen does not return to signed-in
                            // screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        }
                    });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            setAlertDialog(null);
                        }
                    });
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            setAlertDialog(null);
                        }
                    });
                    // The dialog is stored only when it is shown, so a finishing activity leaves
                    // no alert behind to block later ones.
                    if (!((Activity) context).isFinishing()) {
                        setAlertDialog(builder.create());
                        getAlertDialog().show();
                    }
                }
            }
        });
    }
}
