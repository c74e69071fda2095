package com.priratro.bmtcavls.activity.lrf;

import android.database.Cursor;

import components.ComponentContainer;
import components.ComponentFactory;
import core.Mapper;
import logging.DroppedEvent;
import persistence.EventStore;
import tasks.OnCompleteListener;
import tasks.Task;

// One callback object whose behaviour depends on which interface method is invoked on the wrapped target.
public final class OtpCursorHandler implements OnCompleteListener, EventStore.Function, Mapper, ComponentFactory {
    public final Object target;

    @Override
    public final Object getResult(ComponentContainer container) {
        // As a factory it always returns the wrapped object, whatever container is passed in.
        return this.target;
    }

    public OtpCursorHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // In apply, target must be an EventStore and the argument a Cursor.
        EventStore store = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        // Each row holds a count and a name of events dropped for being too old.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            store.recordDroppedEvents(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        // Here target must be an OTPActivity, which receives the token update task.
        OTPActivity.onUpdateTokenResult((OTPActivity) this.target, task);
    }
}
