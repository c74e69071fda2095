/*
 * Shows the service types as a list in a bottom sheet and reports the chosen one to the caller
 * through ServiceTypeListener. The current choice and the list go to ServiceTypeAdapter, which
 * draws the rows. On Apply, the choice is read back through the adapter class's static
 * getServiceTypeData, not from the instance held in serviceTypeAdapter. Apply and Clear each
 * notify the listener and then dismiss the sheet, while the close button only dismisses it.
 */
package com.priratro.bmtcavls.activity.planjourney;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.utils.Utils;
import com.priratro.bmtcavls.adapter.ServiceTypeAdapter;
import com.priratro.bmtcavls.api.bean.ServiceTypeResponse;
import com.priratro.bmtcavls.databinding.FragmentFilterRouteDeatilsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class RouteDetailsFilterFragment extends BottomSheetDialogFragment {
    private FragmentFilterRouteDeatilsBinding mBinding;
    private ServiceTypeListener listener;
    private String selectedType = "";
    private ServiceTypeAdapter serviceTypeAdapter;
    private ArrayList<ServiceTypeResponse.ServiceType> itemList;
    /**
     * 0 stands for no service type filter, the same value Apply sends when nothing is picked.
     */
    private int selectedServiceType = 0;

    private BottomSheetDialog bottomDialog;

    /**
     * The list and listener are kept as given; the list and the current type are handed to the
     * adapter in onViewCreated.
     */
    public RouteDetailsFilterFragment(int selectedServiceType, ServiceTypeListener listener, ArrayList<ServiceTypeResponse.ServiceType> itemList) {
        this.listener = listener;
        this.itemList = itemList;
        this.selectedServiceType = selectedServiceType;
    }

    /** The system re-creates a shown sheet with this; Utils.closeRecreatedSheet closes it. */
    public RouteDetailsFilterFragment() {
        this(0, null, new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.closeRecreatedSheet(this, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomDialog;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        mBinding = FragmentFilterRouteDeatilsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnClear.setOnClickListener(view1 -> {
            // The listener is told first, and then the sheet closes.
            listener.selectClear();
            dismiss();
        });

        mBinding.btnApply.setOnClickListener(view2 -> {
            // Read statically from the adapter class, so the result is whatever that class last
            // stored rather than state held by this fragment.
            ServiceTypeResponse.ServiceType servicetype = ServiceTypeAdapter.getServiceTypeData();
            if (servicetype != null) {
                listener.selectType(servicetype.getServicetypeid());
            } else {
                // With no picked item, 0 is sent, the no-filter value.
                listener.selectType(0);
            }
            dismiss();
        });

        mBinding.ivCloseBtn.setOnClickListener(view1 -> {
            dismiss();
        });

        serviceTypeAdapter = new ServiceTypeAdapter(getContext(), selectedServiceType,itemList);
        mBinding.rvServiceType.setAdapter(serviceTypeAdapter);
    }

    /**
     * In the button handlers, dismiss follows each call to selectClear and selectType.
     */
    public interface ServiceTypeListener {
        void selectClear();

        void selectType(int type);
    }
}
