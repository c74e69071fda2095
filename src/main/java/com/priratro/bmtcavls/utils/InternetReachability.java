/*
 * Tests for a network connection and shows one of two alerts when the server fails or no
 * connection exists. Both alerts share a single static AlertDialog slot, separate from the one in
 * CommonAlerts, set when shown and cleared by the dismiss and cancel listeners, so while either is
 * on screen further calls of both kinds are dropped. Neither alert is shown over HomeActivity. The
 * server-error alert also calls onBackPressed when closed, leaving the current screen, while the
 * no-connection alert only closes.
 */
package com.priratro.bmtcavls.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.HomeActivity;

public class InternetReachability {
    private static AlertDialog alertDialog;

    public static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    public static void setAlertDialog(AlertDialog inAlertDialog) {
        alertDialog = inAlertDialog;
    }

    /**
     * Checks Wi-Fi, then mobile data, then the active network, returning true at the first that is
     * connected; if all three are absent or disconnected the result is false.
     */
    public static boolean hasConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }


    /**
     * The context must be an Activity, as it is cast to post to the UI thread, to check
     * isFinishing and to go back; the HomeActivity check runs on the UI thread before anything is
     * built.
     */
    public static final void showToastMessageForServiceSideConnectionProblem(
            final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (context instanceof HomeActivity) {
                    return;
                }
                if (getAlertDialog() == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getResources().getString(R.string.servce_error);
                    builder.setTitle(title);
                    String message = context.getResources().getString(R.string.servce_error_msg);
                    builder.setMessage(message);

                    String ok = context.getResources().getString(R.string.ok);
                    builder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dismiss callback sends the activity back, once for any close.
                            dialog.cancel();
                        }
                    });
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            ((Activity) context).onBackPressed();
                            // The activity goes back before the shared slot is cleared.
                            setAlertDialog(null);
                        }
                    });
                    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {
                            setAlertDialog(null);
                        }
                    });
                    // A finishing activity gets no dialog and leaves the slot empty, so a later
                    // call can still show one.
                    if (!((Activity) context).isFinishing()) {
                        setAlertDialog(builder.create());
                        getAlertDialog().show();
                    }
                }
            }
        });
    }

    /**
     * Same guards and shared slot as the server-error alert, but closing it keeps the user on the
     * current screen.
     */
    public static final void showToastMessageNoInterNetConnection(
            final Context context) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (context instanceof HomeActivity) {
                    return;
                }
                if (getAlertDialog() == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getResources().getString(R.string.no_internet);
                    builder.setTitle(title);
                    String message = context.getResources().getString(R.string.no_internet_msg);
                    builder.setMessage(message);

                    String ok = context.getResources().getString(R.string.ok);
                    builder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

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
                    if (!((Activity) context).isFinishing()) {
                        setAlertDialog(builder.create());
                        getAlertDialog().show();
                    }
                }
            }
        });


    }
}
