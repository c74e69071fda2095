package com.priratro.bmtcavls.dbhelper;

import android.os.Process;
import android.os.StrictMode;

import com.priratro.bmtcavls.api.bean.FindNearByBusStop;

import concurrent.Tasks;
import concurrent.ThreadConfig;

/**
 * Runs one of several actions, selected by {@code mode}, on the two objects it was created with.
 */
public final class RunnableTask implements Runnable {
	/**
	 * Selects the action in run(): 0 stores a recent stop, 1 runs a task under a thread config,
	 * and any other value runs an action with a callback.
	 */
	public final int mode;
	public final Object first;
	public final Object second;

	public RunnableTask(Object first, int mode, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch(this.mode) {
		case 0:
			// Mode 0 expects first to be the repository and second the stop to record.
			AppDatabaseRepository.runInsertRecentStationData((AppDatabaseRepository)this.first, (FindNearByBusStop)this.second);
			break;
		case 1:
			// Apply the configured priority and strict-mode policy before running the task
			ThreadConfig config = (ThreadConfig)this.first;
			Runnable task = (Runnable)this.second;
			// Priority and policy are set on the calling thread before the task runs, so the task
			// inherits both; a null policy leaves the current one in place.
			Process.setThreadPriority(config.priority);
			StrictMode.ThreadPolicy policy = config.threadPolicy;
			if (policy != null) {
				StrictMode.setThreadPolicy(policy);
			}

			task.run();
			break;
		default:
			// For any other mode, first is the action and second its callback; an exception from
			// the action goes to the callback instead of propagating.
			Runnable action = (Runnable)this.first;
			Tasks.Callback callback = (Tasks.Callback)this.second;

			try {
				action.run();
			} catch (Exception e) {
				((Tasks.ErrorListener)callback).onError(e);
			}
		}

	}
}
