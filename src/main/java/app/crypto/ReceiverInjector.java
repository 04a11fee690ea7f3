/*
 * Writes the context and the entity store straight into a ReceiverManager's public fields, one
 * static method for each field, so each can be set on its own.
 */
package app.crypto;

import android.content.Context;

import app.core.AppModule;

public final class ReceiverInjector {

    private ReceiverInjector() {
    }

    public static void injectContext(ReceiverManager instance, Context context) {
        instance.context = context;
    }

    public static void injectEntityStore(ReceiverManager instance, EntityStore2<AppModule> entityStore) {
        instance.entityStore = entityStore;
    }
}
