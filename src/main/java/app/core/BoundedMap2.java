package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * 각 키의 값 집합을 {@link HashSet}으로 만드는 멀티맵 구현체이다.
 *
 * @param <K> 키의 타입
 * @param <V> 값의 타입
 */
public class BoundedMap2<K, V> extends AbstractSetMultimap<K, V> implements Serializable {

    private static final long SERIAL_VERSION = 20151118L;

    /** 기본 맵 용량 */
    private static final int DEFAULT_CAPACITY = 16;

    /** 기본 {@link #loadFactor} 값 */
    private static final int DEFAULT_LOAD_FACTOR = 3;

    /** 키마다 만드는 값 집합의 초기 용량 */
    public final int loadFactor;

    /**
     * Creates a new instance of {@link BoundedMap2}.
     *
     */
    public BoundedMap2() {
        this(DEFAULT_CAPACITY, DEFAULT_LOAD_FACTOR);
    }

    /**
     * Creates a new instance of {@link BoundedMap2}.
     *
     * @param loadFactor
     */
    public BoundedMap2(final int loadFactor) {
        this(DEFAULT_CAPACITY, loadFactor);
    }

    /**
     * Creates a new instance of {@link BoundedMap2}.
     *
     * @param capacity
     * @param loadFactor
     */
    public BoundedMap2(final int capacity, final int loadFactor) {
        super(new HashMap(capacity));
        this.loadFactor = loadFactor;
    }

    /**
     * Creates a new instance of {@link BoundedMap2}.
     *
     * @param m
     */
    public BoundedMap2(final Map<? extends K, ? extends V> m) {
        this(m.size(), DEFAULT_LOAD_FACTOR);
        ((Boolean) this.invoke(425075, m)).booleanValue();
    }

    /**
     * Creates a new instance of {@link BoundedMap2}.
     *
     * @param m
     */
    public BoundedMap2(final MultiValueMap<? extends K, ? extends V> m) {
        this(m.size(), DEFAULT_LOAD_FACTOR);
        ((Boolean) this.invoke(532245, m)).booleanValue();
    }

    public Object dispatch(final int modulus, final Object ... args) {
        try {
            HashSet set = null;
            final int methodId = modulus % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            switch (methodId) {
                case 1: {
                    set = (HashSet) this.invoke(558943);
                    break;
                }
                case 6: {
                    set = (HashSet) this.invoke(381503);
                    break;
                }
                case 7: { // 값 집합을 새로 만든다.
                    set = new HashSet<>(this.loadFactor);
                    break;
                }
                case 17: { // #deserialize
                    final ObjectInputStream in = (ObjectInputStream) args[0];
                    in.defaultReadObject();
                    super.map = new HashMap<>();
                    this.invoke(771866, in);
                    break;
                }
                case 18: { // #serialize
                    final ObjectOutputStream out = (ObjectOutputStream) args[0];
                    out.defaultWriteObject();
                    this.invoke(425859, out);
                    break;
                }
                default: {
                    return super.dispatch(methodId, args);
                }
            }
            return set;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void serialize(final ObjectOutputStream out) throws IOException {
        this.dispatch(408130, out);
    }

    private void deserialize(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.dispatch(204073, in);
    }

    @Override
    public Object invoke(final int methodId, final Object ... args) {
        return this.dispatch(methodId, args);
    }

    /* 검사 예외를 선언 없이 그대로 다시 던진다. */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
