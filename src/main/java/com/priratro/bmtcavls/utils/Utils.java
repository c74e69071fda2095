/*
 * Static helpers for the app's screens. It builds map markers for trip stops from VehicleTripInfo
 * and later rewrites their snippets in updateMapSnippet, matching each stop by the serial number
 * that addStopsMarker stores as the marker tag, so markers must come from addStopsMarker before
 * they are updated. It filters journey-route lists: one entry per route id, the hand-over stops
 * between trips, and repeated stations. It also holds text and number formatters, most with a
 * placeholder fallback read through returnNA, plus SHA-256 hashing, encrypted preference reads and
 * a single shared progress Dialog. Several methods read MyApplication.getInstance(), so the
 * application object must exist before they run.
 */
package com.priratro.bmtcavls.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.enums.TripStatusEnum;
import com.priratro.bmtcavls.api.bean.JourneyRouteDetailsModal;
import com.priratro.bmtcavls.api.bean.RouteDetailsResponse;
import com.priratro.bmtcavls.api.bean.VehicleTripInfo;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Apart from the lazily created instance from getInstance, every member is static, so its fields
 * are shared by every caller in the process.
 */
public class Utils {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static Utils mInstance;
    /**
     * Shared location that any caller may read or overwrite; nothing in this class updates it
     * after class load.
     */
    public static Location mCurrentLocation = new Location("");
    /**
     * Divisor used by metersToKM.
     */
    public static final double METERS_IN_KM = 1000d;
    /**
     * 120000 milliseconds, which is two minutes; it is not read in this class.
     */
    public static final long OtpTimer = 120000;
    /**
     * The one progress dialog this class tracks: showProgressDialog cancels and replaces it, and
     * hideProgress dismisses it and sets the field back to null.
     */
    public static Dialog dialog;

    /**
     * Callback that addStopsMarker invokes once for each marker it adds, so the caller can collect
     * the markers and later pass them to updateMapSnippet.
     */
    public interface GetMarker {
        void markerIs(Marker marker);
    }

    //convert vector drawable to BitmapDescriptor
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Bounds must be set to the intrinsic size before drawing, because a Drawable starts with
        // empty bounds and would otherwise leave the bitmap blank.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        // ARGB_8888 keeps the alpha channel, so the area around the icon shape stays transparent
        // on the map.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Keys are the route id as a string. A LinkedHashMap keeps each key where it first appeared
     * but replaces its value, so the result is ordered by first appearance and holds the last
     * entry for each id. Example: A(route 5), B(route 7), C(route 5) gives [C, B].
     */
    public static ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> clearListFromDuplicateLogsheetType(List<JourneyRouteDetailsModal.JouneyRouteDetails> journeyRouteDetails) {
        Map<String, JourneyRouteDetailsModal.JouneyRouteDetails> EventListTypes = new LinkedHashMap<String, JourneyRouteDetailsModal.JouneyRouteDetails>();

        for (int i = 0; i < journeyRouteDetails.size(); i++) {
            EventListTypes.put("" + journeyRouteDetails.get(i).getRouteId(), journeyRouteDetails.get(i));
        }
        return new ArrayList<>(EventListTypes.values());
    }

    /**
     * Alert with one OK button that only closes it; back press or an outside tap also closes it.
     */
    public static void openAlertMessage(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton(context.getString(R.string.okay), null)
                .create()
                .show();
    }

    /**
     * Same as openAlertMessage, except setCancelable(false), so only the OK button closes the
     * alert.
     */
    public static void openAlertMessage2(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.okay), null)
                .create()
                .show();


    }

    public static String provideTransactionUrl(String url, String transactionId) {
        // The id is appended as given, with no URL encoding. Example: "pay" and "42" give
        // "pay?id=42".
        return (url + "?id=" + transactionId);
    }

    /**
     * Does nothing when the callback is null. One MarkerOptions object is reused for every stop,
     * so a stop whose status matches none of the branches below keeps the snippet set for the
     * previous stop.
     */
    public static void addStopsMarker(List<VehicleTripInfo> mapVehicleDetails, GoogleMap mMap, GetMarker marker) {
        MarkerOptions markerOptions;
        markerOptions = new MarkerOptions();
        if (marker != null) {
            for (int i = 0; i < mapVehicleDetails.size(); i++) {
                // Any exception on one stop skips only that stop, and the rest are still drawn.
                try {
                    double lat = mapVehicleDetails.get(i).getLatitude();
                    double lon = mapVehicleDetails.get(i).getLongitude();
                    markerOptions.position(new LatLng(lat, lon));
                    markerOptions.title(TextUtils.isEmpty(mapVehicleDetails.get(i).getStationname()) ? "" :
                            mapVehicleDetails.get(i).getStationname());
                    String status = mapVehicleDetails.get(i).getTripstatus();
                    // Snippet rules, also used by updateMapSnippet: for a running or completed
                    // trip, stop status 0 shows the actual arrival time, 1 the ETA and 2 the
                    // placeholder. A scheduled trip always shows the placeholder. An empty time
                    // falls back to the placeholder.
                    if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.RUNNING.getTripStatus())) {
                        if (mapVehicleDetails.get(i).getStopstatus() == 0) {
                            markerOptions.snippet(TextUtils.isEmpty(mapVehicleDetails.get(i).getActual_arrivaltime()) ? returnNA() :
                                    mapVehicleDetails.get(i).getActual_arrivaltime());
                        } else if (mapVehicleDetails.get(i).getStopstatus() == 1) {
                            markerOptions.snippet(TextUtils.isEmpty(mapVehicleDetails.get(i).getEta()) ? returnNA() :
                                    mapVehicleDetails.get(i).getEta());
                        } else if (mapVehicleDetails.get(i).getStopstatus() == 2) {
                            markerOptions.snippet(returnNA());
                        }

                    } else if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.SCHEDULE.getTripStatus())) {
                        markerOptions.snippet(returnNA());
                    } else if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.COMPLETED.getTripStatus())) {
                        if (mapVehicleDetails.get(i).getStopstatus() == 0) {
                            markerOptions.snippet(TextUtils.isEmpty(mapVehicleDetails.get(i).getActual_arrivaltime()) ? returnNA() :
                                    mapVehicleDetails.get(i).getActual_arrivaltime());
                        } else if (mapVehicleDetails.get(i).getStopstatus() == 1) {
                            markerOptions.snippet(TextUtils.isEmpty(mapVehicleDetails.get(i).getEta()) ? returnNA() :
                                    mapVehicleDetails.get(i).getEta());
                        } else if (mapVehicleDetails.get(i).getStopstatus() == 2) {
                            markerOptions.snippet(returnNA());
                        }
                    }
                    // First stop gets the start icon and last stop the end icon. Index 0 is
                    // checked first, so a one-stop list shows only the start icon.
                    if (i == 0) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_stop_yellow_marker));
                    } else if ((mapVehicleDetails.size() - 1) == i) {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_stop_red_marker));
                    } else {
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stop_marker_icon));
                    }
                    Marker addMarker = mMap.addMarker(markerOptions);
                    // updateMapSnippet casts this tag back to int, so it must stay an integer
                    // serial number.
                    addMarker.setTag(mapVehicleDetails.get(i).getSrno());
                    marker.markerIs(addMarker);

                } catch (Exception ex) {
                    continue;
                }
            }
        }
    }

    /**
     * Returns a bare number with two decimals and no unit: kilobytes above 1024, otherwise the raw
     * value. Example: 2048 gives "2.00", 512 gives "512.00", and 1024 gives "1024.00" because k is
     * exactly 1. DecimalFormat follows the default locale, so the decimal separator can differ by
     * device.
     */
    public static String calculateFileSize(int size) {
        String hrSize = "";
        double k = size / 1024.0;

        DecimalFormat dec = new DecimalFormat("0.00");

        if (k > 1) {
            hrSize = dec.format(k);
        } else {
            hrSize = dec.format(size);
        }
        return hrSize;
    }

    /**
     * Returns true as soon as any lowercase character is found; an empty string returns false.
     */
    private static boolean checkString(String str) {
        char ch;
        boolean capitalFlag = false;
        for (int i = 0; i < str.length(); i++) {
            ch = str.charAt(i);
            if (Character.isLowerCase(ch)) {
                capitalFlag = true;
            }
            if (capitalFlag) {
                return true;
            }
        }
        return false;
    }

    public static String checkValue(String value) {
        String flag = Utils.returnNA();
        // Null, empty, or already the placeholder (ignoring case) all become the placeholder;
        // anything else is returned unchanged.
        if (null == value || value.equalsIgnoreCase("") || value.equalsIgnoreCase(flag)) {
            value = Utils.returnNA();
        }
        return value;
    }

    public static String convertSHA256(String password) throws NoSuchAlgorithmException {
        // digest() resets the MessageDigest, so the returned value depends only on the final
        // digest over the UTF-8 bytes: 64 lowercase hex characters.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(password.getBytes());
        md.digest();
        //convert the byte to hex format
        return toHexStringTest(md.digest(password.getBytes(StandardCharsets.UTF_8)));
    }

    public static String toHexString(byte[] hash) {
        // Signum 1 reads the bytes as a positive number. toString(16) drops leading zeros, so the
        // loop pads on the left to at least 32 characters; longer strings are left as they are.
        // Example: bytes {0x00, 0x0f} give "f", padded to 31 zeros followed by "f".
        BigInteger number = new BigInteger(1, hash);
        StringBuilder hexString = new StringBuilder(number.toString(16));
        while (hexString.length() < 32) {
            hexString.insert(0, '0');
        }

        return hexString.toString();
    }

    public static String toHexStringTest(byte[] hash) {
        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // %02x formats a negative byte as its unsigned value, so -1 gives "ff" and 10 gives
            // "0a"; the output is always twice the byte count.
            hexString.append(String.format("%02x", b));
        }
        return hexString.toString();
    }
    public static String convertTo7Digit(int i) {
        // Multiplies by 100, then pads to seven digits. Example: 25 gives 2500, which gives
        // "0002500"; wider values are not truncated.
        return String.format("%07d", i * 100);
    }
    public static String convertTo4Digit(int i) {
        // Example: 7 gives "0007"; values wider than four digits keep all their digits.
        return String.format("%04d", i);
    }
    public static String convertToDoubleDigit(int i) {
        // Example: 7 gives "07" and 12 gives "12".
        return String.format("%02d", i);
    }

    /**
     * Returns the hand-over stops between trips: for each pair of neighbouring trip groups, the
     * last stop of the first group, then the first stop of the next. Example: trip 1 [a, b] and
     * trip 2 [c, d] give [b, c]. Fewer than two distinct trips, or a null list, give an empty
     * list.
     */
    public static ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> getAllTranferRoute(List<JourneyRouteDetailsModal.JouneyRouteDetails> journeyDetailsModals) {
        ArrayList<ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails>> list = new ArrayList<>();
        ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> finalTripList = new ArrayList<>();
        HashSet<Integer> result = new HashSet<>();
        if (journeyDetailsModals != null) {

            for (int i = 0; i < journeyDetailsModals.size(); i++) {
                int tripId = journeyDetailsModals.get(i).getTripId();
                // Stops with trip id 0 belong to no group and never appear in the result.
                if (tripId != 0) {
                    result.add(tripId);
                }
            }
            // Groups follow the HashSet's iteration order, not the order in which trips appear in
            // the input.
            ArrayList<Integer> stringList = new ArrayList<>(result);
            for (int i = 0; i < stringList.size(); i++) {
                int tripID = stringList.get(i);
                ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> tripLi = new ArrayList<>();
                // Each group keeps its stops in input order, which is why get(0) and the last
                // index mark where a trip starts and ends.
                tripLi = (ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails>) journeyDetailsModals.stream().
                        filter(tripList -> tripList.getTripId() == (tripID))
                        .collect(Collectors.toList());
                list.add(tripLi);
            }

            if (list.size() > 1) {
                for (int i = 0; i < list.size() - 1; i++) {
                    ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> firstTripList = list.get(i);
                    ArrayList<JourneyRouteDetailsModal.JouneyRouteDetails> nextTripList = list.get(i + 1);
                    finalTripList.add(firstTripList.get(firstTripList.size() - 1));
                    finalTripList.add(nextTripList.get(0));

                }
            }

        }

        return finalTripList;
    }

    /**
     * Compares every pair i < j by station id and adds the later element, so first occurrences are
     * never included and an element can be added more than once. Example: stations x1, x2, x3 with
     * one id give [x2, x3, x3]. Runs in quadratic time.
     */
    public static List<JourneyRouteDetailsModal.JouneyRouteDetails> getDublicateList(List<JourneyRouteDetailsModal.JouneyRouteDetails> list) {
        List<JourneyRouteDetailsModal.JouneyRouteDetails> duplicateLists = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                int firstElement = list.get(i).getStationId();
                for (int j = i + 1; j < list.size(); j++) {
                    if (firstElement == list.get(j).getStationId()) {
                        duplicateLists.add(list.get(j));
                    }
                }
            }
        }
        return duplicateLists;
    }
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceUniqueID(Context context) {
        // Same value as getAndroidId.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }

    /**
     * Builds or loads an AES256-GCM master key and opens the "secure_prefs" file with keys and
     * values encrypted. On GeneralSecurityException or IOException it returns null; getUserId
     * treats null as user 0 and isGuestUser treats it as a guest. Each call rebuilds the key and
     * the preferences object.
     */
    public static SharedPreferences getEncryptedSharedPreferences(Context context) {
        MasterKey masterKey = null;
        SharedPreferences sharedPreferences = null;
        try {
            MasterKey.Builder builder = new MasterKey.Builder(context);
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            masterKey = builder.build();
            sharedPreferences = EncryptedSharedPreferences.create(context, "secure_prefs", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {

        }
        return sharedPreferences;
    }

    /**
     * synchronized keeps two threads from each creating an instance.
     */
    public static synchronized Utils getInstance() {
        if (mInstance == null) {
            mInstance = new Utils();
        }
        return mInstance;
    }

    /**
     * The id is stored as a string and defaults to "0". An empty value gives 0, "123" gives 123,
     * and a non-numeric value throws NumberFormatException from Integer.valueOf.
     */
    public static int getUserId(Context context) {
        SharedPreferences sharedPreferences = Utils.getEncryptedSharedPreferences(context);
        String userId = sharedPreferences == null ? "0" : sharedPreferences.getString("USER_ID", "0");
        if (TextUtils.isEmpty(userId)) {
            return 0;
        } else {
            return Integer.valueOf(userId);
        }
    }

    /**
     * For a sheet that the system re-creates after a rotation or a restart (savedInstanceState is
     * then set): its data and listener came only through the constructor that its screen calls, so
     * the re-created sheet shows no dialog and closes.
     */
    public static void closeRecreatedSheet(DialogFragment sheet, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            sheet.setShowsDialog(false);
            sheet.dismiss();
        }
    }

    public static void hideKeyboard(Context context) {
        // The cast means the context must be an Activity. The decor view's window token lets this
        // work whichever view has focus.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Does nothing when no dialog is held. Clearing the field drops the reference to the dialog
     * and its context.
     */
    public static void hideProgress() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public static boolean isEmpty(String str) {
        // Also true for the literal text "null" in any case, such as "NULL"; whitespace such as "
        // " is not empty.
        return str == null || str.length() == 0 || str.equalsIgnoreCase("null");
    }

    public static boolean isGuestUser(Context context) {
        SharedPreferences sharedPreferences = Utils.getEncryptedSharedPreferences(context);
        // A user counts as a guest when the encrypted preferences cannot be opened or the IS_LOGIN
        // flag is not true.
        return sharedPreferences == null || !sharedPreferences.getBoolean("IS_LOGIN", false);
    }

    @SuppressWarnings("rawtypes")
    public static boolean isHookedAppInstalled(Context context) {
        boolean isHooked = false;
        try {
            final List packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
            for (Object appList : packages) {
                final ApplicationInfo packageInfo = (ApplicationInfo) appList;
                if (packageInfo.packageName.equals("de.robv.android.xposed.installer")
                        || packageInfo.packageName.equals("com.saurik.substrate")) {
                    isHooked = true;
                    break;
                }
            }
        } catch (final Exception e) {

        }
        if (isHooked) {
            Toast.makeText(context,
                    "App has been hooked by a third-party app. Please uninstall the hooking app and retry.",
                    Toast.LENGTH_LONG).show();
        }

        return isHooked;
    }

    /**
     * Null or empty gives "0".
     */
    public static String isNull(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        } else {
            return str;
        }

    }

    /**
     * Null or empty gives "--".
     */
    public static String isNullReturnDash(String str) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        } else {
            return str;
        }
    }

    /**
     * Null or empty gives the placeholder resource text.
     */
    public static String isNullReturnNA(String str) {
        if (TextUtils.isEmpty(str)) {
            return Utils.returnNA();
        } else {
            return str;
        }

    }

    public static boolean isValidEmail(CharSequence target) {
        // Uses the platform email pattern, which must match the whole input.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static boolean isValidPassword(String password) {
        // 8 to 16 characters with at least one digit, one uppercase and one lowercase ASCII
        // letter; other characters are allowed. matches() anchors the whole string, so "Abcdefg1"
        // passes while "abcdefg1" and any 17-character input fail. The pattern is compiled again
        // on every call.
        String regex = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z]).{8,16}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static boolean isVehicleExist(ArrayList<RouteDetailsResponse.MapVehicleDetails> bmtcAvlsResponse, String vehicleNumber) {
        // Uses TextUtils.equals, so the match is exact and case-sensitive, and a null number
        // matches an entry whose number is null.
        boolean isVehicleExist = false;
        if (bmtcAvlsResponse != null && bmtcAvlsResponse.size() > 0) {
            for (int i = 0; i < bmtcAvlsResponse.size(); i++) {
                if (TextUtils.equals(bmtcAvlsResponse.get(i).getVehiclenumber(), vehicleNumber)) {
                    isVehicleExist = true;
                    break;
                }
            }
        }
        return isVehicleExist;
    }

    public static String isZeroReturnDash(String str) {
        // Only empty or exactly "0" becomes "--"; "0.0" and "00" are returned unchanged.
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, "0")) {
            return "--";
        } else {
            return str;
        }
    }

    public static View makeMeBlink(View view, int duration, int offset) {
        // Fades from invisible to opaque over duration milliseconds, then reverses, repeating
        // until the view's animation is cleared. The same view is returned for chaining.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(duration);
        anim.setStartOffset(offset);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
        return view;
    }

    /**
     * Zero, negative and NaN input all give 0. Positive input is rounded to two decimals with
     * Math.round. Example: 1237 gives 1.237, times 100 is 123.7, rounded to 124, which gives 1.24.
     */
    public static double metersToKM(double meters) {
        double km = 0;
        if (0 < meters) {
            km = meters / METERS_IN_KM;
            double d = km;
            d *= 100;
            try {
                d = Math.round(d);
                km = d / 100;
            } catch (Exception e) {
            }

        }

        return km;
    }

    public static String removeLastCharecter(String str) {
        // Null or empty input is returned unchanged.
        if (null != str && str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    public static String returnNA() {
        // Reads the text through the application instance, so callers need no Context; the text
        // follows the app's configuration at call time.
        Context context= MyApplication.getInstance();
        Resources resources = context.getResources();
        return resources.getString(R.string.na);
    }

    public static Bitmap rotate(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        // Rotates about the origin; createBitmap shifts the result so its bounds hold the whole
        // rotated image. Example: 90 degrees on a 100x50 bitmap gives 50x100. filter=true smooths
        // the result.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix,
                true);
    }

    public static double roundOffDecimal(double number) {
        double newNumber = 0.0;
        try {
            // Math.round rounds halves up, so 0.125 gives 12.5, then 13, then 0.13. NaN gives 0.0.
            newNumber = (double) (Math.round(number * 100)) / 100;
        } catch (Exception e) {
        }

        return newNumber;
    }

    public static double roundOffOneDecimal(double number) {
        double newNumber = 0.0;
        try {
            // Example: 2.76 gives 27.6, rounded to 28, which gives 2.8.
            newNumber = (double) (Math.round(number * 10)) / 10;
        } catch (Exception e) {
        }
        return newNumber;

    }

    public static double roundThreeDecimals(double d) {
        // The pattern keeps at most four fraction digits with DecimalFormat's half-even rounding;
        // 1.23456 gives 1.2346. Locale.US fixes "." as the separator so that Double.valueOf can
        // parse the text on any device.
        DecimalFormat decimalFormat = new DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(decimalFormat.format(d));
    }

    public static double roundTwoDecimals(double d) {
        // Rounds half-even, unlike roundOffDecimal: 0.125 gives 0.12 here. The pattern has no
        // grouping, so large values parse back correctly.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(decimalFormat.format(d));
    }

    /**
     * Appends the message between start and end marker lines to a log file in a folder under the
     * app's internal files directory, creating the folder and file when they are missing. The file
     * grows with every call and has no size limit. Any failure is swallowed, so the caller never
     * learns that a write was lost.
     */
    public static void saveSyncData(String message) {

        try {

            String path = MyApplication.getInstance().getFilesDir().toString();

            File logDir = new File(path, "/BMTC_SOS_REQUEST/");
            if (!logDir.exists()) {
                logDir.mkdir();
            }

            File networkLog = new File(logDir, "REQUESTlog.txt");
            if (!networkLog.exists()) {
                networkLog.createNewFile();
            }
            String content = "\n\n<------------- Start--------------->"
                    + "\n" + message + "\n<--------------------- End----------------------->";
            // The second FileWriter argument opens the file in append mode, so earlier entries are
            // kept.
            BufferedWriter buf = new BufferedWriter(new FileWriter(networkLog, true));
            buf.append(content);
            buf.newLine();
            buf.close();
        } catch (Exception e) {
        }
    }

    public static void showKeyboard(View view, Context context) {
        // Focus comes first so the keyboard has a target view. toggleSoftInput toggles, so calling
        // this while the keyboard is up can hide it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void showProgressDialog(Context context) {
        // Cancelling the previous dialog keeps at most one progress dialog tracked and on screen.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress);
        // Width is set after setContentView so the dialog spans the screen width and wraps its
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back press can close the dialog, but the static field stays set until hideProgress or
        // the next showProgressDialog call.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * For each marker, finds the stops whose serial number equals the marker's tag and rewrites
     * the snippet with the same rules as addStopsMarker; a status that matches no branch leaves
     * the snippet unchanged. There is no try/catch, so an exception stops the whole update. Runs
     * in markers times stops time.
     */
    public static void updateMapSnippet(ArrayList<Marker> markerList, List<VehicleTripInfo> mapVehicleDetails) {

        if (markerList.size() != 0 && mapVehicleDetails != null && mapVehicleDetails.size() != 0) {
            for (int i = 0; i < markerList.size(); i++) {
                Marker marker = markerList.get(i);
                // Each marker must carry an integer tag, as set by addStopsMarker.
                int index = (int) marker.getTag();
                for (int j = 0; j < mapVehicleDetails.size(); j++) {
                    if (index == mapVehicleDetails.get(j).getSrno()) {
                        String status = mapVehicleDetails.get(j).getTripstatus();
                        if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.RUNNING.getTripStatus())) {
                            if (mapVehicleDetails.get(j).getStopstatus() == 0) {
                                marker.setSnippet(TextUtils.isEmpty(mapVehicleDetails.get(j).getActual_arrivaltime()) ? returnNA() :
                                        mapVehicleDetails.get(j).getActual_arrivaltime());
                            } else if (mapVehicleDetails.get(j).getStopstatus() == 1) {
                                marker.setSnippet(TextUtils.isEmpty(mapVehicleDetails.get(j).getEta()) ? returnNA()
                                        : mapVehicleDetails.get(j).getEta());
                            } else if (mapVehicleDetails.get(j).getStopstatus() == 2) {
                                marker.setSnippet(returnNA());
                            }

                        } else if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.SCHEDULE.getTripStatus())) {
                            marker.setSnippet(returnNA());
                        } else if (!TextUtils.isEmpty(status) && TextUtils.equals(status, TripStatusEnum.COMPLETED.getTripStatus())) {
                            if (mapVehicleDetails.get(j).getStopstatus() == 0) {
                                marker.setSnippet(TextUtils.isEmpty(mapVehicleDetails.get(j).getActual_arrivaltime()) ? returnNA()
                                        : mapVehicleDetails.get(j).getActual_arrivaltime());
                            } else if (mapVehicleDetails.get(j).getStopstatus() == 1) {
                                marker.setSnippet(TextUtils.isEmpty(mapVehicleDetails.get(j).getEta()) ? returnNA() : mapVehicleDetails.get(j).getEta());
                            } else if (mapVehicleDetails.get(j).getStopstatus() == 2) {
                                marker.setSnippet(returnNA());
                            }
                        }
                        // Closes any open info window, so the new snippet appears the next time
                        // the marker is tapped.
                        marker.hideInfoWindow();
                    }
                }
            }
        }
    }
}
