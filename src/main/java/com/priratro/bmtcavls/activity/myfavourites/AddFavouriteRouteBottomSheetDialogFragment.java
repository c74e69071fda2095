/*
 * Bottom sheet that shows the chosen address in an editable field beside a label field, and on
 * save passes both back through SaveListener before closing. The creating activity supplies the
 * address, a Context for toasts and the listener through the three-argument constructor. None of
 * these go into fragment arguments, so only that constructor fills them.
 */
package com.priratro.bmtcavls.activity.myfavourites;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.databinding.FragmentAddFavaouriteBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddFavouriteRouteBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Dialog built in onCreateDialog with the sheet theme.
     */
    public BottomSheetDialog bottomDialog;
    private FragmentAddFavaouriteBottomsheetBinding mBinding;
    private String address;
    /**
     * Used only for toasts; it is the activity passed in, not requireContext().
     */
    private Context context;
    private SaveListener saveListener;
    public AddFavouriteRouteBottomSheetDialogFragment(String address, Context context, SaveListener saveListener) {
        this.address = address;
        this.context = context;
        this.saveListener = saveListener;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public AddFavouriteRouteBottomSheetDialogFragment() {
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    public interface SaveListener {
        void saveData(String address, String label);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passes getTheme so the dialog uses BottomSheetDialogTheme.
        bottomDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomDialog;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so any ViewModel created for this fragment gets none of the
        // default creation extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAddFavaouriteBottomsheetBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills the address from the pin tap; the user may edit it before saving.
        mBinding.edtLocation.setText(address);

        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty; a blank one shows a toast and keeps the sheet
                // open.
                if (mBinding.edtLocation.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(context, getResources().getString(R.string.enter_location), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mBinding.edtLabel.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(context, getResources().getString(R.string.enter_lable), Toast.LENGTH_SHORT).show();
                    return;
                }

                String label = mBinding.edtLabel.getText().toString();

                // The edited location text, not the original address, is what gets saved.
                saveListener.saveData(mBinding.edtLocation.getText().toString(), TextUtils.isEmpty(label) ? "Others" : label);

                Toast.makeText(context, getResources().getString(R.string.saved_places), Toast.LENGTH_SHORT).show();

                // Dismisses after the callback; the activity's saveData handler has already called
                // finish.
                dismiss();

            }
        });
    }

}
