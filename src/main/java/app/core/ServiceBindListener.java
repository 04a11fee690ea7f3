/*
 * Receives service connect and disconnect callbacks for a component, plus a generic integer-keyed
 * dispatch.
 */
package app.core;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceBindListener {
   void onServiceConnected(ComponentName name, IBinder binder);

   void onServiceDisconnected(ComponentName name);

   Object dispatch(int id, Object... args);
}
