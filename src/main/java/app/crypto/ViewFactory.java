/*
 * Stateless factory whose shared INSTANCE returns a fresh JsonDecoder from each get() call, with
 * no dependencies.
 */
package app.crypto;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<JsonDecoder> {
    private static final ViewFactory INSTANCE = new ViewFactory();

    public static ViewFactory getInstance() {
        return INSTANCE;
    }

    public static JsonDecoder createNew() {
        return new JsonDecoder();
    }

    @Override
    public JsonDecoder get() {
        return createNew();
    }
}
