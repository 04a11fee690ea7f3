/*
 * Keeps a static map from string keys to classes and creates instances through one dispatch method
 * that takes an integer code. The static block runs when the class loads, so the map holds its
 * entry before any lookup. createInstance hands its key to dispatch, and dispatch picks its case
 * from the code modulo a value built from SeedGenerator.seedValue(). The matching case looks up
 * the class, creates it through its no-argument constructor and casts it to StateHolder9. An
 * unregistered key ends in an InstantiationException whose message ends with the key. Any
 * Throwable raised inside dispatch leaves unchanged, checked ones included.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates instances of registered classes by key.
 */
public class ClassRegistry {

    /**
     * Maps keys to the classes they instantiate.
     */
    public static Map<String, Class> registry = new HashMap<>();

    static {
        int seed = SeedState.nextInt();
        // The short key for the decode call is the next SeedState value XORed with a constant and
        // truncated to 16 bits, so the stored map key depends on that value.
        short encodedKey = (short) AssetUnpacker.xorInt(seed, 10300);
        String decoded = CipherUtil.decodeText("", encodedKey);
        // put replaces any earlier entry under the same key, and the map is public and mutable, so
        // other code can add or replace entries after this block runs.
        registry.put(decoded, ItemList2.class);
    }


    /**
     * A code whose remainder matches no case returns null rather than throwing.
     */
    public static Object dispatch(int variant, Object... param) {
        try {
            switch (variant % (0x7ad0b383 ^ SeedGenerator.seedValue())) {


                case 2: {
                    String key = (String) param[0];
                    Class clazz = registry.get(key);
                    // A null lookup means the key is not registered. A registered class is built
                    // with Class.newInstance, which needs an accessible no-argument constructor
                    // and can itself throw.
                    if (clazz != null) {
                        return (StateHolder9) clazz.newInstance();
                    }
                    // Builds the message text: each code point of the prefix is changed using the
                    // two random keys and its index, and the result is put in front of the key.
                    short pk1 = (short) BitOps3.xor(RandomSource.nextInt(), 1607);
                    short pk2 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11982);
                    String prefix = "";
                    int plen = prefix.length();
                    int[] pbuf = new int[plen];
                    CharReader piter = new CharReader(prefix);
                    int pidx = 0;
                    while (piter.hasNext()) {
                        int pch = piter.next();
                        CodePointHandler phandler = CodePointHandler.forCodePoint(pch);
                        int pcodeUnits = phandler.lengthOf(pch);
                        int pencoded = pcodeUnits - (pk1 + pidx);
                        pencoded = IntegrityChecker.addInts(pencoded, pk2);
                        pbuf[pidx] = phandler.encode(pencoded);
                        pidx = IntegrityChecker.addInts(pidx, 1);
                    }
                    String errKey = new String(pbuf, 0, pidx) + key;
                    throw new InstantiationException(errKey);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, so callers see the original exception
            // type and not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates an instance of the class registered under the key.
     */
    public static StateHolder9 createInstance(String key) throws InstantiationException, IllegalAccessException {
        // The result is whatever dispatch returns for this code, cast to StateHolder9; a null
        // result passes the cast unchanged.
        return (StateHolder9) dispatch(70978, key);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. The
        // method never returns normally, and the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
