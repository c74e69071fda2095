/*
 * Runs an emergency SOS screen that opens an SOS record on a server and keeps it alive across
 * launches through encrypted shared preferences. It also lets the user share their location, a
 * voice recording or a video. On creation, init reads the stored trusted contacts and either opens
 * the contacts screen or calls startSOS, which either posts a new SOS or resumes the stored one. A
 * new SOS chains several calls: the insert response stores SOS_ID, starts the location service and
 * looks up the nearest vehicle; that lookup clicks the update button, which posts the vehicle and
 * then sends a vehicle message. The preference keys SOS_ID, SOS_RUNNING, SOS_VEHICLE_NO,
 * SOS_VEHICLE_ID and IS_VEHICLE_FEATCH are the state these steps read, and stopSOS resets all of
 * them.
 */
package com.priratro.bmtcavls.activity.sos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import com.priratro.bmtcavls.BaseMapActivity;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.TrustedContactsActivity;
import com.priratro.bmtcavls.activity.trackvehicle.FilterVehicleListActivity;
import com.priratro.bmtcavls.api.ApiCallListener;
import com.priratro.bmtcavls.api.BaseResponse;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.CommonApiServiceSos;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.api.bean.GetNearByVehicleResponse;
import com.priratro.bmtcavls.api.bean.InsertSOSResponse;
import com.priratro.bmtcavls.api.bean.UpdateSOSResponse;
import com.priratro.bmtcavls.api.bean.VehicleList;
import com.priratro.bmtcavls.service.MyLocService;
import com.priratro.bmtcavls.utils.CommonAlerts;
import com.priratro.bmtcavls.utils.DateTimeUtils;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as the click listener for the seven views registered in init. It is also the EasyImage
 * state handler, so the picker's Bundle is kept through restoreEasyImageState and
 * saveEasyImageState.
 */
public class StartSOSActivity extends BaseMapActivity implements View.OnClickListener, EasyImage.EasyImageStateHandler {
    public static final int RequestPermissionCode = 1;
    public static final String TAG = "StartSOSActivity";
    /**
     * Subfolder of the public DCIM directory. Recorded videos are written here and later found
     * again here by file name when they are shared.
     */
    private static final String SosVideoFolderName = "Transit_SOS_Videos";
    private static final int LEGACY_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 456;
    private static final String[] LEGACY_WRITE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Each share dialog is created on first use and then reused; every opening sets its content
     * view again and binds fresh listeners.
     */
    public Dialog dialogBusDetails, dialogPictureVideo, dialogVoiceMsg;
    public MediaRecorder mediaRecorder;
    public File videoRecordFile, imageRecordFile, audioRecordFile, audioRecordingFile;
    public String audioFileName;
    public Uri imageUri;
    /**
     * Counters for the voice recording timer. second starts at -1 so that the first tick shows
     * zero, and stopRecording puts back these starting values.
     */
    public int second = -1, minute, hour;
    public CountDownTimer countDownTimer;
    private ImageView iv_BackBtn, iv_ivSOS, iv_StartSOSActivity_StopSOS;
    private TextView tv_ToolbaTitle, txtShareLocation, txtSendVoiceMessage, txtSendPictureVideo, tvSosRunning;
    private EditText et_StartSOSActivity_VehicleNo;
    private Button btn_StartSOSActivity_UpdateVehicle;
    /**
     * Trusted contact numbers joined into one string. It is sent in the start request and used as
     * the SMS recipient list in shareLocation.
     */
    private String listOfTrustedContacts;
    /**
     * Defaults match the ones read from preferences ("" and "0"), so a request built before any
     * vehicle is known sends vehicle id 0.
     */
    private String selectedVehicleNo = "";
    private String selectedVehicleId = "0";
    /**
     * Set when the nearby-vehicle call succeeds or fails once; the server-error handler reads it
     * so that the lookup is retried only one time.
     */
    public boolean isVehicleDetailsFound = false;
    private ProgressBar pb_StartSOSActivity_VehicleProgress;
    /**
     * Last known position. It is copied first from Utils.mCurrentLocation and later replaced by
     * updateLocation. While it is null, starting the SOS shows the retry dialog and stopping it
     * shows a toast.
     */
    private Location mCurrentLocation;
    private VehicleList vehicleInfo;
    /**
     * Rotation loaded in init and played on the stop icon while an SOS is active.
     */
    private Animation animation = null;
    private EasyImage easyImage;
    private Bundle easyImageState = new Bundle();
    /**
     * Content URI of the video file handed to the camera app; the video result callback derives
     * capturedVideoPath from it.
     */
    private Uri fileUri;
    //voice messages
    private String filePath = "";

    /**
     * On RESULT_OK this only reports in a toast whether result data came back; other result codes
     * are ignored.
     */
    public ActivityResultLauncher<Intent> cameraResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            String msg;
            if (result.getData() != null) {
                msg = "Done";
            } else {
                msg = "Nulll";
            }
            ToastUtil.showToast(this, msg);
        }
    });
    public AlertDialog alertDialogSOS, alertDialogVehicle;

    /**
     * Receives the vehicle picked in FilterVehicleListActivity and fills the field with it. The
     * server only learns of the choice when the update button is pressed. A cancel is silent; any
     * other non-OK code shows an alert asking the user to select a vehicle.
     */
    public ActivityResultLauncher<Intent> vehicleResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                vehicleInfo = (VehicleList) result.getData().getSerializableExtra("vehicleList");
                if (vehicleInfo != null) {
                    selectedVehicleNo = vehicleInfo.getVehicleregno();
                    selectedVehicleId = vehicleInfo.getVehicleid();
                    // Stored so that a later startSOS, which reads these keys when resuming, shows
                    // the same vehicle.
                    Utils.getEncryptedSharedPreferences(baseActivity).edit().putString("SOS_VEHICLE_NO", selectedVehicleNo).putString("SOS_VEHICLE_ID", selectedVehicleId).apply();
                    et_StartSOSActivity_VehicleNo.setText(Utils.isNull(selectedVehicleNo));
                }
            }
        } else if (result.getResultCode() != Activity.RESULT_CANCELED) {
            Utils.openAlertMessage(baseActivity, getResources().getString(R.string.select_vehicle_no));
        }
    });
    /**
     * Runs after the trusted contacts screen closes. On OK the contacts are read again from
     * preferences, where that screen saves them, and startSOS runs. A cancel closes this screen,
     * since a new SOS is not started without contacts.
     */
    public ActivityResultLauncher<Intent> getContactResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                // Contacts JSON is stored under the value of USER_ID (default "0") as its key; an
                // empty string means no contacts are saved and the list stays empty.
                String trustedContactsJson = Utils.getEncryptedSharedPreferences(this).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");
                ArrayList<AlertContact> alertContactArrayList = new ArrayList<>();
                if (!TextUtils.isEmpty(trustedContactsJson))
                    alertContactArrayList = Helper.getEmergencyContactList(trustedContactsJson);

                List<String> numbers = new ArrayList<>();
                for (AlertContact alertContact : alertContactArrayList)
                    numbers.add(alertContact.getContactNumber());
                // Joined with a comma and a space, so two contacts A and B give "A, B".
                listOfTrustedContacts = TextUtils.join(", ", numbers);
                startSOS();
            }
        } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
            Toast.makeText(baseActivity, "Cancelled by user", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Utils.openAlertMessage(baseActivity, getResources().getString(R.string.add_trusted_contacts));
        }
    });
    /**
     * Path part of fileUri after a successful capture; shareCapturedVideo uses only its last
     * segment, the file name.
     */
    public String capturedVideoPath = "";
    /**
     * Handles the camera app's result. On OK it records capturedVideoPath, shows where the video
     * went and opens the share dialog. The toast uses the returned data URI when there is one and
     * the requested output path otherwise.
     */
    public ActivityResultLauncher<Intent> videoRecordingResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            // fileUri was set by startRecordingVideo just before the camera was launched, so it
            // names the file requested for this capture.
            capturedVideoPath = getFileUri(this).getPath();
            if (data != null && data.getData() != null) {
                Toast.makeText(baseActivity, "Video has been saved to:\n" + data.getData().getPath(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(baseActivity, "Video has been saved to:\n" + capturedVideoPath, Toast.LENGTH_LONG).show();
            }
            callShareCapturedVideo(this);
        } else if (result.getResultCode() == RESULT_CANCELED) {
            Toast.makeText(baseActivity, getResources().getString(R.string.video_recording_cancelled), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(baseActivity, "Video recording failed.please try again", Toast.LENGTH_LONG).show();
        }
    });

    /**
     * These static wrappers let the anonymous network callbacks call private methods through an
     * explicit activity instance.
     */
    public static void callSendNormalVehicleMessage(StartSOSActivity activity) {
        activity.SendNormalVehicleMessage();
    }

    public static void callShareCapturedVideo(StartSOSActivity activity) {
        activity.shareCapturedVideo();
    }

    public static void callStartLocationService(StartSOSActivity activity) {
        activity.startLocationService();
    }

    public static void callStopLocationService(StartSOSActivity activity) {
        activity.stopLocationService();
    }

    public static void callStopSOS(StartSOSActivity activity) {
        activity.stopSOS();
    }

    public static void callStopSosAPICall(StartSOSActivity activity, int vehicleId, String vehicleNo) {
        activity.stopSosAPICall(vehicleId, vehicleNo);
    }

    public static void callStartSOS(StartSOSActivity activity) {
        activity.startSOS();
    }

    /**
     * Builds and shows a dialog with an SOS text containing a maps link for the given coordinates.
     * It has one button that shares the text to a single messaging app and one that opens an SMS
     * to the trusted contacts.
     */
    private void shareLocation(String vehicleNo, String latitude, String longitude) {
        if (dialogBusDetails == null) {
            dialogBusDetails = new Dialog(baseActivity, R.style.full_screen_dialog);
            dialogBusDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogBusDetails.setCancelable(false);
            dialogBusDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The content view is set on every call, so the views found below belong to the current
        // layout and their listeners are bound again.
        dialogBusDetails.setContentView(R.layout.dialog_share_sos);
        dialogBusDetails.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogBusDetails.setCanceledOnTouchOutside(true);
        // Errors while showing the dialog are swallowed, so the views are still looked up and
        // bound afterwards.
        if (dialogBusDetails != null && !dialogBusDetails.isShowing()) {
            try {
                dialogBusDetails.show();
            } catch (Exception ignored) {
            }
        }

        Button whatsappBtn = dialogBusDetails.findViewById(R.id.whatsappBtn);
        Button smsBtn = dialogBusDetails.findViewById(R.id.businesswhatsappBtn);
        AppCompatTextView tvShareTxt = dialogBusDetails.findViewById(R.id.tvShareTxt);
        String strMsg;
        // With no vehicle, the text is sos_msg_one, a newline and the link ending in "lat,lon".
        // With a vehicle, it adds a newline, sos_msg_two, a space and the vehicle number.
        if (TextUtils.isEmpty(vehicleNo)) {
            strMsg = getString(R.string.sos_msg_one) + "\nhttp://maps.google.com/maps?q=" + latitude + "," + longitude;
        } else {
            strMsg = getString(R.string.sos_msg_one) + "\nhttp://maps.google.com/maps?q=" + latitude + "," + longitude + "\n"
                    + getString(R.string.sos_msg_two) + " " + vehicleNo;
        }
        tvShareTxt.setText(strMsg);
        // Effectively final copy so the anonymous listeners can capture the message.
        String finalStrMsg = strMsg;
        whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    // Setting a package limits the share to that one app; when it is not
                    // installed, startActivity throws ActivityNotFoundException and the
                    // not-installed toast appears.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, finalStrMsg);
                    try {
                        startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(baseActivity, getResources().getString(R.string.whats_app_not_install), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The smsto URI takes the joined contact numbers as recipients, and sms_body
                    // fills in the text. Any failure to start the SMS app shows the SIM-check
                    // toast.
                    Uri smsUri = Uri.parse("smsto:" + listOfTrustedContacts);
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
                    smsIntent.putExtra("sms_body", finalStrMsg);
                    startActivity(smsIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(baseActivity, getResources().getString(R.string.check_your_sim), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Non-cancelable dialog shown when starting or using the SOS cannot go on. OK calls startSOS
     * again, which may show this dialog again, so the user can retry as often as needed; Cancel
     * closes the screen.
     */
    public void SOSRetryDialog(String getMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_custom_toast_sos, null);
        builder.setView(dialogview);
        builder.setCancelable(false);

        TextView txtMsg = dialogview.findViewById(R.id.tv_showToast_Message);
        TextView btnOk = dialogview.findViewById(R.id.tv_showToast_OkBtn);
        TextView btnCancel = dialogview.findViewById(R.id.tv_showToast_CancelBtn);

        txtMsg.setText(getMessage);

        //noinspection ConstantConditions
        if (alertDialogSOS != null)
            alertDialogSOS = null;

        // Assigned before the listeners are set, so the lambdas dismiss this dialog instance.
        alertDialogSOS = builder.create();

        btnOk.setOnClickListener(v -> {
            alertDialogSOS.dismiss();
            startSOS();
        });
        btnCancel.setOnClickListener(v -> {
            alertDialogSOS.dismiss();
            finish();
        });

        if (alertDialogSOS != null)
            alertDialogSOS.show();
    }

    @Override
    public void onClick(View v) {
        // Each case handles one of the views given this listener in init.
        switch (v.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;

            case R.id.et_StartSOSActivity_VehicleNo:
                // The picked vehicle comes back through vehicleResultLauncher.
                Intent vehicleList = new Intent(baseActivity, FilterVehicleListActivity.class);
                vehicleList.putExtra("from", "from");
                vehicleResultLauncher.launch(vehicleList);
                break;

            case R.id.iv_StartSOSActivity_StopSOS:
                // Only asks for confirmation; the stop request is sent from the dialog's continue
                // button.
                stopSosAlertDialog();
                break;
            case R.id.btn_StartSOSActivity_UpdateVehicle:
                // Also reached without a tap: getVehicleDetails calls performClick on this button
                // after a successful lookup.
                updateSosVehicleNumberServiceCall();
                break;

            case R.id.txtShareLocation:
                // Coordinates are turned into strings by concatenation before being placed into
                // the maps link.
                if (mCurrentLocation != null) {
                    shareLocation(selectedVehicleNo, mCurrentLocation.getLatitude() + "", mCurrentLocation.getLongitude() + "");
                } else {
                    ToastUtil.showToast(baseActivity, getString(R.string.locationotfound));
                }
                break;

            case R.id.txtSendVoiceMessage:
                shareVoiceMsg();
                break;
            case R.id.txtSendPictureVideo:
                startRecordingVideo();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_sosactivity);

        // Starts from the shared last location so an SOS can start at once; updateLocation
        // replaces it afterwards.
        mCurrentLocation = Utils.mCurrentLocation;

        //Initializing EasyImage
        easyImage = new EasyImage.Builder(this).setFolderName("EasyImageSample").setCopyImagesToPublicGalleryFolder(true).allowMultiple(true).setStateHandler(this).build();

        // init looks up views, so it has to run after setContentView.
        init();
    }

    /**
     * Asks the camera app to record into DCIM/<folder>/<timestamp>_sos.mp4. When permissions are
     * missing, it requests them instead, and onRequestPermissionsResult calls this method again
     * once they are granted.
     */
    public void startRecordingVideo() {
        Intent videoCaptureIntent = null;
        // From Android 13 only CAMERA is checked; below that, WRITE_EXTERNAL_STORAGE is needed
        // too, matching what askForCameraStoragePermission requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int videoCameraPermissionCheck = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.CAMERA);
            if (videoCameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
                askForCameraStoragePermission();
            } else {
                try {
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    // The pattern yyyyMMdd_HHmmss gives each recording a distinct name, unless two
                    // start within the same second.
                    String videoFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + SosVideoFolderName + "/" + timeStamp + "_sos.mp4";
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), SosVideoFolderName);
                    // The folder is created before the URI is built, so the camera app has a place
                    // to write the file.
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    // The FileProvider authority is the package name plus ".provider". The URI is
                    // kept in fileUri for the result callback. Any exception in this block is
                    // swallowed, and then no camera opens.
                    fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(videoFileName));
                    videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    videoRecordingResultLauncher.launch(videoCaptureIntent);
                } catch (Exception ignored) {
                }
            }
        } else {
            int videoCameraPermissionCheck = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.CAMERA);
            int videowritePermissionCheck = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (videoCameraPermissionCheck != PackageManager.PERMISSION_GRANTED
                    || videowritePermissionCheck != PackageManager.PERMISSION_GRANTED

            ) {
                askForCameraStoragePermission();
            } else {
                try {
                    // Same steps as the Android 13 branch; only the permission check before it
                    // differs.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String videoFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + SosVideoFolderName + "/" + timeStamp + "_sos.mp4";
                    File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), SosVideoFolderName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    fileUri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(videoFileName));
                    videoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    videoRecordingResultLauncher.launch(videoCaptureIntent);
                } catch (Exception ignored) {
                }

            }
        }
    }

    /**
     * Confirmation dialog; continuing sends the stop request with the current vehicle id and
     * number.
     */
    public void stopSosAlertDialog() {
        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") final View dialogLayout = inflater.inflate(R.layout.dialog_custom_sos_alert, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(StartSOSActivity.this, R.style.AppCompatAlertDialogStyle);

        builder.setView(dialogLayout);
        final AlertDialog dialog = builder.create();

        TextView tv_cancel = dialogLayout.findViewById(R.id.tvCancelBtn);
        TextView tv_Ok = dialogLayout.findViewById(R.id.tvContinueBtn);
        TextView tvLabel = dialogLayout.findViewById(R.id.tvAreYouSureLable);
        tvLabel.setText(getResources().getString(R.string.do_u_want_to_stop_sos));

        tv_Ok.setOnClickListener(v -> {
            dialog.dismiss();
            // selectedVehicleId defaults to "0", so this check passes and vehicle id 0 is sent
            // when no vehicle is known.
            if (!getSelectedVehicleId(this).isEmpty()) {
                int vehicleId = Integer.valueOf(getSelectedVehicleId(this));
                callStopSosAPICall(this, vehicleId, getSelectedVehicleNo(this));
            }
        });

        tv_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();

    }

    //show vehicle warning alert dilog box
    @SuppressLint("InflateParams")
    public void vehicleDialog(String getMessage) {
        // Uses the same layout as SOSRetryDialog but with a single button that only dismisses. It
        // is used when the nearby-vehicle lookup has no connection.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_custom_toast_sos, null);
        builder.setView(dialogview);
        builder.setCancelable(false);

        TextView txtMsg = dialogview.findViewById(R.id.tv_showToast_Message);
        TextView btnOk = dialogview.findViewById(R.id.tv_showToast_OkBtn);
        TextView btnCancel = dialogview.findViewById(R.id.tv_showToast_CancelBtn);
        // The cancel button is hidden, so OK is the only way out of this non-cancelable dialog.
        btnCancel.setVisibility(View.GONE);
        txtMsg.setText(getMessage);

        //noinspection ConstantConditions
        if (alertDialogVehicle != null)
            alertDialogVehicle = null;

        alertDialogVehicle = builder.create();

        btnOk.setOnClickListener(v -> alertDialogVehicle.dismiss());

        if (alertDialogVehicle != null)
            alertDialogVehicle.show();
    }

    /**
     * Posts the stored SOS id to the vehicle-message endpoint. It does nothing when no SOS id is
     * stored. Server errors are silent, and any exception while building the request is swallowed.
     */
    private void SendNormalVehicleMessage() {
        String sosId = Utils.getEncryptedSharedPreferences(baseActivity).getString("SOS_ID", "");
        if (TextUtils.isEmpty(sosId)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // The stored id is parsed here; a non-numeric value throws and the catch below ends
            // the method without a request.
            jsonObject.put("sosid", Integer.parseInt(sosId));

            String SendNormalVehicleMessageUrl = "https://api.transit.example/WebAPI/SendNormalVehicleMessage";
            new CommonApiService(baseActivity, SendNormalVehicleMessageUrl, jsonObject, false, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiName) {
                    BaseResponse baseResponse = new Gson().fromJson(String.valueOf(response), BaseResponse.class);
                    // The success toast appears only when the parsed response reports success; a
                    // failed response gives no feedback.
                    if (baseResponse != null) {
                        boolean success = baseResponse.isIssuccess();
                        if (success) {
                            Toast.makeText(baseActivity, getResources().getString(R.string.alert_messages), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onServerError(String errormsg) {
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ignored) {
        }
    }

    @SuppressLint("MissingPermission")
    private void askForCameraStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(baseActivity, new String[]{Manifest.permission.CAMERA}, 101);
        } else {
            ActivityCompat.requestPermissions(baseActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
        }
    }

    /**
     * Copies the whole source file into destFile, creating the parent folders and the file when
     * missing. FileOutputStream truncates, so an existing copy is replaced. Both channels are
     * closed in finally, even when the transfer throws.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists()) {
            destFile.getParentFile().mkdirs();
        }

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;
        boolean canReadImage = destFile.setReadable(false);
        boolean canWriteImage = destFile.setWritable(true);
        boolean allowExecute = destFile.setExecutable(false);

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            // Transfers source.size() bytes starting at position 0 of the destination.
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }
    }

    /**
     * Creates Downloads/TransitAudio/REC<timestamp>.mp3 and returns its path, also storing it in
     * filePath and audioFileName. On any exception the earlier filePath is returned, which is ""
     * before the first recording.
     */
    private String createAudioRecordingPath() {
        try {
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).toString();
            File file = new File(path, "TransitAudio");
            // The result of mkdir is ignored; an existing folder is fine.
            file.mkdir();
            audioFileName = "REC" + new SimpleDateFormat("mmddyyyyhhmmss").format(new Date()) + ".mp3";
            audioRecordingFile = new File(file, audioFileName);
            try {
                // The empty file is created up front; a failure here is ignored, and the recorder
                // still gets the path.
                boolean newFile = audioRecordingFile.createNewFile();
            } catch (IOException ignored) {
            }
            // Concatenating with "" turns the File into its path string.
            filePath = "" + audioRecordingFile;
        } catch (Exception ignored) {
        }
        return filePath;
    }

    /**
     * Reads the contacts the same way init does. When none are saved it opens the contacts screen,
     * whose result starts the SOS. The add-contacts toast is shown before the check, in both
     * cases.
     */
    private void getTrustedContacts() {
        String trustedContactsJson = Utils.getEncryptedSharedPreferences(this).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");
        ArrayList<AlertContact> alertContactArrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(trustedContactsJson))
            alertContactArrayList = Helper.getEmergencyContactList(trustedContactsJson);

        List<String> numbers = new ArrayList<>();
        for (AlertContact alertContact : alertContactArrayList)
            numbers.add(alertContact.getContactNumber());
        listOfTrustedContacts = TextUtils.join(", ", numbers);

        Toast.makeText(baseActivity, getResources().getString(R.string.add_trusted_contacts), Toast.LENGTH_SHORT).show();
        if (listOfTrustedContacts.equalsIgnoreCase("")) {
            Intent intent = new Intent(baseActivity, TrustedContactsActivity.class);
            getContactResultLauncher.launch(intent);
        }
    }

    private void init() {
        iv_BackBtn = findViewById(R.id.iv_BackBtn);
        iv_ivSOS = findViewById(R.id.iv_ivSOS);
        // The SOS icon in the toolbar stays hidden on this screen.
        iv_ivSOS.setVisibility(View.INVISIBLE);
        tv_ToolbaTitle = findViewById(R.id.tv_ToolbaTitle);
        tv_ToolbaTitle.setText(getResources().getString(R.string.sos));
        txtShareLocation = findViewById(R.id.txtShareLocation);
        txtSendVoiceMessage = findViewById(R.id.txtSendVoiceMessage);
        txtSendPictureVideo = findViewById(R.id.txtSendPictureVideo);
        et_StartSOSActivity_VehicleNo = findViewById(R.id.et_StartSOSActivity_VehicleNo);
        // Disabled until startSOS or getVehicleDetails enables it, so no vehicle can be picked
        // before an SOS exists.
        et_StartSOSActivity_VehicleNo.setEnabled(false);
        iv_StartSOSActivity_StopSOS = findViewById(R.id.iv_StartSOSActivity_StopSOS);
        btn_StartSOSActivity_UpdateVehicle = findViewById(R.id.btn_StartSOSActivity_UpdateVehicle);
        pb_StartSOSActivity_VehicleProgress = findViewById(R.id.pb_StartSOSActivity_VehicleProgress);
        tvSosRunning = findViewById(R.id.tvSosRunning);

        pb_StartSOSActivity_VehicleProgress.setVisibility(View.GONE);
        // Both stay hidden until an SOS is running.
        tvSosRunning.setVisibility(View.GONE);

        iv_BackBtn.setOnClickListener(this);
        et_StartSOSActivity_VehicleNo.setOnClickListener(this);
        iv_StartSOSActivity_StopSOS.setOnClickListener(this);
        btn_StartSOSActivity_UpdateVehicle.setOnClickListener(this);
        txtShareLocation.setOnClickListener(this);
        txtSendVoiceMessage.setOnClickListener(this);
        txtSendPictureVideo.setOnClickListener(this);

        animation = AnimationUtils.loadAnimation(baseActivity, R.anim.rotate_image);

        String trustedContactsJson = Utils.getEncryptedSharedPreferences(this).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");
        ArrayList<AlertContact> alertContactArrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(trustedContactsJson))
            alertContactArrayList = Helper.getEmergencyContactList(trustedContactsJson);

        List<String> numbers = new ArrayList<>();
        for (AlertContact alertContact : alertContactArrayList)
            numbers.add(alertContact.getContactNumber());
        // Joined with a bare comma here, so contacts A and B give "A,B"; the launcher and
        // getTrustedContacts use ", ".
        listOfTrustedContacts = TextUtils.join(",", numbers);

        // Starts or resumes the SOS as soon as the views exist. startSOS touches tvSosRunning and
        // the vehicle field, so it must run after the findViewById calls above. A new SOS needs
        // trusted contacts: without any, the contacts screen opens first and its result starts it.
        if (!isSOSRunning() && TextUtils.isEmpty(listOfTrustedContacts)) {
            getTrustedContacts();
        } else {
            startSOS();
        }
    }

    /**
     * Returns true when a running service's class name equals the given class's name. Since
     * Android 8, getRunningServices lists only the caller's own services, which still covers
     * MyLocService.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void playHooter() {

    }

    /**
     * Below Android 13: WRITE_EXTERNAL_STORAGE, RECORD_AUDIO
     * Android 13 and above: RECORD_AUDIO
     */
    @SuppressLint("MissingPermission")
    private void requestPermissionForAudio() {
        // Request code 102 sends the result to shareVoiceMsg in onRequestPermissionsResult; the
        // lists match checkPermissionForAudio.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(baseActivity, new String[]{Manifest.permission.RECORD_AUDIO}, 102);
        } else {
            ActivityCompat.requestPermissions(baseActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 102);
        }
    }

    /**
     * Shows the video share dialog. The first button shares the file from the DCIM folder; the
     * second copies it to Downloads first and shares the copy. Both do nothing while
     * capturedVideoPath is empty.
     */
    private void shareCapturedVideo() {
        if (dialogPictureVideo == null) {
            dialogPictureVideo = new Dialog(baseActivity, R.style.full_screen_dialog);
            dialogPictureVideo.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogPictureVideo.setCancelable(false);
            dialogPictureVideo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogPictureVideo.setContentView(R.layout.dialog_share_picturevideo);
        dialogPictureVideo.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogPictureVideo.setCanceledOnTouchOutside(true);
        if (dialogPictureVideo != null && !dialogPictureVideo.isShowing()) {
            try {
                dialogPictureVideo.show();
            } catch (Exception ignored) {
            }
        }

        Button whatsappBtn = dialogPictureVideo.findViewById(R.id.whatsappBtn);
        Button businesswhatsappBtn = dialogPictureVideo.findViewById(R.id.businesswhatsappBtn);
        whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!capturedVideoPath.equalsIgnoreCase("")) {
                        // Example: a path ending in ".../Transit_SOS_Videos/X_sos.mp4" gives
                        // "X_sos.mp4", and the file is then rebuilt under the public DCIM folder.
                        String fileName = capturedVideoPath.substring(capturedVideoPath.lastIndexOf('/') + 1);
                        File videoFile = new File(capturedVideoPath);
                        File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        File newFile = new File(file1, "/" + SosVideoFolderName + "/" + fileName);
                        Uri FileUriPath = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", newFile);

                        Intent whatsappIntent = new Intent();
                        whatsappIntent.setAction(Intent.ACTION_SEND);
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.setType("image/*");
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileUriPath);
                        // The read grant lets the receiving app open the content URI.
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// permission for read to others
                        startActivity(Intent.createChooser(whatsappIntent, "send"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        businesswhatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!capturedVideoPath.equalsIgnoreCase("")) {
                        String fileName = capturedVideoPath.substring(capturedVideoPath.lastIndexOf('/') + 1);
                        File videoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), SosVideoFolderName + "/" + fileName);
                        String path = android.os.Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS).toString();
                        // The copy keeps the same file name in Downloads, so sharing the same
                        // video twice overwrites the earlier copy.
                        File newFile = new File(path, fileName + "");
                        copyFile(videoFile, newFile);
                        Uri FileUriPath = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", newFile);

                        Intent whatsappIntent = new Intent();
                        whatsappIntent.setAction(Intent.ACTION_SEND);
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.setType("image/*");
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileUriPath);
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// permission for read to others
                        startActivity(Intent.createChooser(whatsappIntent, "send"));
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Voice dialog: tapping the text starts recording and a one-second timer; the stop icon ends
     * the recording and sets audioRecordFile. The two share buttons do nothing until that file is
     * set.
     */
    private void shareVoiceMsg() {
        if (dialogVoiceMsg == null) {
            dialogVoiceMsg = new Dialog(baseActivity, R.style.full_screen_dialog);
            dialogVoiceMsg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogVoiceMsg.setCancelable(false);
            dialogVoiceMsg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogVoiceMsg.setContentView(R.layout.dialog_share_voice_msg);
        dialogVoiceMsg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogVoiceMsg.setCanceledOnTouchOutside(true);
        if (dialogVoiceMsg != null && !dialogVoiceMsg.isShowing()) {
            try {
                dialogVoiceMsg.show();
            } catch (Exception ignored) {
            }
        }

        Button whatsappBtn = dialogVoiceMsg.findViewById(R.id.whatsappBtn);
        Button businesswhatsappBtn = dialogVoiceMsg.findViewById(R.id.businesswhatsappBtn);
        AppCompatTextView tvVoiceMessage = dialogVoiceMsg.findViewById(R.id.tvVoiceMessage);
        AppCompatImageView ivStopAudioRecord = dialogVoiceMsg.findViewById(R.id.ivStopAudioRecord);
        //start counter

        tvVoiceMessage.setOnClickListener(v -> {
            // When permissions are missing they are requested instead; once granted,
            // onRequestPermissionsResult opens this dialog again through code 102.
            if (checkPermissionForAudio()) {
                startAudioRecorder();
                // startAudioRecorder leaves mediaRecorder null on failure; the check comes before
                // the timer, so no timer runs without a recorder.
                if (mediaRecorder == null) {
                    ToastUtil.showToast(baseActivity, "Voice recording failed. please try again");
                    return;
                }
                // A Long.MAX_VALUE duration makes it tick every second until stopRecording cancels
                // it. Example: tick 1 shows 00:00:00, tick 61 rolls over to 00:01:00 and tick 75
                // shows 00:01:14.
                countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                    public void onTick(long millisUntilFinished) {
                        second++;
                        tvVoiceMessage.setText(recorderTime());
                    }

                    public void onFinish() {
                    }
                }.start();
                // Disabled so that a second tap cannot start another recorder over the running
                // one.
                tvVoiceMessage.setEnabled(false);
                ivStopAudioRecord.setVisibility(View.VISIBLE);
            } else {
                requestPermissionForAudio();
            }
        });
        ivStopAudioRecord.setOnClickListener(v -> {
            // audioRecordFile comes from the filePath that startAudioRecorder just wrote, which
            // makes the share buttons below usable.
            tvVoiceMessage.setText(filePath);
            audioRecordFile = new File(filePath);
            ivStopAudioRecord.setVisibility(View.GONE);
            stopRecording();
            // Only the audio file stays set once a voice message has been recorded.
            videoRecordFile = null;
            imageRecordFile = null;
        });
        whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (audioRecordFile != null) {
                        Uri FileUriPath = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", audioRecordFile);
                        Intent whatsappIntent = new Intent();
                        whatsappIntent.setAction(Intent.ACTION_SEND);
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileUriPath);
                        whatsappIntent.setType("audio/*");
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// permission for read to others
                        startActivity(Intent.createChooser(whatsappIntent, "send"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        businesswhatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // whatsApp business
                if (audioRecordFile != null) {
                    // Same share as the first button but aimed at a second package name; here the
                    // intent is built without a surrounding try.
                    Uri FileUriPath = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", audioRecordFile);
                    Intent whatsappIntent = new Intent();
                    whatsappIntent.setAction(Intent.ACTION_SEND);
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, "");
                    whatsappIntent.setPackage("com.whatsapp.w4b");
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, FileUriPath);
                    whatsappIntent.setType("audio/*");
                    whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// permission for read to others
                    startActivity(Intent.createChooser(whatsappIntent, "send"));
                }
            }
        });
    }

    /**
     * Puts the notification intent, title and text into MyLocService's static fields before
     * starting it, so the service finds them already set. The PendingIntent opens this activity,
     * and FLAG_IMMUTABLE sets its mutability as Android 12 and later require.
     */
    private void startLocationService() {
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, StartSOSActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        MyLocService.contentIntent = contentIntent;
        MyLocService.NotificationTitle = getString(R.string.app_name_internal);
        MyLocService.NotificationTxt = getResources().getString(R.string.sos_connected);
        // From Android 8 a background start goes through startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(new Intent(this, MyLocService.class));
        } else {
            startService(new Intent(this, MyLocService.class));
        }
    }

    /**
     * Chooses between starting and resuming. Example: SOS_RUNNING false and SOS_ID "" sends the
     * insert request; if either one is set, the stored SOS is resumed without contacting the
     * server.
     */
    private void startSOS() {
        String sosId = Utils.getEncryptedSharedPreferences(baseActivity).getString("SOS_ID", "");
        if (!isSOSRunning() && TextUtils.isEmpty(sosId)) {
            startSOSServiceCall(listOfTrustedContacts);
        } else {
            tvSosRunning.setVisibility(View.VISIBLE);
            // Avoids starting a second copy of the service when the SOS is already being tracked.
            if (isMyServiceRunning(MyLocService.class)) {
                Toast.makeText(baseActivity, getResources().getString(R.string.sos_running), Toast.LENGTH_SHORT).show();
            } else {
                startLocationService();
            }

            // Brings back the vehicle stored by the picker, the lookup or an earlier session.
            selectedVehicleNo = Utils.getEncryptedSharedPreferences(this).getString("SOS_VEHICLE_NO", "");
            selectedVehicleId = Utils.getEncryptedSharedPreferences(this).getString("SOS_VEHICLE_ID", "0");

            // The lookup runs only if it has never answered for this SOS and no vehicle is stored,
            // so reopening the screen does not query again.
            boolean isVehicleApiCalled = Utils.getEncryptedSharedPreferences(this).getBoolean("IS_VEHICLE_FEATCH", false);
            if (isVehicleApiCalled || !TextUtils.isEmpty(selectedVehicleNo)) {
                et_StartSOSActivity_VehicleNo.setEnabled(true);
                et_StartSOSActivity_VehicleNo.setText(selectedVehicleNo);
            } else {
                getVehicleDetails();
            }

            if (animation != null)
                iv_StartSOSActivity_StopSOS.startAnimation(animation);
        }
    }

    /**
     * Opens a new SOS on the server. Without a known location the retry dialog is shown and no
     * request is sent. The request always
     * sends sosid 0; the real id comes back in the response.
     */
    private void startSOSServiceCall(String emergencyMobileNos) {
        if (mCurrentLocation == null) {
            SOSRetryDialog(getResources().getString(R.string.locationotfound));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();

            // No request is sent unless mCurrentLocation is set, which the check above ensures.
            jsonObject.put("latitude", mCurrentLocation.getLatitude());
            jsonObject.put("longitude", mCurrentLocation.getLongitude());
            jsonObject.put("emergencyMobileNos", emergencyMobileNos);
            jsonObject.put("sosid", 0);
            jsonObject.put("serverMobileNo", "");
            jsonObject.put("datetimeformat", "");
            // Unknown vehicle values go out as "" and, through the "0" default, as id 0.
            jsonObject.put("vehicleregno", !TextUtils.isEmpty(selectedVehicleNo) ? selectedVehicleNo : "");
            jsonObject.put("vehicleid", !TextUtils.isEmpty(selectedVehicleId) ? Integer.valueOf(selectedVehicleId) : 0);

            Gson gson = new GsonBuilder().create();
            String json = gson.toJson(jsonObject);
            // saveSyncData gets a labelled, timestamped copy of the request; the prefixes 1) to 4)
            // number the steps of the SOS chain.
            Utils.saveSyncData("1)INSERT_MOBILE_SOS -> " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n" + json);

            String startSOSServiceUrl = "https://api.transit.example/WebAPI/InsertMobileSOSOnData";
            new CommonApiServiceSos(this, startSOSServiceUrl, jsonObject, true, null, TAG, new CommonApiServiceSos.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiName) {
                    InsertSOSResponse insertSOSResponse = new Gson().fromJson(String.valueOf(response), InsertSOSResponse.class);

                    boolean success = insertSOSResponse.isIssuccess();
                    int respCode = insertSOSResponse.getResponsecode();
                    if (success && respCode == 200) {
                        ArrayList<InsertSOSResponse.InsertData> insertData = insertSOSResponse.getData();
                        // When success and code 200 arrive with an empty data list, nothing
                        // happens: no state is stored and no dialog appears.
                        if (insertData != null && insertData.size() > 0) {
                            // The SOS id comes from the first data item; together with the start
                            // time and the running flag it makes later launches resume instead of
                            // inserting again.
                            Utils.getEncryptedSharedPreferences(StartSOSActivity.this)
                                    .edit()
                                    .putString("SOS_ID", "" + insertSOSResponse.getData().get(0).getSosid())
                                    .putString("SOS_START_DTIME", DateTimeUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"))
                                    .putBoolean("SOS_RUNNING", true)
                                    .apply();

                            if (getAnimation(StartSOSActivity.this) != null)
                                getIvStopSos(StartSOSActivity.this).startAnimation(getAnimation(StartSOSActivity.this));

                            Toast.makeText(StartSOSActivity.this, getResources().getString(R.string.sos_started_successfully), Toast.LENGTH_SHORT).show();
                            getTvSosRunning(StartSOSActivity.this).setVisibility(View.VISIBLE);
                            callStartLocationService(StartSOSActivity.this);
                            // The lookup reads SOS_ID, which is already visible because apply
                            // updates the in-memory preferences at once.
                            getVehicleDetails();
                        }
                    } else if (insertSOSResponse.getResponsecode() == 201) {
                        CommonAlerts.showAlertDialog(StartSOSActivity.this, insertSOSResponse.getMessage());
                    } else {
                        SOSRetryDialog(getResources().getString(R.string.unexpected_error));
                    }
                }

                @Override
                public void onServerError(String errormsg) {
                    // Every network failure on start goes to the retry dialog, whose OK calls
                    // startSOS again.
                    SOSRetryDialog(getResources().getString(R.string.weak_internet_connectivity));
                }

                @Override
                public void onInternetConnectivity() {
                    SOSRetryDialog(getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onTimeOutError() {
                    SOSRetryDialog(getResources().getString(R.string.no_internet_msg));
                }
            });
        } catch (Exception ignored) {
        }
    }

    private void stopLocationService() {
        stopService(new Intent(this, MyLocService.class));
    }

    /**
     * Cancels the timer, resets the counters and stops the recorder, then copies the file into
     * MediaStore. An IllegalStateException from stop is caught, and release still runs in finally,
     * leaving mediaRecorder null.
     */
    private void stopRecording() {
        //stopTimer, stop and release recording and reset
        countDownTimer.cancel();
        second = -1;
        minute = 0;
        hour = 0;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
                mediaRecorder.reset();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } finally {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
        // Copies the finished recording into the shared audio collection, under the Music folder
        // from Android 10, which added the relative-path column. This gives the recording a
        // MediaStore entry in addition to the file at filePath. When the insert returns null, only
        // a log line is written.
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC);
        }
        values.put(MediaStore.Audio.Media.TITLE, audioFileName);
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/3gpp"); // Set the appropriate audio file type
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        Uri uri = getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try {
                // Copies the recording into the new MediaStore entry in 1 KB chunks until read
                // returns -1.
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                FileInputStream inputStream = new FileInputStream(filePath);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.e("AudioRecording", "Failed to insert audio into MediaStore");
        }
    }

    /**
     * Resets every SOS key to the defaults that startSOS and isSOSRunning treat as no SOS, so the
     * next launch starts a new one. It then stops location tracking and closes the screen.
     */
    private void stopSOS() {
        Utils.getEncryptedSharedPreferences(baseActivity).edit()
                .putBoolean("SOS_RUNNING", false)
                .putBoolean("IS_VEHICLE_FEATCH", false)
                .putString("SOS_ID", "")
                .putString("SOS_VEHICLE_NO", "")
                .putString("SOS_VEHICLE_ID", "0")
                .apply();
        stopLocationService();
        finish();
    }

    /**
     * Sends the stop request for the stored SOS. With no SOS id it shows the retry dialog, and
     * with no location it shows a toast; either way nothing is sent.
     */
    private void stopSosAPICall(int vehicleId, String vehicleNo) {
        String sosId = Utils.getEncryptedSharedPreferences(this).getString("SOS_ID", "");
        if (TextUtils.isEmpty(sosId)) {
            SOSRetryDialog(getResources().getString(R.string.weak_internet_connectivity));
            return;
        }
        if (mCurrentLocation == null) {
            ToastUtil.showToast(baseActivity, getString(R.string.locationotfound));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // mCurrentLocation is non-null here; the check above returns without it.
        params.put("latitude", mCurrentLocation.getLatitude());
        params.put("longitude", mCurrentLocation.getLongitude());
        params.put("vehicleid", vehicleId);
        params.put("vehicleregno", vehicleNo);
        // The stored id is parsed to an int; these checks above ensure it is not empty.
        params.put("sosid", Integer.parseInt(sosId));

        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(params);
        Utils.saveSyncData("3)UPDATE_MOBILE_SOS -> " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n" + json);

        String serviceUrl = "https://api.transit.example/WebAPI/UpdateMobileSOSOffData";
        // The last argument makes the listener parse the reply as UpdateSOSResponse, which is why
        // the cast below works.
        ApiCallListener apiCallListener = new ApiCallListener(this, true);
        apiCallListener.executeJsonApiCall(Request.Method.POST, params, serviceUrl, new ApiCallListener.JSONApiCallInterface() {
            @Override
            public void onApiSuccess(BaseResponse result, String apiName) {
                if (result != null && result.isIssuccess()) {
                    UpdateSOSResponse updateSOSResponse = (UpdateSOSResponse) result;
                    if (updateSOSResponse.getData() != null) {
                        // Code 200 clears the stored SOS and closes the screen. Code 201 stops
                        // location tracking and shows the server message but keeps the stored SOS.
                        // Other codes only toast.
                        if (updateSOSResponse.getData().get(0).getResponsecode() == 200) {
                            callStopSOS(StartSOSActivity.this);
                            Toast.makeText(StartSOSActivity.this, getResources().getString(R.string.sos_stoped_successfully), Toast.LENGTH_SHORT).show();
                        } else if (updateSOSResponse.getData().get(0).getResponsecode() == 201) {
                            callStopLocationService(StartSOSActivity.this);
                            CommonAlerts.showAlertDialog(baseActivity, result.getMessage().toString());
                        } else {
                            Toast.makeText(StartSOSActivity.this, getResources().getString(R.string.sos_not_stopped), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(StartSOSActivity.this, getResources().getString(R.string.sos_not_stopped), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFail(final String message, String apiName) {
                Toast.makeText(StartSOSActivity.this, getResources().getString(R.string.sos_not_stopped), Toast.LENGTH_SHORT).show();

            }
        }, UpdateSOSResponse.class);
    }

    /**
     * Posts the current vehicle for the stored SOS. A missing SOS id leads to the retry dialog. A
     * null location makes getLatitude throw, and the catch below ends the method without a
     * request.
     */
    private void updateSosVehicleNumberServiceCall() {
        String sosId = Utils.getEncryptedSharedPreferences(baseActivity).getString("SOS_ID", "");
        if (TextUtils.isEmpty(sosId)) {
            SOSRetryDialog(getResources().getString(R.string.weak_internet_connectivity));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("latitude", mCurrentLocation.getLatitude());
            jsonObject.put("longitude", mCurrentLocation.getLongitude());

            // vehicleid is omitted only for an empty string; the default "0" is sent as 0.
            if (!TextUtils.isEmpty(selectedVehicleId)) {
                jsonObject.put("vehicleid", Integer.valueOf(selectedVehicleId));
            }
            jsonObject.put("vehicleregno", selectedVehicleNo);
            jsonObject.put("sosid", Integer.parseInt(sosId));

            Gson gson = new GsonBuilder().create();
            String json = gson.toJson(jsonObject);
            Utils.saveSyncData("4)UpdateVehicleData_v1 -> " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n" + json);

            String serviceUrl = "https://api.transit.example/WebAPI/UpdateVehicleData_v1";
            new CommonApiService(baseActivity, serviceUrl, jsonObject, true, null, TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiName) {
                    UpdateSOSResponse updateSOSResponse = new Gson().fromJson(String.valueOf(response), UpdateSOSResponse.class);
                    if (updateSOSResponse != null) {
                        boolean success = updateSOSResponse.isIssuccess();
                        if (success) {
                            if (updateSOSResponse.getData() != null) {
                                if (updateSOSResponse.getData().get(0).getResponsecode() == 200) {
                                    Toast.makeText(baseActivity, getResources().getString(R.string.vehicle_details_updated), Toast.LENGTH_SHORT).show();
                                } else if (updateSOSResponse.getData().get(0).getResponsecode() == 201) {
                                    callStopLocationService(StartSOSActivity.this);
                                    CommonAlerts.showAlertDialog(baseActivity, updateSOSResponse.getMessage().toString());
                                } else {
                                    Toast.makeText(baseActivity, getResources().getString(R.string.vehicle_details_not_updated), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(baseActivity, getResources().getString(R.string.vehicle_details_not_updated), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    // The vehicle message is sent after every parsed response, whatever its
                    // result, and after a server error, but not when there is no connection.
                    callSendNormalVehicleMessage(StartSOSActivity.this);
                }

                @Override
                public void onServerError(String errormsg) {
                    callSendNormalVehicleMessage(StartSOSActivity.this);
                    Toast.makeText(baseActivity, getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(baseActivity, getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Checks the permissions needed to record a voice message:
     * RECORD_AUDIO on Android 13 and above,
     * WRITE_EXTERNAL_STORAGE and RECORD_AUDIO below.
     */
    public boolean checkPermissionForAudio() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int result = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.RECORD_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED;
        } else {
            int result = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.RECORD_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    public void getVehicleDetails() {
        // Enabled first so the user can still pick a vehicle by hand when the lookup stops early.
        et_StartSOSActivity_VehicleNo.setEnabled(true);
        String sosId = Utils.getEncryptedSharedPreferences(this).getString("SOS_ID", "");
        if (TextUtils.isEmpty(sosId)) {
            // Shown when there is no stored SOS id, in which case no request is sent.
            SOSRetryDialog(getResources().getString(R.string.weak_internet_connectivity));
            return;
        }
        if (mCurrentLocation == null) {
            // Without a location the lookup ends silently.
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("latitude", mCurrentLocation.getLatitude());
            jsonObject.put("longitude", mCurrentLocation.getLongitude());
            jsonObject.put("sosid", Integer.parseInt(sosId));

            Gson gson = new GsonBuilder().create();
            String json = gson.toJson(jsonObject);
            Utils.saveSyncData("2)GET_NEAR_BY_VEHICLE -> " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(new Date()) + "\n" + json);

            String nearbyVehicleUrl = "https://api.transit.example/WebAPI/GetNearbyVehicle";
            new CommonApiServiceSos(this, nearbyVehicleUrl, jsonObject, false, pb_StartSOSActivity_VehicleProgress, TAG, new CommonApiServiceSos.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject response, String apiName) {
                    // Set on any successful response, even one with no vehicles, so startSOS will
                    // not repeat the lookup when resuming.
                    Utils.getEncryptedSharedPreferences(baseActivity).edit().putBoolean("IS_VEHICLE_FEATCH", true).apply();
                    isVehicleDetailsFound = true;
                    GetNearByVehicleResponse getNearByVehicleResponse = new Gson().fromJson(String.valueOf(response), GetNearByVehicleResponse.class);
                    boolean success = getNearByVehicleResponse.isIssuccess();
                    int respCode = getNearByVehicleResponse.getResponsecode();
                    ArrayList<GetNearByVehicleResponse.VehicleData> nearbyVehicles = getNearByVehicleResponse.getData();
                    if (nearbyVehicles != null && nearbyVehicles.size() > 0) {
                        if (success && respCode == 200) {
                            // The first vehicle in the response is taken as the SOS vehicle.
                            selectedVehicleNo = getNearByVehicleResponse.getData().get(0).getVehicleregno();
                            selectedVehicleId = getNearByVehicleResponse.getData().get(0).getVehicleid() + "";
                            if (!TextUtils.isEmpty(selectedVehicleNo)) {
                                Utils.getEncryptedSharedPreferences(baseActivity).edit()
                                        .putString("SOS_VEHICLE_NO", selectedVehicleNo)
                                        .putString("SOS_VEHICLE_ID", selectedVehicleId)
                                        .apply();
                                getEtVehicleNo(StartSOSActivity.this).setText(selectedVehicleNo);
                                getPbVehicleProgress(StartSOSActivity.this).setVisibility(View.GONE);
                            }
                        }
                    }
                    getEtVehicleNo(StartSOSActivity.this).setEnabled(true);
                    // Triggers onClick for the update button, which posts the vehicle and then the
                    // vehicle message. This also happens when no vehicle was found, and then the
                    // earlier values are sent.
                    getBtnUpdateVehicle(StartSOSActivity.this).performClick();
                }

                @Override
                public void onServerError(String errormsg) {
                    // Retries exactly once: the flag is set before the second call, so another
                    // server error stops here.
                    if (!isVehicleDetailsFound) {
                        isVehicleDetailsFound = true;
                        getVehicleDetails();
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    getEtVehicleNo(StartSOSActivity.this).setEnabled(true);
                    vehicleDialog(getResources().getString(R.string.no_internet_msg));
                }

                @Override
                public void onTimeOutError() {
                    getEtVehicleNo(StartSOSActivity.this).setEnabled(true);
                    vehicleDialog(getResources().getString(R.string.no_internet_msg));
                }
            });
        } catch (Exception e) {
            et_StartSOSActivity_VehicleNo.setEnabled(true);
        }
    }

    public boolean isSOSRunning() {
        // The stored flag, not this screen's state, decides whether an SOS counts as running, so
        // it survives the activity being closed.
        return Utils.getEncryptedSharedPreferences(baseActivity).getBoolean("SOS_RUNNING", false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests made with TAG, the tag passed to CommonApiService and
        // CommonApiServiceSos in this screen.
        MyApplication.getInstance().cancelPendingRequests(TAG);

    }

    /**
     * Pending network requests tagged with TAG keep running while the screen is in the
     * background; they are cancelled in onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 comes from askForCameraStoragePermission and 102 from requestPermissionForAudio; on
        // a grant the interrupted action is run again.
        switch (requestCode) {
            //camera and storage
            case 101:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startRecordingVideo();
                    } else {
                        ToastUtil.showToast(this, "Please grant camera and storage permission to continue");
                    }
                } else {
                    // Below Android 13 two permissions were requested, so both results have to be
                    // granted.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        startRecordingVideo();
                    } else {
                        ToastUtil.showToast(this, "Please grant camera and storage permission to continue");
                    }
                }
                break;
            case 102:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        shareVoiceMsg();
                    } else {
                        ToastUtil.showToast(this, "Please grant audio permission to continue");
                    }
                } else {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        shareVoiceMsg();
                    } else {
                        ToastUtil.showToast(this, "Please grant audio permission to continue");
                    }
                }
                break;
        }
    }

    /**
     * Turns the counters into h:m:s, carrying once per call. Example: hour 0, minute 59, second 60
     * becomes minute 60, which becomes hour 1, minute 0, giving "01:00:00".
     */
    public String recorderTime() {
        if (second == 60) {
            minute++;
            second = 0;
        }
        if (minute == 60) {
            hour++;
            minute = 0;
        }
        return String.format("%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * The stored Bundle is returned and replaced through the EasyImage state handler callbacks.
     */
    @Override
    public Bundle restoreEasyImageState() {
        return easyImageState;
    }

    @Override
    public void saveEasyImageState(Bundle easyImageState) {
        this.easyImageState = easyImageState;
    }

    /**
     * The output path is created before the recorder is set up. Source, format and encoder are set
     * in the order MediaRecorder requires: source, then output format, then encoder, then file,
     * then prepare, then start. Any failure releases the recorder and leaves mediaRecorder null.
     */
    public void startAudioRecorder() {
        try {
            // Creates the output path before the recorder exists, so a later failure leaves
            // filePath pointing at an empty file.
            filePath = createAudioRecordingPath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            // AMR narrowband audio inside a 3GP container.
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaRecorder != null) {
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }

    @Override
    public void updateLocation(String lat, String lon) {
        // Empty values are ignored and the last location is kept; text that is not a number makes
        // Double.valueOf throw.
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            double latitude = Double.valueOf(lat);
            double longitude = Double.valueOf(lon);

            // Built with an empty provider name; only latitude and longitude are set, and those
            // are the only values the requests read.
            mCurrentLocation = new Location("");
            mCurrentLocation.setLatitude(latitude);
            mCurrentLocation.setLongitude(longitude);
        }
    }

    /**
     * Static accessors through which the network callbacks reach views and fields of the activity
     * instance they belong to.
     */
    public static ImageView getIvStopSos(StartSOSActivity activity) {
        return activity.iv_StartSOSActivity_StopSOS;
    }

    public static Button getBtnUpdateVehicle(StartSOSActivity activity) {
        return activity.btn_StartSOSActivity_UpdateVehicle;
    }

    public static String getSelectedVehicleNo(StartSOSActivity activity) {
        return activity.selectedVehicleNo;
    }

    public static void setSelectedVehicleNo(StartSOSActivity activity, String selectedVehicleNo) {
        activity.selectedVehicleNo = selectedVehicleNo;
    }

    public static String getSelectedVehicleId(StartSOSActivity activity) {
        return activity.selectedVehicleId;
    }

    public static void setSelectedVehicleId(StartSOSActivity activity, String selectedVehicleId) {
        activity.selectedVehicleId = selectedVehicleId;
    }

    public static Animation getAnimation(StartSOSActivity activity) {
        return activity.animation;
    }

    public static TextView getTvSosRunning(StartSOSActivity activity) {
        return activity.tvSosRunning;
    }

    public static ProgressBar getPbVehicleProgress(StartSOSActivity activity) {
        return activity.pb_StartSOSActivity_VehicleProgress;
    }

    public static EditText getEtVehicleNo(StartSOSActivity activity) {
        return activity.et_StartSOSActivity_VehicleNo;
    }

    public static void setVehicleInfo(StartSOSActivity activity, VehicleList vehicleInfo) {
        activity.vehicleInfo = vehicleInfo;
    }

    public static VehicleList getVehicleInfo(StartSOSActivity activity) {
        return activity.vehicleInfo;
    }

    public static void setListOfTrustedContacts(StartSOSActivity activity, String listOfTrustedContacts) {
        activity.listOfTrustedContacts = listOfTrustedContacts;
    }

    public static Uri getFileUri(StartSOSActivity activity) {
        return activity.fileUri;
    }

    public static String getListOfTrustedContacts(StartSOSActivity activity) {
        return activity.listOfTrustedContacts;
    }
}
