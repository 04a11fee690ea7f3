/*
 * Holds one shared scheduler that posts its work through a Handler on Android's main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadSchedulers {

	public static final SchedulerUtils2 mainThread = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

	private MainThreadSchedulers() {
	}
}
