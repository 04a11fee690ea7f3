/*
 * Wraps an EntityStore of Record values and builds it from an Android Context through the static
 * create switch. Loading the class first fills three string constants by decoding character codes
 * under keys from BuildSeed and SeedGenerator. create reduces its index by a seed-derived divisor.
 * It then either assembles a preference store, a named dispatcher and the EntityStore into a new
 * controller, or runs two dispatches through an Event object and returns null. clear reaches the
 * store through a second switch in dispatchClear.
 */
package app.core;

import android.content.Context;

import java.util.List;

public class CacheController implements Clearable {

    /**
     * Passed as the third argument of EntityStore.create when a controller is built.
     */
    private static final int DEFAULT_LIMIT = 1;

    /**
     * All three are assigned in the static initializer below, which runs before any method of the
     * class.
     */
    private static final String namePrefix;
    private static final String keyPrefix;
    private static final String nameSuffix;

    static {
        namePrefix = IntegrityChecker.decodeStringAlt("",
                (short) MaskCodec.xor(BuildSeed.value(), 192));
        short key = (short) (BuildSeed.value() ^ 0x6e66);
        short offset = (short) MaskCodec.xor(BuildSeed.value(), 10186);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int length = 0;
        // Each character is rebuilt from its code, the running position and two values derived
        // from BuildSeed.
        while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = key;
            int carry = length;
            // Adds the position to the key through xor and carry.
            while (carry != 0) {
                // Worked example: key 5 and position 3 pass through sum/carry pairs 6/2, 4/4, 0/8
                // and 8/0, ending with sum 8.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (s & c) + (s | c) equals s + c, so the stored code is key + position + code -
            // offset.
            codes[length] = codec.fromCode((sum & code) + (sum | code) - offset);
            length = StringDecoder.add(length, 1);
        }
        keyPrefix = new String(codes, 0, length);
        nameSuffix = CoreUtils.decryptString("",
                (short) MaskCodec.xor(SeedGenerator.seedValue(), -5511));
    }

    public static Object create(int index, Object... args) {
        CacheController executorService;
        // Case 3 builds a controller and case 4 works through the Event argument; case 4 and the
        // default both return null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // Case 3 expects args[0] to be a Context and args[1] the object handed on to
                    // SharedPreferenceStore.create; arguments of other types throw
                    // ClassCastException at these casts.
                    Context context = (Context) args[0];
                    Dispatchable43 blacklistManager = (Dispatchable43) args[1];
                    short key = (short) IntegrityChecker.xor(SeedGenerator.seedValue(), 25333);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int length = 0;
                    while (chars.hasNext()) {
                        int ch = chars.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = key;
                        // Doubles the key through xor and carry.
                        while (carry != 0) {
                            // As in the static block's loop, xor gives the carry-free sum and the
                            // shifted and gives the carries, repeating until no carry remains.
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Lowers each code by the doubled key combined with the position.
                        codes[length] = codec.fromCode(code - CoreUtils.add(sum, length));
                        length = IntMath.add(length, 1);
                    }
                    String name = new String(codes, 0, length);
                    // The decoded name goes into a KeyBundle, which, given Record.descriptor,
                    // yields the dispatcher that the EntityStore receives.
                    NamedDispatcher namedDispatcher = (NamedDispatcher) ((KeyBundle) new KeyBundle(name)
                            .dispatch(79849, Record.descriptor)).dispatch(399242);
                    int storeSeed = SeedGenerator.seedValue();
                    SharedPreferenceStore preferenceStore = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                            StringDecoder.decode("",
                            (short) ((storeSeed | 0x5856) & (~storeSeed | ~22614)), (short) IntegrityChecker.xor(SeedGenerator.seedValue(), 12731)),
                            blacklistManager);
                    int nameSeed = SeedGenerator.seedValue();
                    String storeName = StringDecoder.decodeAlt("",
                            (short) ((nameSeed | 0x2ed6) & (~nameSeed | ~11990)), (short) (SeedGenerator.seedValue() ^ 0x42a2));
                    Class recordClass = Record.class;
                    short tableKey = (short) IntegrityChecker.xor(BuildSeed.value(), 19138);
                    int tableSeed = BuildSeed.value();
                    // The store is built last because it needs the dispatcher, the preference
                    // store and two decoded names; only this case constructs a controller.
                    EntityStore entityStore = EntityStore.create(context, storeName, DEFAULT_LIMIT, namedDispatcher, recordClass,
                            CipherUtils.decodeString("",
                            tableKey, (short) ((tableSeed | 0x31db) & (~tableSeed | ~12763))), preferenceStore);
                    executorService = new CacheController(entityStore);
                    break;
                }
            case 4:
                {
                    // Case 4 expects a String, a List and an Event. The string keys a lookup on
                    // Record made through the Event, and the list is passed to a second Event
                    // dispatch.
                    String str = (String) args[0];
                    List list = (List) args[1];
                    Event gson = (Event) args[2];
                    Object found = ((CompletableCallable) ((Sink3) ((ElementCollection) gson.dispatch(26055,
                            Record.class)).dispatch(424859, (CardItemBiMap) Record.code.dispatch(34502, str)))
                            .get()).dispatch(549129);
                    Iterable saved = (Iterable) gson.dispatch(299810, list);
                    // Nothing from this case is returned, so callers such as load get null.
                    executorService = null;
                    break;
                }
            default:
                executorService = null;
                break;
        }
        return executorService;
    }

    public final EntityStore<Record> cache;

    /**
     * Private, so instances come only from create.
     */
    private CacheController(EntityStore<Record> cache) {
        this.cache = cache;
    }

    /**
     * Calls create with index 4, which goes through the same seed-reduced slot selection as every
     * other index.
     */
    public static void load(String str, List list, Event gson) throws AppRuntimeException {
        create(4, str, list, gson);
    }

    @Override
    public void clear() {
        // Routes through dispatchClear, so the store call happens only when the reduced index hits
        // its slot; other slots do nothing.
        dispatchClear(613565);
    }

    private Object dispatchClear(int index, Object... args) {
        // Only one remainder touches the cache, and every path returns null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1397:
                this.cache.dispatch(700889);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchClear(index, args);
    }

}
