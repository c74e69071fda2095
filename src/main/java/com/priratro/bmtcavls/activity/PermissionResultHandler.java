/*
 * Bundles several unrelated callbacks into one class, with the final kind field choosing which
 * body apply and d run, while onActivityResult and b ignore kind and always forward their
 * argument. With kind 3, apply rethrows its Throwable as a q3.a_2 carrying a lock-timeout message.
 * With any other kind, apply treats its argument as a Cursor and joins the first-column blobs of
 * every row into one byte array. With kind 0, d returns n_2.INSTANCE; otherwise it builds a y7.b_2
 * from a Set read from the container and one y7.c_2 instance shared through a static field.
 */
package com.priratro.bmtcavls.activity;

import android.database.Cursor;

import androidx.activity.result.ActivityResultCallback;

import com.priratro.bmtcavls.activity.findnearbystops.NearByBusStopActivity;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import f7.d_2;
import f7.p_2;
import f7.u_2;
import f7.v;

import g7.n_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import p3.t_2;

public final class PermissionResultHandler implements ActivityResultCallback, w4.a_2.d_2, t_2.a_2, d_2 {
    // Selects which of the merged callback implementations runs.
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The incoming Throwable is kept as the cause of the thrown q3.a_2, so its stack trace
        // stays reachable.
        switch (this.kind) {
            case 3:
                Throwable cause = (Throwable) obj;
                f3.b_2 storeConstant = t_2.l;
                throw new q3.a_2("Timed out while trying to acquire the lock.", cause);
            default:
                Cursor cursor = (Cursor) obj;
                f3.b_2 storeConstant2 = t_2.l;
                // Concatenates the blob chunks of all rows into one payload
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // The first pass keeps each blob and sums the lengths so the result can be
                // allocated once at its exact size; a cursor with no rows yields a zero-length
                // array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] payload = new byte[totalLength];
                int offset = 0;
                // The second pass copies the chunks in row order; with blobs of 3 and 5 bytes the
                // result is 8 bytes long and the second chunk starts at offset 3.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, payload, offset, chunk.length);
                    offset += chunk.length;
                }
                return payload;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        HomeActivity.checkBoolean((Boolean) obj);
    }

    @Override
    public Object d(v container) {
        switch (this.kind) {
            case 0:
                p_2<ScheduledExecutorService> executorProvider = ExecutorsRegistrar.a;
                return n_2.INSTANCE;
            default:
                Set components = container.b(u_2.a(y7.d_2.class));
                // Lazily creates the shared instance
                y7.c_2 instance = y7.c_2.b;
                // Double-checked creation: the field is read again under the class lock so two
                // threads that both pass the first null check still create only one instance.
                if (instance == null) {
                    synchronized (y7.c_2.class) {
                        instance = y7.c_2.b;
                        if (instance == null) {
                            instance = new y7.c_2();
                            y7.c_2.b = instance;
                        }
                    }
                }
                return new y7.b_2(components, instance);
        }
    }

    @Override
    public boolean b(Marker marker) {
        return NearByBusStopActivity.showMarkerInfoWindow(marker);
    }
}
