/*
 * The in-memory trustedContacts list is the working copy of the saved contacts. onCreate loads it
 * once and hands it to the adapter, and the list is rewritten in full to preferences after each
 * successful pick. showContacts refreshes the adapter and swaps between the empty message and the
 * list after a load, an add or an adapter delete. Picking runs the system contact picker on phone
 * entries, and the registered launcher callback reads the picked entry.
 */
package com.priratro.bmtcavls.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.adapter.TrustedContactsAdapter;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.databinding.ActivityTrustedContactsBinding;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Lists the user's trusted (emergency) contacts, adds one picked from the phone's contacts and
 * deletes through the adapter. The list is kept as JSON in the encrypted preferences under a key
 * equal to the stored USER_ID value (default "0"), where SOS and the adapter read and write it.
 * The caller gets RESULT_OK when at least one contact is saved on leaving.
 */
public class TrustedContactsActivity extends LanguageSettingsActivity implements TrustedContactsAdapter.OnListClickListener {

    private ActivityTrustedContactsBinding binding;
    private ArrayList<AlertContact> trustedContacts = new ArrayList<>();
    private TrustedContactsAdapter trustedContactsAdapter;

    /**
     * The picked phone number and its contact name are added once; a number already in the list
     * is not added again.
     */
    public ActivityResultLauncher<Intent> pickContactResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled picker returns no data, and the contact URI inside the data is what the
        // query below runs against, so all three checks are needed.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
            Uri contactUri = result.getData().getData();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
            // Try-with-resources closes the cursor on every exit below, including the early
            // returns for an empty or duplicate number.
            try (Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Column indices follow the projection order: 0 is the display name and 1 is
                    // the number.
                    String number = cursor.getString(1);
                    if (TextUtils.isEmpty(number)) {
                        return;
                    }
                    // Duplicates are matched on the exact number string, so the same number stored
                    // once with spaces and once without counts as two contacts.
                    for (AlertContact alertContact : trustedContacts) {
                        if (number.equals(alertContact.getContactNumber())) {
                            return;
                        }
                    }
                    AlertContact alertContact = new AlertContact();
                    alertContact.setContactName(cursor.getString(0));
                    alertContact.setContactNumber(number);
                    trustedContacts.add(alertContact);
                    // The whole list is serialized and written synchronously with commit,
                    // replacing the previous JSON under the same key expression that onCreate
                    // reads from.
                    Utils.getEncryptedSharedPreferences(baseActivity).edit().putString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"),
                            new Gson().toJson(trustedContacts)).commit();
                    showContacts();
                }
            }
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrustedContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An absent or empty value keeps the empty list made at the field. The JSON is parsed
        // twice, once to check that the result is not null and once to keep it.
        String jsonAlertContactList = Utils.getEncryptedSharedPreferences(baseActivity).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");
        if (!TextUtils.isEmpty(jsonAlertContactList) && Helper.getEmergencyContactList(jsonAlertContactList) != null) {
            trustedContacts = Helper.getEmergencyContactList(jsonAlertContactList);
        }

        // The adapter must exist before showContacts runs, because showContacts calls
        // notifyDataSetChanged on it.
        trustedContactsAdapter = new TrustedContactsAdapter(baseActivity, trustedContacts, this);
        binding.rvTrustedContactsTicketHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTrustedContactsTicketHistory.setAdapter(trustedContactsAdapter);
        showContacts();

        // The back arrow goes through onBackPressed, so it sets the same result as the system
        // Back.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivAddContact.setOnClickListener(v -> pickContactResultLauncher.launch(
                new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)));
    }

    private void showContacts() {
        trustedContactsAdapter.notifyDataSetChanged();
        binding.tvTrustedContactsNoDataFound.setVisibility(trustedContacts.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvTrustedContactsTicketHistory.setVisibility(trustedContacts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The adapter calls this when its last contact is deleted.
     */
    @Override
    public void onItemClicked() {
        showContacts();
    }

    @Override
    public void onBackPressed() {
        // The result is decided from the list at the moment of leaving, so a user who opens an
        // empty list and adds nothing gets RESULT_CANCELED.
        if (trustedContacts.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
