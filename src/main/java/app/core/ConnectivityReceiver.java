/*
 * Broadcast receiver that, on each broadcast, recomputes the connected flag of a shared
 * NetworkMonitor2. It notifies the monitor's listener only when that flag differs from its
 * previous value. onReceive sends a fixed code through the same selector method that dispatch
 * uses.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkMonitor2 holder;

    public ConnectivityReceiver(NetworkMonitor2 networkMonitor2) {
        this.holder = networkMonitor2;
    }

    private Object handleConnectivityChange(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 2) {
            return null;
        }
        Context context = (Context) objArr[0];
        Intent intent = (Intent) objArr[1];
        // The old state is read before the recompute so a change can be detected; repeated
        // broadcasts with the same state notify no one.
        boolean wasConnected = this.holder.connected;
        NetworkMonitor2 networkMonitor2 = this.holder;
        // The new state is written back to the shared monitor before the listener runs, so the
        // listener and the monitor agree.
        networkMonitor2.connected = ((Boolean) NetworkMonitor2.dispatchStatic(816226, networkMonitor2, context)).booleanValue();
        if (wasConnected != this.holder.connected) {
            this.holder.listener.onConnectivityChanged(this.holder.connected);
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleConnectivityChange(727506, context, intent);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleConnectivityChange(i, objArr);
    }
}
