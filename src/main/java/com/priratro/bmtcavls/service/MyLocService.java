/*
 * Foreground service that connects a Google API client, requests high-accuracy fused location
 * updates and posts accepted fixes to the SOS location endpoint. onCreate builds the client.
 * onStartCommand connects it and puts the service in the foreground, with a notification built
 * from static title, text and intent fields that callers set beforehand. onConnected then starts
 * updates using the static interval fields. Fixes less than 10 seconds after the last accepted one
 * are dropped. onDestroy removes updates, disconnects and cancels pending requests under the
 * service's TAG.
 */
package com.priratro.bmtcavls.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.widget.Toast;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.CommonAPIResponse;
import com.priratro.bmtcavls.retrofit.ApiClient;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.NotificationClass;
import com.priratro.bmtcavls.utils.Utils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MyLocService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener
{
    public static final String TAG = "MyLocService";
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    public Context c = this;
    public NotificationClass nc = new NotificationClass();
    public static String NotificationTitle;
    public static String NotificationTxt;
    public static PendingIntent contentIntent;
    /**
     * Update intervals in milliseconds, read by initLocationRequest. They must be set before the
     * client connects, or the request uses 0.
     */
    public static int LocationInterval,LocationFastestInterval;
    /**
     * Static copies of the last accepted coordinates, parsed back to doubles in
     * callUpdateLocationData.
     */
    public static String strLatitude="", strLongitude="";
    public String strLat="",strLongi="";
    public Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    /**
     * Elapsed-realtime timestamp of the last accepted fix, used as a 10-second throttle in
     * onLocationChanged.
     */
    private long mLastClickTime = 0;

    /**
     * A new request object is built on every connect, so interval changes take effect after a
     * reconnect.
     */
    private void initLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(LocationInterval);
        mLocationRequest.setFastestInterval(LocationFastestInterval);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    }

    /**
     * Called from onCreate, so the client exists before onStartCommand touches it.
     */
    public synchronized void buildGoogleApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        mGoogleApiClient = builder.build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Repeated start commands do not reconnect an already connected client, but they do
        // rebuild the notification.
        if (!mGoogleApiClient.isConnected()) {
            mGoogleApiClient.connect();
        }


        ForegroundServiceInitialize();

        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // not read, so a null redelivery does no harm here.
        return Service.START_STICKY;
    }
    public void ForegroundServiceInitialize() {
        Notification notification;
        // From Android O a channel must exist before the notification can be built. On that path
        // the notification is also posted with id 1, the same id that startForeground uses.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            nc.createMainNotificationChannel(this);
            Notification.Builder builder = new Notification.Builder(getApplicationContext(), nc.getMainNotificationId());
            builder.setSmallIcon(R.drawable.ic_notification_icon);
            builder.setContentTitle(NotificationTitle);
            builder.setContentText(NotificationTxt);
            builder.setSound(defaultSoundUri);
            builder.setContentIntent(contentIntent);
            notification = builder.build();

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(1, notification);
        }
        else
        {
            notification = new Notification.Builder(getApplicationContext())
                    .setContentTitle(NotificationTitle)
                    .setContentText(NotificationTxt)
                    .setSound(defaultSoundUri)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentIntent(contentIntent)
                    .setOngoing(true).build();
        }

        // The id is 1 on both paths, so startForeground shows one notification.
        startForeground(1, notification);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        buildGoogleApiClient();
    }

    /**
     * Location updates start only once the client reports that it is connected.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        startLocationUpdate();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Shows the result's error message, or the result's string form when there is none.
        Toast.makeText(this, connectionResult.getErrorMessage() != null ? connectionResult.getErrorMessage() : connectionResult.toString(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onConnectionSuspended(int cause) {
        Toast.makeText(this, "Connection Has been Suspended..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocationChanged(final Location mCurrentLocation) {
        try
        {
            // Throttle example: if a fix arrives 5000 ms after the last accepted one, it returns
            // here. At 12000 ms the fix is accepted and the timestamp resets.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 10000)
            {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // A fix with either coordinate exactly 0 is treated as not found and only shows a
            // toast.
            if (mCurrentLocation.getLatitude() != 0 && mCurrentLocation.getLongitude() != 0)
            {
                strLat = mCurrentLocation.getLatitude() + "";
                strLongi = mCurrentLocation.getLongitude() + "";
                strLatitude = strLat;
                strLongitude = strLongi;
                // Publishes the fix for other classes through the shared Utils field before the
                // upload.
                Utils.mCurrentLocation = mCurrentLocation;
                callUpdateLocationData();
            }
            else
            {
                Toast.makeText(this, "Location not found.", Toast.LENGTH_SHORT).show();
            }
        }
        catch (NullPointerException e)
        {


        }
    }

    /**
     * Builds the JSON body for the SOS location upload. A missing or non-numeric SOS_ID makes
     * parseInt throw, and the outer catch then skips the upload silently.
     */
    private void callUpdateLocationData()
    {
        try
        {
            String strUrl = ApiClient.BASE_URL+"WebAPI/InsertSosLocation";
            final JSONObject jsonObject = new JSONObject();

            jsonObject.put("datetimeformat", "");
            jsonObject.put("sosid", Integer.parseInt(Utils.getEncryptedSharedPreferences(c).getString("SOS_ID", "")));
            jsonObject.put("latitude", Double.parseDouble(strLatitude));
            jsonObject.put("longitude", Double.parseDouble(strLongitude));
            jsonObject.put("deviceType", "android");
            jsonObject.put("deviceId", "" + Utils.getAndroidId(c));
            jsonObject.put("authToken", Utils.getEncryptedSharedPreferences(c).getString("TOKEN", ""));

            // The callback tag equals TAG, the value onDestroy passes to cancelPendingRequests.
            CommonApiService commonApiService = new CommonApiService(c, strUrl, jsonObject, false, null, "MyLocService", new CommonApiService.ServiceResponseListener() {
                @Override
                public void onInternetConnectivity() {
                    // Called instead of the request when there is no connectivity, and shows the
                    // no-internet message.
                    Toast.makeText(c, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onApiSuccess(JSONObject response, String strCallBackTAG) {
                    CommonAPIResponse commonAPIResponse = new Gson().fromJson(String.valueOf(response), CommonAPIResponse.class);
                    if (commonAPIResponse.isIssuccess()) {
                    }
                }

                @Override
                public void onServerError(String strMsg) {
                }
            });

        }
        catch (Exception ex)
        {
        }
    }
    /**
     * Returns true once at least one full hour has passed since SOS_START_DTIME. It returns false
     * when no start time is stored, when parsing fails, or when the start lies in the future.
     * Example: a start at 10:00:00 and now 10:59:59 gives 59 minutes, so hours is 0 and the result
     * is false. At 11:00:00 it is 60 minutes, so hours is 1 and the result is true.
     */
    private boolean isSOSServiceStop() {
        boolean isSOSServiceStop = false;
        String newTimeValue = DateTimeUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
        String oldTimeValue = Utils.getEncryptedSharedPreferences(this).getString("SOS_START_DTIME", "");

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (!oldTimeValue.isEmpty()) {

            try {

                Date date1 = format.parse(newTimeValue);
                Date date2 = format.parse(oldTimeValue);

                long difference = date1.getTime() - date2.getTime();

                long durationInSeconds = difference / 1000;
                long durationInMinutes = durationInSeconds / 60;

                // The cast binds before the division, so whole minutes are truncated to whole
                // hours.
                int hours = (int) durationInMinutes / 60;
                int days = hours / 24;

                if (days > 0 || hours > 0) {
                    isSOSServiceStop = true;
                } else {
                    isSOSServiceStop = false;
                }

            } catch (Exception e) {
            }
        }
        return isSOSServiceStop;
    }
    /**
     * The lint check is suppressed. Location permission must already be granted, or
     * requestLocationUpdates throws SecurityException.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdate()
    {
        initLocationRequest();
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }
    private void stopLocationUpdate() {
        // Skipped when the client is null or not connected, for example when the service is
        // destroyed before the connection completes.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are removed before disconnecting, because removal needs a connected client.
        stopLocationUpdate();
        if (mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }


}
