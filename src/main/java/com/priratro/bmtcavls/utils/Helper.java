/*
 * Parses JSON lists of alert contacts and vehicles with Gson, switches the app language by number,
 * and shows a shared progress dialog. Parsed lists are also kept in the static alertContacts and
 * vehicleList fields, replacing what was there before. The progress dialog lives in one static
 * slot, so at most one built here is on screen.
 */
package com.priratro.bmtcavls.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.api.bean.VehicleList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Helper {
    public static ArrayList<AlertContact> alertContacts = new ArrayList<>();

    public static ArrayList<VehicleList> vehicleList = new ArrayList<>();
    private static Dialog progressDialog = null;
    public static final String LANGUAGE_MARATHI_LOCALE = "mr";
    public static final String LANGUAGE_ENGLISH_LOCALE = "en";

    public static Object fromJson(String jsonString, Type type) {
        return new Gson().fromJson(jsonString, type);
    }

    /**
     * TypeToken keeps the generic element type, which Gson needs to build AlertContact items
     * rather than plain maps; null or empty JSON gives null, which is stored and returned.
     */
    public static ArrayList<AlertContact> getEmergencyContactList(String jsonString) {
        alertContacts = (ArrayList<AlertContact>) fromJson(jsonString, new TypeToken<ArrayList<AlertContact>>() {
        }.getType());

        if (alertContacts == null || alertContacts.size() <= 0) {
            return alertContacts;
            // no data
        }

        return alertContacts;
    }

    public static ArrayList<VehicleList> getVehicleList(String jsonString) {
        // Same parsing as getEmergencyContactList, with the result kept in vehicleList.
        vehicleList = (ArrayList<VehicleList>) fromJson(jsonString, new TypeToken<ArrayList<VehicleList>>() {
        }.getType());

        if (vehicleList == null || vehicleList.size() <= 0) {
            return vehicleList;
            // no data
        }

        return vehicleList;
    }

    /**
     * 1 selects English and 2 Marathi; any other value changes nothing, and every value is
     * returned as passed. The context must be an Activity.
     */
    public static int setLocale(Context context, int locale) {
        switch (locale) {
            case 1:
                LanguageLocale.setLocale((Activity) context, LANGUAGE_ENGLISH_LOCALE);
                break;
            case 2:
                LanguageLocale.setLocale((Activity) context, LANGUAGE_MARATHI_LOCALE);
                break;
            default:
                break;
        }
        return locale;
    }

    private static ProgressBar progressBar;

    public static void showPopupProgress(Context context, Boolean show) {
        if (show) {
            // An earlier dialog is dismissed and dropped first, so repeated show calls never stack
            // dialogs.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog.dismiss();
                progressDialog = null;
            }

            progressDialog = new Dialog(context);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(R.layout.popup_progressbar);
            // Not cancelable, so back cannot close it; it stays until showPopupProgress is called
            // with false.
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressBar = (ProgressBar) progressDialog.findViewById(R.id.progressBar1);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#03DAC5"), android.graphics.PorterDuff.Mode.MULTIPLY);
            progressDialog.show();
        } else if (show == false && progressDialog != null)
            progressDialog.dismiss();
    }
}
