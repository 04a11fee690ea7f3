/*
 * Base for objects that convert themselves to a Gson JsonObject by passing themselves to a
 * supplied Dispatcher118, with a static factory that can build a FilterBuilder.
 */
package app.core;

import com.google.gson.JsonObject;

public abstract class JsonObjectProvider2 extends DispatchBase102 {
    private Object toJsonObject(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                // The cast to JsonObject throws ClassCastException if the dispatcher returns
                // another type.
                return (JsonObject) ((Dispatcher118) objArr[0]).dispatch(673867, this);
            default:
                return null;
        }
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7:
                // A new builder is created on each call; no instance is kept.
                return new FilterBuilder();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return toJsonObject(i, objArr);
    }
}
