/*
 * Contract for work run with a connection and a weakly held activity.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public interface ActivityTask {
	void run(ConnectionBase connection, WeakReference<Activity> reference);

	Object dispatch(int opCode, Object... args);
}
