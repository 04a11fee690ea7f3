/*
 * A map decorator that converts every key and value through its two transformers before storing
 * them in the map wrapped by MapDelegate. Instances come from the static of method, which routes
 * through create. The constructor rejects a null transformer of either kind. clear, put, putAll
 * and the stream helpers all enter invoke19, which sends reduced opcodes it does not handle to the
 * superclass dispatch. Any throwable raised there propagates unwrapped.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class TransformingMap2<J, K, U, V> extends MapDelegate<K, V> implements MutableStore<J, U>, Serializable {
    private static final long SERIAL_VERSION = 5966875321133456994L;

    public final Transformer<? super J, ? extends K> keyTransformer;

    public final Transformer<? super U, ? extends V> valueTransformer;

    public static <J, K, U, V> TransformingMap2<J, K, U, V> of(Map<K, V> map, Transformer<? super J, ? extends K> keyTransformer, Transformer<? super U, ? extends V> valueTransformer) {
        // The cast assumes create matched its opcode. create returns null for any unmatched
        // reduced value.
        return (TransformingMap2<J, K, U, V>) create(177447, map, keyTransformer, valueTransformer);
    }

    public static Object create(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                Map map = (Map)args[0];
                Transformer transformers = (Transformer)args[1];
                Transformer transformers2 = (Transformer)args[2];
                return new TransformingMap2(map, transformers, transformers2);
            }
            default:
                break;
        }
        return null;
    }

    protected TransformingMap2(Map<K, V> map, Transformer<? super J, ? extends K> keyTransformer2, Transformer<? super U, ? extends V> valueTransformer2) {
        super(map);
        int pmm;
        // Each transformer is checked before it is assigned, so a constructor that returns
        // normally always leaves both transformers non-null.
        if (keyTransformer2 == null) {
            // By the identity (s | c) & (~s | ~c) == s ^ c, with 0x3652 equal to 13906, the second
            // key here is an XOR with 13906.
            String str = CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11514), (short) (((pmm = RandomSource2.nextInt()) | 0x3652) & (~pmm | ~13906)));
            throw new NullPointerException(str);
        }
        this.keyTransformer = keyTransformer2;
        if (valueTransformer2 == null) {
            String str2 = IntegrityChecker.decodeStringAlt("", (short) (((pmm = SeedGenerator.seedValue()) | 0xffffa375) & (~pmm | ~-23691)), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11717));
            throw new NullPointerException(str2);
        }
        this.valueTransformer = valueTransformer2;
    }

    private Object invoke19(int opcode, Object... args) {
        try {
            opcode = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (opcode) {
            case 1:
                // Converts a single value through the value transformer, leaving keys alone.
                return this.valueTransformer.dispatch(726048, args[0]);

            case 2: {
                Map map = (Map) args[0];
                // An empty input is returned as is rather than copied, so the caller gets back its
                // own map.
                if (map.isEmpty()) {
                    return map;
                }
                // The copy is sized to the input, and each key and value is converted. If two
                // source keys convert to the same key, the later one in iteration order replaces
                // the earlier.
                Map result = new OrderedMap<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    result.put(this.keyTransformer.dispatch(78392, entry.getKey()), this.valueTransformer.dispatch(122752, entry.getValue()));
                }
                return result;
            }

            case 6:
                ObjectInputStream in = (ObjectInputStream) args[0];
                // The read order must mirror the write path: default fields first, then the
                // wrapped map. The map read back is stored without passing through the
                // transformers.
                in.defaultReadObject();
                this.map = (Map) in.readObject();
                return null;

            case 8:
                ObjectOutputStream out = (ObjectOutputStream) args[0];
                out.defaultWriteObject();
                out.writeObject(this.map);
                return null;

            case 1397:
                this.map.clear();
                return null;

            case 4052:
                // Both arguments are converted before storing. The return value is whatever the
                // wrapped map reports as the previous value under the converted key.
                return ((Map) this.map).put(this.keyTransformer.dispatch(353424, args[0]), this.valueTransformer.dispatch(149368, args[1]));

            case 4066:
                // The whole incoming map is converted through invoke and dispatch before putAll
                // runs. If a transformer throws partway through, nothing has been added to the
                // wrapped map.
                this.map.putAll((Map) invoke(26618, (Map) args[0]));
                return null;

            default:
                break;
            }
            return super.dispatch(opcode, args);
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this outer throw is never reached; it only ends
            // the catch block.
            throw rethrowUnchecked(th);
        }
    }

    private void writeState(ObjectOutputStream out) throws IOException {
        invoke19(487968, out);
    }

    private void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
        invoke19(346014, in);
    }

    @Override
    public void clear() {
        invoke19(249813);
    }

    @Override
    public V put(J key, U value) {
        return (V)invoke19(367804, key, value);
    }

    @Override
    public void putAll(Map<? extends J, ? extends U> map) {
        invoke19(21810, map);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return invoke19(opcode, args);
    }

    /**
     * The cast to T has no runtime check, so the original throwable, checked or unchecked,
     * propagates without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is a plain alias for dispatch, used by the putAll path to convert the incoming map.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
