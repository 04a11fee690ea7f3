/*
 * Writes values as JSON through per-class adapters kept in WRITERS, and call escapes text through
 * JsonEmitter2 styles. writeValue looks up an adapter, builds and caches one on a miss, then
 * passes the value, output and emitter to it.
 */
package app.core;

import java.io.IOException;

public class ValueWriter {
    public static final JsonEmitter2 DEFAULT = JsonEmitter2.NO_FLAGS;
    public static final TypeAdapterRegistry2 WRITERS = new TypeAdapterRegistry2();
    public static final TypeAdapterRegistry FACTORY = new TypeAdapterRegistry();

    // Writes any value as JSON, picking (and remembering) the adapter for its class.
    public static void writeValue(Object value, Appendable out, JsonEmitter2 emitter) throws IOException {
        // A null value appends a fixed text taken from TextCodec and skips the adapter lookup
        // altogether.
        if (value == null) {
            out.append(TextCodec.decode("", (short) MessageDecoder.combine(SeedGenerator.seedValue(), 19087)));
            return;
        }
        Class<?> type = value.getClass();
        Invoker36 adapter = (Invoker36) WRITERS.dispatch(8875, type);
        // On a miss, an array takes dateAdapter, and any other class takes the answer from 8876 or
        // else objectAdapter. Key 8878 then stores the choice under that exact class, so the next
        // value of the class is found by 8875.
        if (adapter == null) {
            if (type.isArray()) {
                adapter = TypeAdapterRegistry2.dateAdapter;
            } else {
                adapter = (Invoker36) WRITERS.dispatch(8876, type);
                if (adapter == null) {
                    adapter = TypeAdapterRegistry2.objectAdapter;
                }
            }
            WRITERS.dispatch(8878, adapter, new Class[]{type});
        }
        adapter.invoke(681814, value, out, emitter);
    }

    public static Object call(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5: {
                    // Escapes a text with the default style.
                    if (args[0] == null) return null;
                    StringBuilder out = new StringBuilder();
                    DEFAULT.dispatch(17747, (String) args[0], out);
                    return out.toString();
                }
                case 8: {
                    // Escapes a text into out with the given style.
                    ((JsonEmitter2) args[2]).dispatch(17747, (String) args[0], (Appendable) args[1]);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, because the
            // generic cast is not checked at runtime.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
