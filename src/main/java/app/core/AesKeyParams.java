/*
 * Builds the parameter set for an AES secret key: a size is computed from the key's encoded bytes,
 * that size selects the allowed TypeKind usages from a fixed table, and the set is passed with
 * DefaultSets.DEFAULTS to the FilterConfig constructor. Sizes 128, 192 and 256 each map to two
 * usages, and allUsages holds all six. Calls through dispatch are reduced by a modulus computed at
 * runtime, and each is either answered here or handed to the parent class.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

public abstract class AesKeyParams extends FilterConfig {

    public static final Set<Category3> defaultUsages =
            DefaultSets.DEFAULTS;

    /**
     * The LinkedHashSet keeps insertion order, so iteration follows the order the kinds are added
     * below. The set is then wrapped read-only.
     */
    public static final Set<TypeKind> allUsages;

    static {
        Set<TypeKind> set = new LinkedHashSet<TypeKind>();
        set.add(TypeKind.kindB);
        set.add(TypeKind.kindC);
        set.add(TypeKind.kindD);
        set.add(TypeKind.kindJ);
        set.add(TypeKind.kindK);
        set.add(TypeKind.kindL);
        allUsages = Collections.unmodifiableSet(set);
    }

    /**
     * The only keys are 128, 192 and 256. Any other size has no entry, and keySetFor treats a
     * missing entry as unsupported. The map and each of its sets are read-only.
     */
    public static final Map<Integer, Set<TypeKind>> usagesByKeySize;

    static {
        Map<Integer, Set<TypeKind>> map = new HashMap<Integer, Set<TypeKind>>();
        Set<TypeKind> set128 = new HashSet<TypeKind>();
        Set<TypeKind> set192 = new HashSet<TypeKind>();
        Set<TypeKind> set256 = new HashSet<TypeKind>();
        set128.add(TypeKind.kindJ);
        set128.add(TypeKind.kindB);
        set192.add(TypeKind.kindK);
        set192.add(TypeKind.kindC);
        set256.add(TypeKind.kindL);
        set256.add(TypeKind.kindD);
        map.put(128 , Collections.unmodifiableSet(set128));
        map.put(192 , Collections.unmodifiableSet(set192));
        map.put(256 , Collections.unmodifiableSet(set256));
        usagesByKeySize = Collections.unmodifiableMap(map);
    }

    public final SecretKey key;

    protected AesKeyParams(SecretKey key) throws SyncException {
        // keySetFor runs before the field is assigned, so a key of unsupported size throws
        // SyncException and no object is created.
        super(keySetFor(key), DefaultSets.DEFAULTS);
        this.key = key;
    }

    // Looks up the usages allowed for the key's size; unsupported sizes are rejected.
    private static Set<TypeKind> keySetFor(SecretKey key) throws SyncException {
        // The helper's result on the encoded bytes is used directly as the map key. For example, a
        // result of 192 yields the set holding kindK and kindC.
        int keySize = (Integer) ByteArrayUtils2.dispatch(709762, new Object[]{key.getEncoded()});
        Set<TypeKind> result = usagesByKeySize.get(keySize);
        if (result == null) {
            throw new SyncException(MixCodec.decode("",
                    (short) ShortCodec.combine(SaltSource.value(), 21069)));
        } else {
            return result;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchKeys(selector, args);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchKeys(int selector, Object... args) {
        // The default branch passes this reduced value to the parent, not the raw selector.
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reduced) {
            case 1:
                // Each handled case forwards to the parent with a fixed selector and casts the
                // answer. A parent answer of another type would raise ClassCastException here.
                result = (AlgorithmSpec) super.dispatch(443601);
                break;
            case 8512:
                result = (Set) super.dispatch(274672);
                break;
            case 8790:
                result = (Set) super.dispatch(452390);
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

}
