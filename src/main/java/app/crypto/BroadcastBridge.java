package app.crypto;

import javax.inject.Inject;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.EventSink;

public class BroadcastBridge {

    @Inject public TerminalSession presenter;
    @Inject public EntityStore2<EventSink> pageStore;
    @Inject public Context context;

    private BroadcastReceiver receiver;
    private CommandHandler listener;

    @Inject public BroadcastBridge() {
    }

    private static void sendEvent(Message2 action, EventSink event) {
        switch (action.getSender()) {
            case CLOSED:
                event.dispatch(576686, new Object[] {
                        action.getLabel(), KeyConverters.convertKey(action.getPriority())});
                break;
            case DATA_RECEIVED:
                event.dispatch(416985, new Object[] {
                        PaymentContinuation.create(action.getLabel(),
                                KeyConverters.convertKey(action.getPriority()))
                });
                break;
            case EVENT_RECEIVED:
                event.dispatch(487963, new Object[] {
                        action.getLabel(), KeyConverters.convertKey(action.getPriority()), action.getRecipients()
                });
                break;
            case HANDLER_ADDED:
                event.dispatch(496834, new Object[] {
                        action.getLabel(), action.getKind(), action.getAddress(), action.getSubject()
                });
                break;
            case HANDLER_REMOVED:
                event.dispatch(878332, new Object[] {
                        action.getLabel(), action.getKind(), action.getAddress(), action.getSubject()
                });
                break;
            case STARTED:
                event.dispatch(354885, new Object[0]);
                break;
            default:
                throw new IllegalArgumentException(StringDecryptor.decodeText("", '\u0090' ,'\u00b2' ,'\u0003'));
        }
    }

    private void ensureReporter(EventBroadcaster cache) {
        if (listener == null) {
            listener = new EventReporter(cache);
            presenter.register(listener);
        }
    }

    private EntityAction<EventSink> toAction(Message2 action) {
        return (EntityAction<EventSink>) (receiver -> sendEvent(action, receiver));
    }

    private void handleAction(Message2 action, String sender) {
        if (StringDecryptor.decodeTextPair("", '\u001c' ,'\0').equals(sender)) {
            EntityAction<EventSink> effect = toAction(action);
            pageStore.forEach(effect);
        }
    }

    private void registerReceiver3() {
        class MessageReceiver extends BroadcastReceiver {

            @Override
            public void onReceive(Context anchor, Intent information) {
                Message2 action = information.getParcelableExtra(StringDecryptor.decodeTextPair("", '?' ,'\u0005'));
                handleReceive(BroadcastBridge.this, action, information.getAction());
            }
        }

        receiver = new MessageReceiver();

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decodeText("", '\u00c0' ,'j' ,'\u0003'));
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public static void handleReceive(BroadcastBridge bridge, Message2 action, String sender) {
        bridge.handleAction(action, sender);
    }

    public void release() {
        presenter.unregister(listener);
        listener = null;
        pageStore.clear();
    }

    public void start(EventSink event, EventBroadcaster cache) {
        pageStore.put(event);

        if (receiver == null) {
            registerReceiver3();
        }

        ensureReporter(cache);
    }

    public void stop(EventSink sink) {
        pageStore.remove(sink);

        if (pageStore.isEmpty()) {
            presenter.unregister(listener);
            listener = null;
        }
    }
}
