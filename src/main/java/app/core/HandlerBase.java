/*
 * Broadcast receiver that forwards each received intent to dispatch as key 1, with the context and
 * an IntentReader wrapper; base dispatch returns null.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class HandlerBase extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(1, context, IntentReader.wrap(8, intent));
    }

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
