/*
 * Lists the user's notification alerts from a web API and lets the user delete one after
 * confirming. On create it binds the layout, wires the back and SOS buttons and requests the full
 * list; a non-empty result builds a fresh NotifyAlertAdapter, while an empty list or a failed
 * response shows the no-data text instead. A delete tap stores the alert's id, opens a
 * confirmation dialog, and on OK posts that id to the delete endpoint; a successful delete fetches
 * the whole list again. Requests carry TAG, so onPause can cancel any still pending.
 */
package com.priratro.bmtcavls.activity.notifyalerts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.api.CommonApiService;
import com.priratro.bmtcavls.api.bean.DeleteNotifyAlertModal;
import com.priratro.bmtcavls.api.bean.NotifyAlertModal;
import com.priratro.bmtcavls.databinding.ActivityNotifyListBinding;
import com.priratro.bmtcavls.utils.LocaleManager;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class NotifyListActivity extends LanguageSettingsActivity implements View.OnClickListener {
    public static final String TAG = "NotifyListActivity";
    private ActivityNotifyListBinding mBinding;
    /**
     * Id of the alert picked for deletion; 0 means none is picked and the delete request is
     * skipped. The adapter callback sets it before the dialog opens, and nothing resets it after a
     * delete.
     */
    private int selectedNotificationId = 0;

    /**
     * Only the OK button sends the delete request, and it uses whatever selectedNotificationId
     * holds when OK is pressed. Cancel just closes the dialog.
     */
    private void deleteAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.delete_alert));
        builder.setMessage(getResources().getString(R.string.are_you_sure_to_delete_notify));
        builder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteNotificationAlertService();
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    private void deleteNotificationAlertService() {
        // Guards against sending notificationid 0, for example if the dialog's OK runs before any
        // row was picked.
        if (selectedNotificationId == 0) {
            return;
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("notificationid", selectedNotificationId);
            // The request is tagged with the same TAG that onPause passes to
            // cancelPendingRequests, and it reports progress through the screen's pbNotifyAlerts
            // bar.
            final CommonApiService essApiService = new CommonApiService(NotifyListActivity.this,
                    "https://busapi.example/WebAPI/DeleteNotification", jsonObject, false,mBinding.pbNotifyAlerts,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject responseObject, String url) {
                    Gson gson = new Gson();
                    // The response JSON is turned back into text and parsed by Gson; success needs
                    // both isIssuccess true and responsecode exactly 200.
                    final DeleteNotifyAlertModal deleteResponse = gson.fromJson(String.valueOf(responseObject), DeleteNotifyAlertModal.class);
                    final boolean success = deleteResponse.isIssuccess();
                    final int responseCode = deleteResponse.getResponsecode();
                    if (success && responseCode == 200) {
                        final ArrayList<DeleteNotifyAlertModal.DeleteNotifyAlerts> notifyAlert = deleteResponse.getData();
                        if (notifyAlert != null) {
                            final int totalPageCount = notifyAlert.size();
                        }
                        // On success the server's message is shown and the full list is requested
                        // again, so the screen is rebuilt from what the server returns next
                        // instead of the row being removed locally.
                        Toast.makeText(getApplicationContext(), deleteResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        getNotificationAlertService();
                    } else {
                        // On failure the server's own message is shown and the list is left as it
                        // was.
                        Toast.makeText(getApplicationContext(), deleteResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String message) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (final Exception e) {

        }
    }

    /**
     * Sends an empty JSON body and switches between the list and tvDataNotFound depending on the
     * result.
     */
    private void getNotificationAlertService() {
        try {
            final JSONObject jsonObject = new JSONObject();
            final CommonApiService essApiService = new CommonApiService(NotifyListActivity.this,
                    "https://busapi.example/WebAPI/GetAllNotificationList", jsonObject, false,mBinding.pbNotifyAlerts,
                    TAG, new CommonApiService.ServiceResponseListener() {
                @Override
                public void onApiSuccess(JSONObject responseObject, String url) {
                    Gson gson = new Gson();
                    final NotifyAlertModal alertsResponse = gson.fromJson(String.valueOf(responseObject), NotifyAlertModal.class);
                    final boolean success = alertsResponse.isIssuccess();
                    final int responseCode = alertsResponse.getResponsecode();
                    if (success && responseCode == 200) {
                        final ArrayList<NotifyAlertModal.NotifyAlert> notifyAlert = alertsResponse.getData();
                        // A null or empty data list is treated like a failed response: the no-data
                        // text is shown and the list is hidden.
                        if (notifyAlert != null && notifyAlert.size() != 0) {
                            mBinding.tvDataNotFound.setVisibility(View.GONE);
                            mBinding.rvNotifyList.setVisibility(View.VISIBLE);
                            showNotifyAlertList(notifyAlert);
                        } else {
                            mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                            mBinding.rvNotifyList.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.tvDataNotFound.setVisibility(View.VISIBLE);
                        mBinding.rvNotifyList.setVisibility(View.GONE);
                        return;
                    }
                }

                @Override
                public void onInternetConnectivity() {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_msg), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onServerError(String message) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.servce_error_msg), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (final Exception e) {
        }
    }

    /**
     * Sets the title and routes both header buttons to this activity's onClick.
     */
    private void init() {
        mBinding.tvTitle.setText(getResources().getString(R.string.notify_alerts));
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivSOS.setOnClickListener(this);
    }

    /**
     * A new adapter is created on every load, so after a delete the RecyclerView shows the freshly
     * fetched list. A null item from the callback is ignored and no dialog opens.
     */
    private void showNotifyAlertList(ArrayList<NotifyAlertModal.NotifyAlert> notifyAlerts) {
        NotifyAlertAdapter notifyAlertAdapter = new NotifyAlertAdapter(this, notifyAlerts, new NotifyAlertAdapter.DeleteNotifyListener() {
            @Override
            public void delete(NotifyAlertModal.NotifyAlert item) {
                if (item != null) {
                    selectedNotificationId = item.getNotificationid();
                    deleteAlert();
                }
            }
        });
        mBinding.rvNotifyList.setAdapter(notifyAlertAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only ivBack and ivSOS are registered in init; any other id falls through without action.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSOS:
                showSOSAlert();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notify_list);
        init();
        getNotificationAlertService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels requests tagged TAG, so a fetch or delete still running when the screen leaves
        // the foreground is dropped. onResume does not fetch again.
        MyApplication.getInstance().cancelPendingRequests(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the exact language code en gets the English SOS animation; every other value,
        // including an empty one, gets the Kannada animation.
        final String language = LocaleManager.getLanguage(baseActivity);
        if (!TextUtils.isEmpty(language) && TextUtils.equals(language, "en")) {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }
    }
}
