/*
 * Repository for the stored user profile, backed by an EntityStore of Record2, a DiskCacheEditor
 * client and a HolderWrapper. The static create method assembles all three from a Context. It
 * builds a SharedPreferenceStore, a passphrase-keyed record adapter and an EntityStore, plus a
 * PrefsReader used as the client. handle either rebuilds a profile from the first cached record,
 * returned as an Optional, or clears the client and then the cache. Any Throwable inside handle is
 * rethrown unchanged, without being declared.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProfileRepository implements Clearable4 {
    /**
     * Six static strings, each assigned once in the static initializer, either by an inline
     * code-point loop or by a helper such as CoreUtils.decryptString.
     */
    private static final String lookupKeyOne;
    private static final String lookupKeyTwo;
    private static final String lookupKeyThree;
    private static final String lookupKeyFour;
    private static final String lookupKeyFive;
    private static final String lookupKeySix;
    public static final Logger LOG = LoggerFactory.getLogger(ProfileRepository.class);
    private static final int MAX_RETRIES = 1;
    /**
     * Cleared before profileCache on the clear path; create supplies a PrefsReader here.
     */
    public final DiskCacheEditor client;
    /**
     * Holds the Record2 entries that the read path queries.
     */
    public final EntityStore<Record2> profileCache;
    public final HolderWrapper store;

    static {
        int seedA = SeedGenerator.seedValue();
        // Because ~-408 is 0x197, this mask equals ~(seedA ^ 0x197), truncated to a short.
        short keyA = (short) (~-408 & seedA | ~seedA & ~0x197);
        int seedB = SeedGenerator.seedValue();
        short keyB = (short) (~-19827 & seedB | ~seedB & ~0x4d72);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (keyA & index) + (keyA | index) equals keyA + index, so each value gains keyA plus
            // its position and then loses keyB.
            codePoints[index] = handler.encode(
                    BitOps3.add((keyA & index) + (keyA | index), handler.lengthOf(codePoint)) - keyB
            );
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        lookupKeyOne = new String(codePoints, 0, index);
        lookupKeyTwo = CoreUtils.decryptString("",
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9220));
        short keyC = (short) (RandomSource.nextInt() ^ 0x5c81);
        int[] codePoints2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (keyC & keyC) + (keyC | keyC) is 2 * keyC, so each value drops by twice keyC plus
            // its position.
            codePoints2[index2] = handler.encode(handler.lengthOf(codePoint) - ((keyC & keyC) + (keyC | keyC) + index2));
            // Adds one to the index using carry propagation.
            int carry = 1;
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        lookupKeyThree = new String(codePoints2, 0, index2);
        short keyD = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8662);
        short keyE = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17456);
        int[] codePoints3 = new int["".length()];
        CharReader reader3 = new CharReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Subtracts keyD plus the position, then passes the result through CoreUtils.combine
            // with keyE.
            codePoints3[index3] = handler.encode(CoreUtils.combine(handler.lengthOf(codePoint) - (keyD + index3), keyE));
            index3 = IntegrityChecker.addInts(index3, 1);
        }
        lookupKeyFour = new String(codePoints3, 0, index3);
        int seedC = RandomSource.nextInt();
        int seedD = RandomSource.nextInt();
        // Each mask of the form ~K & seed | ~seed & K equals seed ^ K; here K is 30947 (0x78e3)
        // for the first key and 4331 (0x10eb) for the second.
        lookupKeyFive = IntegrityChecker.decodeStringAlt("", (short) (~30947 & seedC | ~seedC & 0x78e3),
                (short) (~4331 & seedD | ~seedD & 0x10eb));
        lookupKeySix = CipherUtils.decodeString("",
                (short) BitOps3.xor(SeedState.nextInt(), 9885),
                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 20004));
    }

    /**
     * Stores the three collaborators as given; create is the path that assembles them.
     */
    public ProfileRepository(HolderWrapper store, DiskCacheEditor client,
                             EntityStore<Record2> profileCache) {
        this.store = store;
        this.client = client;
        this.profileCache = profileCache;
    }

    /**
     * Factory whose single case expects args in the order Context, HolderWrapper, Dispatchable43,
     * Dispatchable171; any other reduced command returns null.
     */
    public static Object create(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Context context = (Context) args[0];
                HolderWrapper store = (HolderWrapper) args[1];
                Dispatchable43 logger = (Dispatchable43) args[2];
                Dispatchable171 sensorMonitor = (Dispatchable171) args[3];
                // Since 0xffff9668 is -27032 as an int, the mask (seedA | 0xffff9668) & (~seedA |
                // ~-27032) below equals seedA ^ -27032.
                int seedA = SeedGenerator.seedValue();
                // Built first because the EntityStore and the PrefsReader are both given this same
                // instance.
                SharedPreferenceStore prefStore = (SharedPreferenceStore) SharedPreferenceStore.create(
                        150827, context,
                        AssetUnpacker.decodeStringSum("",
                                (short) ((seedA | 0xffff9668) & (~seedA | ~-27032))),
                        logger);
                short keyA = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6174);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    // Each character's value is added to CoreUtils.combine(2 * keyA, index), and
                    // index rises by one per character.
                    codePoints[index] = handler.encode(IntegrityChecker.addInts(CoreUtils.combine(keyA + keyA, index), value));
                    index++;
                }
                // This passphrase keys the KeyBundle that yields the record adapter for
                // Record2.schema.
                String passphrase = new String(codePoints, 0, index);
                NamedDispatcher recordAdapter = (NamedDispatcher) ((KeyBundle) new KeyBundle(passphrase)
                        .dispatch(186313, Record2.schema)).dispatch(275034);
                // The store is bound to Record2.class, the adapter above and the shared prefStore.
                EntityStore profileCache = EntityStore.create(
                        context,
                        CipherUtils.decodeShifted("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -15974)),
                        1, recordAdapter, Record2.class,
                        CipherUtil.decodeString("",
                                (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 25553)),
                        prefStore);
                Logger logger2 = LOG;
                int seedB = RandomSource2.nextInt();
                String tag = BitOps3.decodeText("", (short) (~4647 & seedB | ~seedB & 0x1227),
                        (short) (RandomSource2.nextInt() ^ 0x3b75));
                int seedC = RandomSource2.nextInt();
                String key = CoreUtils.decryptString("", (short) (~21851 & seedC | ~seedC & 0x555b));
                // Shares LOG and prefStore and becomes the repository's client.
                PrefsReader reporter = new PrefsReader(logger2, prefStore, sensorMonitor, tag, key);
                return new ProfileRepository(store, reporter, profileCache);
            }
            default:
                return null;
        }
    }

    @Override
    public void clear() {
        // Goes through handle with a fixed command, so clear shares handle's exception path.
        handle(720029);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handle(command, args);
    }

    /**
     * Both dispatch and clear arrive here; the try covers the whole switch, so any failure,
     * checked or not, leaves through rethrow.
     */
    private Object handle(int command, Object... args) {
        try {
            switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // Queries the cache by its entity class and takes one element; fromNullable
                    // turns a missing element into absent rather than throwing.
                    Optional cachedOpt = Optional.fromNullable(
                            (Object) ((CloseableSequence) ((ElementCollection) (
                                    (Event) this.profileCache.invoke(541194))
                                    .dispatch(884429, this.profileCache.entityClass, new ObservableProperty[0])).get())
                                    .dispatch(743791));
                    if (cachedOpt.isPresent()) {
                        Record2 record = (Record2) cachedOpt.get();
                        // Builds the profile by chained calls on a fresh component: an id parsed
                        // by BaseNode, a string field, a status parsed by StatusLookup, then
                        // settings, each call returning the builder cast to Dispatcher113.
                        Dispatcher113 profile = (Dispatcher113) ((Dispatcher113) (
                                (Dispatcher113) (
                                        (Dispatcher113) (
                                                (Dispatcher113) ComponentFactory7.createComponent(470225)
                                        ).dispatch(771868,
                                                (BaseNode) BaseNode.fromString(700891,
                                                        record.getId())
                                        ))
                                        .dispatch(789613, (String) record.dispatch(725108))
                        ).dispatch(878336,
                                StatusLookup.parse((String) record.dispatch(141118))))
                                .dispatch(248417, (Settings2) record.dispatch(771202));
                        // Each of the three optional fields is set only when StringChecks returns
                        // false for its record value; otherwise the builder keeps its default.
                        if (!((Boolean) StringChecks.check(488037, (String) record.dispatch(7736))).booleanValue()) {
                            profile.dispatch(26619, (String) record.dispatch(540056));
                        }
                        if (!((Boolean) StringChecks.check(488037, (String) record.dispatch(547863))).booleanValue()) {
                            profile.dispatch(177446, (String) record.dispatch(468015));
                        }
                        if (!((Boolean) StringChecks.check(488037, (String) record.dispatch(157734))).booleanValue()) {
                            profile.dispatch(851719, (String) record.dispatch(743286));
                        }
                        // The finished builder may yield null, which fromNullable turns into
                        // absent.
                        return Optional.fromNullable((ComponentFactory7) profile.dispatch(2, new Object[0]));
                    }
                    // An empty cache yields absent, never null.
                    return Optional.absent();
                }
                case 1397:
                    // The client is cleared first, so an exception there stops the cache from
                    // being cleared.
                    this.client.clear();
                    this.profileCache.invoke(70977);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable e) {
            // rethrow always throws, so this throw is never reached and the original Throwable
            // propagates unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the same object is thrown with
        // its real type.
        throw (T) thrown;
    }
}
