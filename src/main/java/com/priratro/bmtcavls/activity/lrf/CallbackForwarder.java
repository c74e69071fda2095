/*
 * Adapts one stored target to three callback interfaces. Each interface method casts the target to
 * the type it expects and forwards the call. A mismatched target fails with ClassCastException
 * only when that method runs.
 */
package com.priratro.bmtcavls.activity.lrf;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.priratro.bmtcavls.fragment.OtpFragment;

import persistence.StoreOperation;
import sync.SyncGuard;
import tasks.OnCompleteListener;
import tasks.Task;

// One callback object whose behaviour depends on which interface method is invoked on the wrapped target.
public final class CallbackForwarder implements OnCompleteListener, ActivityResultCallback, SyncGuard.CriticalSection {
    /**
     * Set once in the constructor. Its runtime type decides which of the three callbacks can run
     * without failing.
     */
    public final Object target;

    public CallbackForwarder(Object target) {
        this.target = target;
    }

    @Override
    public final Object execute() {
        return ((StoreOperation) this.target).perform();
    }

    @Override
    public final void onActivityResult(Object obj) {
        OtpFragment.deliverActivityResult((OtpFragment) this.target, (ActivityResult) obj);
    }

    @Override
    public final void onComplete(Task task) {
        LoginActivity.storeFirebaseToken((LoginActivity) this.target, task);
    }
}
