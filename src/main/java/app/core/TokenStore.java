/*
 * Stores `Item2` records in an `EntityStore` and converts between them and `BaseProvider2` objects
 * with `RecordMapper`. A static factory case builds the store from a Context, a
 * `SharedPreferenceStore`, a key dispatcher derived from `Item2.descriptor`, and name strings, and
 * pairs it with a `ProgressTextSource`. The static persist, fetch, remove and replace entries map
 * a provider to an `Item2` and hand it to an `Event`. The instance side looks up by path or id,
 * upserts and clears, each inside `synchronized(this)`, so store access on one instance does not
 * interleave. Every throwable from the instance handler is rethrown unwrapped.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

/**
 * Keeps {@link Item2} records in an entity store and maps them to and from providers.
 */
public class TokenStore implements Clearable4 {
    /**
     * These four constants are assigned once in the static initializer below.
     */
    private static final String decodedA;
    private static final String decodedB;
    private static final int DEFAULT_MODE = 1;
    private static final String decodedC;
    private static final String decodedD;

    static {
        // Each constant is produced at class load from keys derived from seed sources, so it
        // depends on the seed values at that time.
        int value = RandomSource.nextInt();
        short keyA = (short) (value ^ 0x57e6);
        int[] charsA = new int["".length()];
        CodePointCursor cursorA = new CodePointCursor("");
        int lengthA = 0;
        while (cursorA.hasNext()) {
            int ch = cursorA.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            // The code point at position n is reduced by 2*keyA + n; for example, with keyA 3 at n
            // 1 it is reduced by 7.
            charsA[lengthA] = codec.fromValue(codec.toValue(ch) - BitOps3.add(CoreUtils.sumInts(keyA, keyA), lengthA));
            lengthA++;
        }
        decodedA = new String(charsA, 0, lengthA);

        int seedB = RandomSource.nextInt();
        int seedB2 = RandomSource.nextInt();
        decodedB = IntegrityChecker.decodeString("", (short) (seedB ^ 0x69d0), (short) (seedB2 ^ 0x62c3));

        short offsetC = (short) BitOps3.xor(SeedProvider.nextInt(), 24364);
        short shiftC = (short) BitOps3.xor(SeedProvider.nextInt(), 32189);
        int[] charsC = new int["".length()];
        CodePointCursor cursorC = new CodePointCursor("");
        int lengthC = 0;
        while (cursorC.hasNext()) {
            int ch = cursorC.next();
            GlyphCodec codec = GlyphCodec.of(ch);
            int glyph = codec.toValue(ch);
            // Here the shift is added instead: offsetC + position + shiftC; for example, with
            // offsetC 2 and shiftC 5 at position 1 it adds 8.
            int shifted = CoreUtils.sumInts(offsetC, lengthC) + glyph;
            charsC[lengthC] = codec.fromValue(shifted + shiftC);
            lengthC = CoreUtils.sumInts(lengthC, 1);
        }
        decodedC = new String(charsC, 0, lengthC);

        decodedD = CipherUtils.decodeString("", (short) (RandomSource.nextInt() ^ 0x4713), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26491));
    }

    /**
     * The underlying entity store.
     */
    public final EntityStore<Item2> store;

    /**
     * The callback notified after each update.
     */
    public final ProgressTextSource callback;

    /**
     * Constructs a new token store.
     *
     * @param store entity store
     * @param callback the callback
     */
    public TokenStore(EntityStore<Item2> store, ProgressTextSource callback) {
        this.store = store;
        this.callback = callback;
    }

    /**
     * Each static entry passes its own op code and its arguments in a fixed order, because
     * `handleStatic` reads them by position.
     */
    public static void persist(BaseProvider2 b, Event f) throws AppRuntimeException {
        handleStatic(674279, b, f);
    }

    public static void fetch(BaseProvider2 provider, Event f) throws AppRuntimeException {
        handleStatic(550073, provider, f);
    }

    public static void remove(BaseProvider2 b, Event f) throws AppRuntimeException {
        handleStatic(745256, b, f);
    }

    public static void replace(BaseProvider2 b, BaseProvider2 other, Event f) throws AppRuntimeException {
        handleStatic(159706, b, other, f);
    }


    /**
     * The factory case returns a new `TokenStore`; every other case returns null after handing an
     * `Item2` to its `Event`.
     */
    public static Object handleStatic(int o, Object... a) {
        switch (o % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                // Positional arguments: the Android context, the update callback, and the
                // dispatchable given to the preference store.
                final Context c = (Context) a[0];
                final ProgressTextSource l = (ProgressTextSource) a[1];
                final Dispatchable43 p = (Dispatchable43) a[2];

                int i = SeedGenerator.seedValue();
                // The name key is the bitwise complement of the seed XOR a constant; each code
                // point is then reduced by the key plus its position.
                short nameKey = (short) ~(i ^ 0x6475);
                int[] nameChars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    nameChars[length] = codec.fromValue(codec.toValue(ch) - BitOps3.add(nameKey, length));
                    length++;
                }
                // This preference store is passed as the last argument of `EntityStore.create`.
                SharedPreferenceStore storeKey = (SharedPreferenceStore) SharedPreferenceStore.create(150827, c, new String(nameChars, 0, length), p);
                NamedDispatcher keyDispatcher = (NamedDispatcher) ((KeyBundle) new KeyBundle(AssetUnpacker.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x608e)))
                        .dispatch(736377, Item2.descriptor))
                        .dispatch(665402);
                int ii = RandomSource.nextInt();
                // Mode `DEFAULT_MODE` (1) is passed to `EntityStore.create` together with the key
                // dispatcher and the `Item2` class.
                EntityStore<Item2> store = EntityStore.create(
                        c,
                        CipherUtils.decodeWithSeed("", (short)((ii | 0x5911) & (~ii | ~0x5911))),
                        DEFAULT_MODE,
                        keyDispatcher,
                        Item2.class,
                        CipherUtil.decodeName("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11700)),
                        storeKey);
                TokenStore cfg = new TokenStore(store, l);
                return cfg;
            }
            case 9:
                BaseProvider2 b9 = (BaseProvider2) a[0];
                Event f9 = (Event) a[1];

                // The provider is mapped to an `Item2`, then sent to the event with this case's
                // op; the event's return value replaces the mapped item.
                Item2 e9 = (Item2) RecordMapper.dispatch(550068, b9);
                e9 = (Item2) f9.dispatch(654670, e9);
                break;
            case 10:
                BaseProvider2 b10 = (BaseProvider2) a[0];
                // `a[1]` is cast to `BaseProvider2`, so anything else passed there throws
                // `ClassCastException`.
                Dispatcher168 l10 = (BaseProvider2) a[1];
                Event f10 = (Event) a[2];

                // A new provider is derived from `b10`: `b10` yields a handler, the handler is
                // given a string from `l10`, and a final dispatch yields the provider. That
                // derived provider, not `b10`, is mapped and sent.
                BaseProvider2 o10 = (BaseProvider2) ((AbstractCallHandler)((AbstractCallHandler)b10.dispatch(88722))
                        .dispatch(541194, (String) l10.dispatch(212199)))
                        .dispatch(683145);
                Item2 n10 = (Item2) RecordMapper.dispatch(550068, o10);
                n10 = (Item2) f10.dispatch(734518, n10);
                break;
            case 8:
                BaseProvider2 b8 = (BaseProvider2) a[0];
                Event f8 = (Event) a[1];

                Item2 e8 = (Item2) RecordMapper.dispatch(550068, b8);
                e8 = (Item2) f8.dispatch(246558, e8);
                break;
            case 7:
                Dispatcher168 l7 = (BaseProvider2) a[0];
                Event f7 = (Event) a[1];

                // The event yields a `Sink3` for `Item2`, `l7` yields an id string, and
                // `Item2.idProperty` turns that string into the argument for the callback lookup.
                // The chain ends by calling `get()` and dispatching to an Integer result.
                Sink3 entityCallback7 = (Sink3) f7.dispatch(88159, Item2.class);
                String idQuery7 = (String) l7.dispatch(664671);
                Dispatchable185 id7 = (Dispatchable185) Item2.idProperty.dispatch(238558, idQuery7);
                Dispatcher652 callbackProvider7 = (Dispatcher652) entityCallback7.dispatch(61107, id7);
                Integer result7 = (Integer) ((CompletableCallable) callbackProvider7.get()).dispatch(513641);
                break;
        }
        return null;
    }

    /**
     * Looks up the provider stored under the given id.
     *
     * @param userId the id
     * @return the provider if found or {@code null} if there is no record with the specified id
     */
    private BaseProvider2 lookup(final String userId) throws ProcessingException {
        // Delegates to `handle`, which rethrows any failure as thrown, so a `ProcessingException`
        // reaches the caller unwrapped.
        return (BaseProvider2) handle(860590, userId);
    }

    @Override
    public void clear() {
        handle(622437);
    }

    /**
     * Every throwable, checked or not, leaves through `rethrow`, so callers see the original
     * exception type.
     */
    private Object handle(int o, Object... a) {
        try {
            switch (o % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1:
                    String userId1 = (String) a[0];
                    synchronized (this) {
                        // Looks up by `Item2.pathProperty`; an absent Optional yields null instead
                        // of throwing.
                        Optional<Item2> itemOrAbsent = (Optional<Item2>) store.dispatch(434731, Item2.pathProperty, userId1);
                        if (itemOrAbsent.isPresent()) {
                            return (BaseProvider2) RecordMapper.dispatch(124211, itemOrAbsent.get());
                        }
                        return null;
                    }
                case 2:
                    BaseProvider2 updated = (BaseProvider2) a[0];
                    synchronized (this) {
                        // Self-dispatch re-enters `handle` while the lock is held; Java monitors
                        // are reentrant, so this nested call does not deadlock.
                        BaseProvider2 provider2 = (BaseProvider2) dispatch(496833, (String) updated.dispatch(698046));
                        BaseProvider2 provider1 = lookup((String) updated.dispatch(309791));

                        // If the third value is valid and the lookup by the second value finds
                        // nothing, an `ActionRunner4` is applied, whatever `provider2` is.
                        // Otherwise a `DelegateHandler` is applied when `provider2` is null, or an
                        // `ActionPair` pairing the update with `provider2`.
                        if ((Boolean) StringChecks.isValid(124284, (String) updated.dispatch(627070)) && provider1 == null) {
                            store.dispatch(390374, new ActionRunner4(updated));
                        } else {
                            if (provider2 == null) {
                                store.dispatch(301654, new DelegateHandler(updated));
                            } else {
                                store.dispatch(780742, new ActionPair(updated, provider2));
                            }
                        }
                        // The callback runs while the lock is still held, so a slow callback
                        // delays every other store operation on this instance.
                        callback.dispatch(70331);
                    }
                    break;
                case 6:
                    String id = (String) a[0];
                    synchronized (this) {
                        // Same as the path lookup but keyed by `Item2.idProperty`.
                        Optional<Item2> itemOrAbsent = (Optional<Item2>) store.dispatch(585555, Item2.idProperty, id);

                        if (itemOrAbsent.isPresent()) {
                            return (BaseProvider2) RecordMapper.dispatch(124211, itemOrAbsent.get());
                        }
                        return null;
                    }
                case 1397:
                    // Clearing takes the same lock, so it cannot run in the middle of an upsert.
                    synchronized (this) {
                        store.dispatch(283905);
                    }
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // `rethrow` never returns normally; the `throw` only lets the compiler accept this as
            // an exit.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
