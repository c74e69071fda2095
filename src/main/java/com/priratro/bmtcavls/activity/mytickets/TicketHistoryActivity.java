/*
 * Shows the ticket history screen: a back button, an SOS animation chosen by language on each
 * resume, and a RecyclerView given a MyTicketsAdapter built with no arguments, so no ticket data
 * is passed to it here.
 */
package com.priratro.bmtcavls.activity.mytickets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.activity.LanguageSettingsActivity;
import com.priratro.bmtcavls.adapter.MyTicketsAdapter;
import com.priratro.bmtcavls.databinding.ActivityTicketHistoryBinding;
import com.priratro.bmtcavls.utils.LocaleManager;

public class TicketHistoryActivity extends LanguageSettingsActivity {



    private ActivityTicketHistoryBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before init runs, because init reaches ivBack and rvTicket
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_history);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();

        String languageToLoad = LocaleManager.getLanguage(baseActivity);

        // Only "en" selects sos_animation; an empty or any other language code gets
        // sos_animation_kannada.
        if (!TextUtils.isEmpty(languageToLoad) && TextUtils.equals(languageToLoad, "en")) {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation);
        } else {
            mBinding.ivSOS.setImageResource(R.drawable.sos_animation_kannada);
        }

    }

    private void init() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setTicketData();
    }

    private void setTicketData() {

        MyTicketsAdapter myTicketsAdapter = new MyTicketsAdapter();
        mBinding.rvTicket.setAdapter(myTicketsAdapter);

    }
}
