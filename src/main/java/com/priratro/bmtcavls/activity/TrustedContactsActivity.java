package com.priratro.bmtcavls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.adapter.TrustedContactsAdapter;
import com.priratro.bmtcavls.api.bean.AlertContact;
import com.priratro.bmtcavls.databinding.ActivityTrustedContactsBinding;
import com.priratro.bmtcavls.utils.Helper;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Lists the user's trusted (emergency) contacts, adds one typed in (name and number) and
 * deletes through the adapter. The list is kept as JSON in the encrypted preferences under a key
 * equal to the stored USER_ID value (default "0"), where SOS and the adapter read and write it.
 * The caller gets RESULT_OK when at least one contact is saved on leaving.
 */
public class TrustedContactsActivity extends LanguageSettingsActivity implements TrustedContactsAdapter.OnListClickListener {

    private ActivityTrustedContactsBinding binding;
    private ArrayList<AlertContact> trustedContacts = new ArrayList<>();
    private TrustedContactsAdapter trustedContactsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrustedContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String jsonAlertContactList = Utils.getEncryptedSharedPreferences(baseActivity).getString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"), "");
        if (!TextUtils.isEmpty(jsonAlertContactList) && Helper.getEmergencyContactList(jsonAlertContactList) != null) {
            trustedContacts = Helper.getEmergencyContactList(jsonAlertContactList);
        }

        trustedContactsAdapter = new TrustedContactsAdapter(baseActivity, trustedContacts, this);
        binding.rvTrustedContactsTicketHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTrustedContactsTicketHistory.setAdapter(trustedContactsAdapter);
        showContacts();

        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivAddContact.setOnClickListener(v -> addContactDialog());
    }

    /**
     * Asks for a name and a 10-digit number; the dialog stays open until both are valid. A number
     * already in the list is not added again.
     */
    private void addContactDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_add_trusted_contact, null);
        EditText edtName = view.findViewById(R.id.edtContactName);
        EditText edtNumber = view.findViewById(R.id.edtContactNumber);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.label_add_contact).setView(view)
                .setPositiveButton(R.string.label_add_contact, null).setNegativeButton(R.string.cancel, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = edtName.getText().toString().trim();
            String number = edtNumber.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast(this, getString(R.string.pls_enter_fullname));
                return;
            } else if (TextUtils.isEmpty(number)) {
                ToastUtil.showToast(this, getString(R.string.pls_enter_mobileno));
                return;
            } else if (!number.matches("\\d{10}")) {
                ToastUtil.showToast(this, getString(R.string.pls_enter_valid_mobile_no));
                return;
            }
            dialog.dismiss();
            for (AlertContact alertContact : trustedContacts) {
                if (number.equals(alertContact.getContactNumber())) {
                    return;
                }
            }
            AlertContact alertContact = new AlertContact();
            alertContact.setContactName(name);
            alertContact.setContactNumber(number);
            trustedContacts.add(alertContact);
            Utils.getEncryptedSharedPreferences(baseActivity).edit().putString(Utils.getEncryptedSharedPreferences(baseActivity).getString("USER_ID", "0"),
                    new Gson().toJson(trustedContacts)).commit();
            showContacts();
        });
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
        if (trustedContacts.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent());
        }
        super.onBackPressed();
    }
}
