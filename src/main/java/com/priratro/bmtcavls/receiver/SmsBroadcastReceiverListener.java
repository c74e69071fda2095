/*
 * Receives the SMS Retriever broadcast and passes its outcome to the callback object in the public
 * field. On success it hands over the consent intent from the extras, and on timeout it signals
 * failure. The field has to be set before a broadcast arrives. If it is not, the call throws and
 * the catch blocks print the message instead. Status codes other than success and timeout are
 * ignored.
 */
package com.priratro.bmtcavls.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiverListener extends BroadcastReceiver
{
    public SmsBroadcastReceiverListeners smsBroadcastReceiverListener;

    @Override
    public  void onReceive(Context context, Intent intent){
        if(intent.getAction().equals(SmsRetriever.SMS_RETRIEVED_ACTION)){
            Bundle extras = intent.getExtras();
            Status smsRetriverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (smsRetriverStatus.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    try
                    {
                        // The consent intent from the extras is forwarded, not the message text.
                        Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        smsBroadcastReceiverListener.onSuccess(messageIntent);
                    }
                    catch (Exception e)
                    {
                        System.out.println("Error -> "+e.getMessage());
                    }
                    break;
                case CommonStatusCodes.TIMEOUT:
                    try
                    {
                        smsBroadcastReceiverListener.onFailure();
                    }
                    catch (Exception e)
                    {
                        System.out.println("Error -> "+e.getMessage());
                    }
                    break;
            }
        }
    }
    /**
     * Callback contract. onSuccess gets the consent intent, and onFailure is called when the
     * retriever reports a timeout.
     */
    public interface SmsBroadcastReceiverListeners
    {
        void onSuccess(Intent intent);
        void onFailure();
    }
}
