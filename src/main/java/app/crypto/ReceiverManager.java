package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import app.core.AppModule;

/** The mobile-PIN-reset listeners of {@link EventBroadcaster} (PpComponent registers and unregisters them). */
public class ReceiverManager {

    @Inject
    public Context context;

    @Inject
    public EntityStore2<AppModule> entityStore;

    @Inject
    public ReceiverManager() {
    }

    // EventBroadcaster.cancelMessage: PpComponent's register
    public void cancel(AppModule listener) {
        entityStore.put(listener);
    }

    // EventBroadcaster.sendMessage: PpComponent's unregister
    public void send(AppModule listener) {
        entityStore.remove(listener);
    }

    public void start() {
        entityStore.clear();
    }
}
