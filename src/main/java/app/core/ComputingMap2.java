/*
 * Wraps a delegate map so that looking up an absent key returns a value made by a Transformer
 * instead of null, and that value is not stored in the delegate. The static factories call
 * dispatchStatic and the instance methods call handle. Each picks a branch by reducing an integer
 * opcode modulo a value mixed with SeedGenerator.seedValue(). Unmatched instance opcodes go to the
 * parent's invoke, and unmatched static ones return null. Serialization writes the default fields
 * and then the delegate as a separate object, and reading restores them in the same order.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ComputingMap2<K, V> extends DelegatingMap<K, V> implements Serializable {
    private static final long serialVersionUID = 19698628745827L;

    /**
     * Produces the value for any key the delegate lacks; the protected constructor rejects null
     * here.
     */
    public final Transformer<? super K, ? extends V> computer;

    public static <K, V> Map<K, V> computingMap(Map<K, V> m, Transformer<? super K, ? extends V> c) {
        return (Map<K, V>) dispatchStatic(0x207DD, m, c);
    }

    public static <K, V> ComputingMap2<K, V> fromValue(Map<K, V> m, V value) {
        return (ComputingMap2<K, V>) dispatchStatic(0x8875E, m, value);
    }

    public static <K, V> ComputingMap2<K, V> fromFunction(Map<K, V> m, Invoker43<? extends V> c) {
        return (ComputingMap2<K, V>) dispatchStatic(0xAD4F, m, c);
    }

    public ComputingMap2(V value) {
        this(Nullable2.of(value));
    }

    protected ComputingMap2(Map<K, V> delegate, Transformer<? super K, ? extends V> computer) {
        super(delegate);
        // Checked before assignment, so an instance built through this constructor never holds a
        // null computer.
        if (computer == null) {
            throw new NullPointerException(
                IntegrityChecker.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 0xbf7), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 0x6f7c)));
        }
        this.computer = computer;
    }

    public ComputingMap2(Transformer<? super K, ? extends V> computer2) {
        // Starts from an empty HashMap, so every lookup reaches the computer until entries are
        // added to the delegate.
        this(new HashMap(), computer2);
    }

    @Override
    public V get(Object key) {
        // The cast is unchecked, so a value of the wrong type only fails where the caller uses it.
        return (V) handle(0x9A3F3, key);
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        handle(0xCDC61, s);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        handle(0x11548, s);
    }

    /**
     * Any Throwable, checked or not, goes through rethrow unchanged, so callers see the original
     * exception type and not a wrapper.
     */
    private Object handle(int opcode, Object... args) {
        try {
            int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 0x8: {
                    // readObject
                    ObjectInputStream s = (ObjectInputStream) args[0];
                    s.defaultReadObject();
                    // Must follow defaultReadObject to match the write order; the map read here
                    // replaces the parent's delegate field directly.
                    super.delegate = (Map) s.readObject();
                    return null;
                }
                case 0x9: {
                    // writeObject
                    ObjectOutputStream s = (ObjectOutputStream) args[0];
                    s.defaultWriteObject();
                    // The delegate is written after the default fields, at the position where
                    // readObject expects it.
                    s.writeObject(super.delegate);
                    return null;
                }
                case 0x75B: {
                    Object key = args[0];
                    // Uses containsKey rather than testing get for null, so a key mapped to null
                    // returns null and is not computed. Example: for a delegate {a=null}, get("a")
                    // returns null without calling the computer.
                    if (!this.delegate.containsKey(key)) {
                        // The computed value is returned but never put into the delegate, so each
                        // lookup of the same absent key runs the computer again.
                        return this.computer.dispatch(0x3C4B0, key);
                    }
                    return (V) this.delegate.get(key);
                }
                default:
                    return super.invoke(reduced, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // Uses the same reduction as handle; opcodes that match no case return null, so a factory
        // can hand back null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x5: {
                Map delegate = (Map) args[0];
                Transformer c = (Transformer) args[1];
                if (c == null) {
                    throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) (SeedGenerator.seedValue() ^ 0xffff8043), (short) (SeedGenerator.seedValue() ^ 0xffff82b6)));
                }
                return new ComputingMap2(delegate, c);
            }
            case 0x6: {
                Map delegate4 = (Map) args[0];
                Object value5 = args[1];
                // No null check is made on the value; it is wrapped by Nullable2.of before it
                // becomes the computer.
                return new ComputingMap2(delegate4, Nullable2.of(value5));
            }
            case 0x7: {
                Map delegate2 = (Map) args[0];
                Invoker43 f = (Invoker43) args[1];
                if (f == null) {
                    int seed;
                    throw new IllegalArgumentException(CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -20252), (short) (((seed = SeedGenerator.seedValue()) | 0xffffd573) & (~seed | ~-10893))));
                }
                // Adapts the Invoker43 through ForwardingFunction.of so it can serve as the
                // computer.
                return new ComputingMap2(delegate2, ForwardingFunction.of(f));
            }
            default:
                return null;
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape undeclared; the return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
