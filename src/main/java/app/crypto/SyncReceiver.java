package app.crypto;

import javax.inject.Inject;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.SyncCallback;

public class SyncReceiver {

    @Inject
    public TerminalSession scheduler;

    @Inject
    public EntityStore2<SyncCallback> store;

    @Inject
    public Context context;

    private CommandHandler activeRequest;
    private BroadcastReceiver receiver;


    // Register the receiver for predefined local intents
    private void registerReceiver4() {

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StringValue resource = intent.getParcelableExtra(TextTables.decodeText("", '\u00a2', '\u00e9', '\u0003'));

                routeBroadcast(SyncReceiver.this, resource, intent.getAction());
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(TextTables.decodeTextPair("", 'd', '\0'));
        filter.addAction(TextTables.decodeText("", '\u0089', '\u00b4', '\0'));
        filter.addAction(TextTables.decodeText("", 'F', '\u00b5', '\u0003'));

        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    private void unregisterReceiver2() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        receiver = null;
    }


    private static void applyState(final String uid, SyncCallback conn) {
        conn.invoke(257291, new Object[]{uid});
    }

    private static void notifyCancelled(final String hostname, SyncCallback conn) {
        conn.invoke(354881, new Object[]{hostname});
    }

    private static void notifyCompleted(final String uid, SyncCallback conn) {
        conn.invoke(346010, new Object[]{uid});
    }

    private EntityAction<SyncCallback> createRemoveAction(String uid) {
        return conn -> applyState(uid, conn);
    }

    private EntityAction<SyncCallback> createCancelAction(String hostname) {
        return conn -> notifyCancelled(hostname, conn);
    }

    private EntityAction<SyncCallback> createCompleteAction(String uid) {
        return conn -> notifyCompleted(uid, conn);
    }

    private void finishActive() {

        if (store.isEmpty()) {
            unregisterReceiver2();
            scheduler.unregister(activeRequest);
            activeRequest = null;
        }
    }

    @Inject
    public SyncReceiver() {

    }

    public void clearAll() {
        store.clear();
        finishActive();
    }

    private void startRequest(EventBroadcaster pools) {
        if (activeRequest == null) {
            TagSyncListener listener = new TagSyncListener(pools, scheduler);
            activeRequest = listener;
            scheduler.register(listener);
        }
    }

    private void dispatchAction(StringValue resource, String action) {
        EntityStore2<SyncCallback> target = null;
        EntityAction<SyncCallback> execute = null;

        if (TextTables.decodeText("", 's', 'g', '\0').equals (action)) {
            target = store;
            execute = createCancelAction(resource.getValue ());
        } else if (TextTables.decodeTextPair("", '\u0094', '\0').equals (action)) {
            target = store;
            execute = createCompleteAction(resource.getValue ());
        } else if (TextTables.decodeTextPair("", '\u009f', '\u0005').equals (action)) {
            target = store;
            execute = createRemoveAction(resource.getValue ());
        } else {
            return;
        }
        target.forEach(execute);
    }

    public void onAdded(SyncCallback conn, EventBroadcaster pools) {
        store.put(conn);
        if (receiver == null) {
            registerReceiver4();
        }
        startRequest(pools);
    }

    public void onRemoved(SyncCallback conn) {
        store.remove(conn);
        finishActive();
    }


    public static void routeBroadcast(SyncReceiver syncReceiver, StringValue resource, String action) {
        syncReceiver.dispatchAction(resource, action);
    }
}
