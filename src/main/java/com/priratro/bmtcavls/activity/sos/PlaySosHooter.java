package com.priratro.bmtcavls.activity.sos;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class PlaySosHooter {
    private Context mContext;
    public MediaPlayer p = null;

    public PlaySosHooter(Context mContext) {
        this.mContext = mContext;
    }

    public void playSound(String strHooterType) {
        // Each call stops and releases the previous player before creating a new one, so only the
        // most recent one is playing. The strHooterType argument is not read.
        stopHooter();
        p = new MediaPlayer();
        try {
            AssetFileDescriptor afd = mContext.getAssets().openFd("indian_police_siren_car.mp3");
            p.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            p.setLooping(true); // Set looping
            p.prepare();
        } catch (Exception e) {
        }
        p.start();
    }

    public void stopHooter() {
        if (p != null) {
            // Setting p to null after release makes a second stopHooter call a no-op.
            p.stop();
            p.release();
            p = null;
        }

    }
}
