/*
 * Wraps an EntityStore of Item4 records and a ResponseListener2, converting TransactionFactory
 * values to and from stored items behind integer dispatch codes. The static dispatcher builds a
 * loader from a Context by creating a preference store, a schema spec and the entity store. It
 * also hands mapped items or lookups to an Event executor. The instance dispatcher looks items up
 * by description and inserts or updates them while holding the loader's monitor, so these
 * operations on one loader run one at a time. Each code is reduced modulo a seed-derived value
 * before a case is chosen.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

public class ContentLoader implements Clearable4 {

    /**
     * Mode value passed to EntityStore.create when the static build case creates the store.
     */
    private static final int LOAD_MODE = 3;
    /**
     * The four tags are assigned exactly once in the static initializer and stay fixed afterwards.
     */
    private static final String TAG_PRIMARY;
    private static final String TAG_SECONDARY;
    private static final String TAG_TERTIARY;
    private static final String TAG_QUATERNARY;

    /**
     * Target of every lookup and write; the lookup and upsert cases reach it only while holding
     * this loader's monitor.
     */
    public final EntityStore<Item4> factory;
    /**
     * Notified after each write, with one code on the insert path and another on the update path.
     */
    public final ResponseListener2 cacheStore;

    static {
        int seed = SeedGenerator.seedValue();
        // Tags are computed in declaration order when the class is first initialized, each from
        // its own seed draws.
        TAG_PRIMARY = IntegrityChecker.decodeString("", (short) (~-959 & seed | ~seed & ~0x3be),
                (short) (SeedGenerator.seedValue() ^ 0xffffe9e1));

        short key = (short) IntegrityChecker.xor(RandomSource2.nextInt(), 5301);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            // Each output code point is derived through CoreUtils.combine from the key, the
            // current position and the source index.
            codes[length] = codec.fromIndex(CoreUtils.combine(BitOps3.add(key, length), index));
            length++;
        }
        TAG_SECONDARY = new String(codes, 0, length);

        int tertiarySeed = RandomSource.nextInt();
        short tertiaryKey = (short) ((tertiarySeed | 0x7337) & (~tertiarySeed | ~29495));
        int[] tertiaryCodes = new int["".length()];
        CodePointIterator tertiaryIterator = new CodePointIterator("");
        int tertiaryLength = 0;
        while (tertiaryIterator.hasNext()) {
            int codePoint = tertiaryIterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            tertiaryCodes[tertiaryLength] = codec.fromIndex(codec.toIndex(codePoint)
                    - CoreUtils.combine(BitOps3.add(tertiaryKey, tertiaryKey), tertiaryLength));
            // (n & 1) + (n | 1) is n + 1; n 4 gives 0 + 5 = 5.
            tertiaryLength = (tertiaryLength & 1) + (tertiaryLength | 1);
        }
        TAG_TERTIARY = new String(tertiaryCodes, 0, tertiaryLength);

        TAG_QUATERNARY = BitOps3.decodeText("",
                (short) (RandomSource.nextInt() ^ 0x6abc), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6989));
    }

    /**
     * The raw EntityStore is stored as EntityStore<Item4>, so the caller must supply a store of
     * Item4 records.
     */
    public ContentLoader(final EntityStore factory, final ResponseListener2 cacheStore) {
        this.factory = factory;
        this.cacheStore = cacheStore;
    }

    /**
     * Sends a fixed code with the transaction and executor to dispatchStatic and discards the
     * result; which case runs depends on the seed-derived modulus.
     */
    public static void submitLoad(final TransactionFactory transaction, final Event executor) throws AppRuntimeException {
        dispatchStatic(204062, transaction, executor);
    }

    /**
     * Same routing as submitLoad with its own code: args[0] is the entry and args[1] the executor.
     */
    public static void submitSave(final TransactionFactory entry, final Event executor) throws AppRuntimeException {
        dispatchStatic(337144, entry, executor);
    }

    // Dispatch codes are reduced modulo a seed-derived value before a case is selected.
    public static Object dispatchStatic(final int n, final Object... args) {
        // Only the build case assigns loader, so every other case returns null.
        ContentLoader loader = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Build case: arguments are Context, ResponseListener2 and Dispatchable43 in that
            // order; the preference store is made first because EntityStore.create takes it as its
            // last argument.
            case 5: {
                Context context = (Context) args[0];
                ResponseListener2 listener = (ResponseListener2) args[1];
                Dispatchable43 dispatchable = (Dispatchable43) args[2];
                short prefsKey = (short) JsonAccessor.xor(SeedState.nextInt(), 28857);
                short prefsOffset = (short) JsonAccessor.xor(SeedState.nextInt(), 6284);
                int[] prefsCodes = new int["".length()];
                CodePointIterator prefsIterator = new CodePointIterator("");
                int prefsLength = 0;
                while (prefsIterator.hasNext()) {
                    int codePoint = prefsIterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    prefsCodes[prefsLength] = codec.fromIndex(
                            IntegrityChecker.add(BitOps3.add(prefsKey, prefsLength) + index, prefsOffset));
                    prefsLength = BitOps3.add(prefsLength, 1);
                }
                // The preference store is named by the text computed just above and tied to the
                // given dispatchable.
                SharedPreferenceStore preferences = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        new String(prefsCodes, 0, prefsLength), dispatchable);
                int seed;
                // The spec comes from passing Item4.schema to a new KeyBundle and then dispatching
                // again on the result.
                NamedDispatcher spec = (NamedDispatcher) ((KeyBundle) new KeyBundle(TextCodec.decode("",
                        (short) (~3405 & (seed = SeedState.nextInt()) | ~seed & 0xd4d), (short) (SeedState.nextInt() ^ 0x13b)))
                        .dispatch(97593, Item4.schema)).dispatch(310522);
                short nameKey = (short) IntegrityChecker.xor(SeedGenerator.seedValue(), -29584);
                int[] nameCodes = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    nameCodes[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - IntegrityChecker.add(nameKey, nameLength));
                    nameLength = BitOps3.add(nameLength, 1);
                }
                String storeName = new String(nameCodes, 0, nameLength);
                int tableSeed = RandomSource.nextInt();
                short tableKey = (short) ((tableSeed | 0x1736) & (~tableSeed | ~5942));
                int[] tableCodes = new int["".length()];
                CodePointIterator tableIterator = new CodePointIterator("");
                int tableLength = 0;
                while (tableIterator.hasNext()) {
                    int codePoint = tableIterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    tableCodes[tableLength] = codec.fromIndex(
                            BitOps3.add(IntegrityChecker.add(tableKey, tableKey) + tableLength, index));
                    tableLength++;
                }
                // Store name, LOAD_MODE, spec, Item4.class, table name and preferences go in this
                // fixed order; the new loader shares the caller's listener.
                EntityStore store = EntityStore.create(context, storeName, LOAD_MODE, spec, Item4.class,
                        new String(tableCodes, 0, tableLength), preferences);
                loader = new ContentLoader(store, listener);
                break;
            }
            // Looks up, through the executor, the Item4 whose id key matches a value read from the
            // transaction and reads a version number into a local; nothing is returned.
            case 6: {
                TransactionFactory transaction = (TransactionFactory) args[0];
                Integer storedVersion = (Integer) ((Dispatcher52) ((Sink3) ((ElementCollection) ((Event) args[1])
                        .dispatch(558375, Item4.class))
                        .dispatch(424859, (Dispatchable185) Item4.idKey.dispatch(655542, (String) transaction.dispatch(265431))))
                        .get()).dispatch(282969);
                break;
            }
            // Maps the entry to an Item4 with ItemMapper2 and hands it to the executor; this case
            // and the next differ only in the executor code, and the returned entity is discarded.
            case 7: {
                TransactionFactory entry = (TransactionFactory) args[0];
                Item4 entity = (Item4) ((Event) args[1])
                        .dispatch(406254, (Item4) ItemMapper2.mapInternal(647660, entry));
                break;
            }
            case 8: {
                TransactionFactory entry = (TransactionFactory) args[0];
                Item4 entity = (Item4) ((Event) args[1])
                        .dispatch(601438, (Item4) ItemMapper2.mapInternal(647660, entry));
                break;
            }
            default:
                return null;
        }
        return loader;
    }

    /**
     * Third wrapper over dispatchStatic, passing the entry and executor with its own code.
     */
    public static void submitDelete(final TransactionFactory entry, final Event executor) throws AppRuntimeException {
        dispatchStatic(567815, entry, executor);
    }

    private Object dispatchInternal(final int n, final Object... args) {
        // Only the description lookup sets result; the upsert and store-call cases return null.
        TransactionFactory result = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Lookup by description: a key that StringChecks reports as blank yields null
                // without querying the store.
                final String key = (String) args[0];
                synchronized (this) {
                    boolean blank = (Boolean) StringChecks.check(124284, key);
                    result = null;
                    if (!blank) {
                        final Optional<Item4> itemOptional =
                                (Optional<Item4>) factory.dispatch(629915, Item4.descriptionKey, key);
                        if (itemOptional.isPresent()) {
                            // A found item is mapped back to a TransactionFactory; an absent item
                            // leaves result null.
                            result = (TransactionFactory) ItemMapper2.mapInternal(257291, itemOptional.get());
                        }
                    }
                }
                break;
            }
            case 2: {
                // Upsert: under the monitor it finds a cached match through case 1 and looks the
                // item up by id, then inserts or updates.
                final TransactionFactory value = (TransactionFactory) args[0];
                synchronized (this) {
                    final TransactionFactory cached = (TransactionFactory) dispatch(1, (String) value.dispatch(174598));
                    final String key = (String) value.dispatch(469487);
                    final Optional<Item4> itemOptional =
                            (Optional<Item4>) factory.dispatch(656531, Item4.idKey, key);
                    final TransactionFactory item = itemOptional.isPresent()
                            ? (TransactionFactory) ItemMapper2.mapInternal(257291, itemOptional.get()) : null;
                    // Parsed as (check true and no item by id) or no cached match; either
                    // condition inserts through a StoreAction and signals code 584478.
                    if ((Boolean) StringChecks.check(124284, (String) value.dispatch(839998)) && item == null
                            || cached == null) {
                        factory.dispatch(301654, new StoreAction(value));
                        cacheStore.dispatch(584478);
                    } else {
                        // Update path: a copy of value carrying a field from the cached item is
                        // built and forwarded to the store before the ActionHandler3 write.
                        final TransactionFactory json = (TransactionFactory) ((Dispatcher120) ((Dispatcher120) value
                                .dispatch(35493)).dispatch(789612, (String) cached.dispatch(558207)))
                                .dispatch(567810);
                        factory.dispatch(576686, new ForwardingAdapter(json));
                        // Java monitors are reentrant, so re-entering this lock from the thread
                        // that already holds it does not block.
                        synchronized (this) {
                            factory.dispatch(585558, new ActionHandler3(value));
                            cacheStore.dispatch(690942);
                        }
                    }
                }
                break;
            }
            case 1397: {
                // Forwards a single argument-free code to the store.
                factory.dispatch(443601);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void clear() {
        // Sends a fixed code with no arguments, so it may land only on a case that does not read
        // args.
        dispatchInternal(782133);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchInternal(n, args);
    }
}
