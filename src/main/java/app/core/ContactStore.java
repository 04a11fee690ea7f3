/*
 * Persists Product entities built from confirmations, and removes or looks them up by id, through
 * an EntityStore plus a DispatchableStep that is told about writes. The static call entry
 * assembles a new instance from a Context, store options and a step. It opens a
 * SharedPreferenceStore, derives a model from a KeyBundle over Product's entity type, and creates
 * the EntityStore on top of both. Most instance cases wrap their store operation in
 * synchronized(this), so those operations run one at a time per instance. Static helpers save a
 * confirmation into an Event or query an Event by id.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.math.BigDecimal;

public class ContactStore implements Clearable4 {

    private static final int FLAG_DEFAULT = 1 << 0;

    /**
     * Backing store that the instance cases read, write and clear.
     */
    public final EntityStore<Product> store;
    /**
     * Notified inside the same lock right after a delete or a save, so it runs only once the store
     * has changed.
     */
    public final DispatchableStep callback;

    public ContactStore(final EntityStore store, final DispatchableStep callback) {
        this.store = store;
        this.callback = callback;
    }

    private static final String nameKey;
    private static final String prefixKey;
    private static final String suffixKey;
    private static final String typeKey;

    static {
        final int seed = MapFactory.seed();
        // The short passed in equals seed XOR 12061, since (a | b) & (~a | ~b) is a ^ b.
        nameKey = AssetUnpacker.decodeStringSum("", (short) ((seed | 0x2f1d) & (~seed | ~12061)));

        // Each code point's index within its CharCodec is moved up by twice this shift plus its
        // position, then mapped back through the same codec; shift 3 at position 2 adds 8.
        final short prefixShift = (short) AssetUnpacker.xorInt(StringSeed.value(), 10495);
        final int[] prefixCodes = new int["".length()];
        final CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            final int codePoint = prefixReader.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int index = codec.toIndex(codePoint);
            prefixCodes[prefixLength] = codec.fromIndex(index + prefixShift + prefixShift + prefixLength);
            prefixLength++;
        }
        prefixKey = new String(prefixCodes, 0, prefixLength);

        // Same scheme with subtraction of three times the shift plus the position; shift 2 at
        // position 1 lowers an index by 7.
        final short suffixShift = (short) KeyText.mix(SeedGenerator.seedValue(), -19831);
        final int[] suffixCodes = new int["".length()];
        final CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            final int codePoint = suffixReader.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int index = codec.toIndex(codePoint);
            suffixCodes[suffixLength] = codec.fromIndex(index - (suffixShift + suffixShift + suffixShift + suffixLength));
            suffixLength++;
        }
        suffixKey = new String(suffixCodes, 0, suffixLength);

        // Adds three times the shift plus the position to each index; the shift is
        // StringSeed.value() XORed with a fixed mask.
        final short typeShift = (short) (StringSeed.value() ^ 0x442f);
        final int[] typeCodes = new int["".length()];
        final CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            final int codePoint = typeReader.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int index = codec.toIndex(codePoint);
            typeCodes[typeLength] = codec.fromIndex(index + typeShift + typeShift + typeShift + typeLength);
            typeLength++;
        }
        typeKey = new String(typeCodes, 0, typeLength);
    }

    /**
     * Saves the entity built from the given confirmation.
     *
     * @param confirmation source of the stored values
     * @throws AppRuntimeException when storing fails
     */
    public static void save(final BaseFactory confirmation, final Event store)
            throws AppRuntimeException {
        // Forwards both arguments to call, whose confirmation case copies the confirmation's
        // fields into a new Product and hands it to the Event.
        call(816233, confirmation, store);
    }

    /**
     * Static entry point: the switch keys on code modulo a seed-derived divisor, and a code
     * matching no case returns null.
     */
    public static Object call(int code, Object... raw) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Factory case: expects a Context, a Dispatchable43 of store options and a
            // DispatchableStep, in that order, and returns a new ContactStore.
            case 7: {
                final Context context = (Context) raw[0];
                final Dispatchable43 storeOptions = (Dispatchable43) raw[1];
                final DispatchableStep step = (DispatchableStep) raw[2];
                // Name for the SharedPreferenceStore: each index moves by the shift plus its
                // position minus helperOffset, and helperOffset equals key XOR -17655 by the same
                // bit identity.
                final short helperShift = (short) KeyText.mix(SeedGenerator.seedValue(), -23481);
                final int key = SeedGenerator.seedValue();
                final short helperOffset = (short) ((key | 0xffffbb09) & (~key | ~-17655));
                final int[] helperCodes = new int["".length()];
                final CodePointReader helperReader = new CodePointReader("");
                int helperLength = 0;
                while (helperReader.hasNext()) {
                    final int codePoint = helperReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int index = codec.toIndex(codePoint);
                    helperCodes[helperLength] = codec.fromIndex(helperShift + helperLength + index - helperOffset);
                    helperLength++;
                }
                final SharedPreferenceStore source = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        new String(helperCodes, 0, helperLength), storeOptions);
                // The model name uses the same scheme, adding the shift plus the position with no
                // offset.
                final short modelShift = (short) AssetUnpacker.xorInt(MapFactory.seed(), 31543);
                final int[] modelCodes = new int["".length()];
                final CodePointReader modelReader = new CodePointReader("");
                int modelLength = 0;
                while (modelReader.hasNext()) {
                    final int codePoint = modelReader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    final int index = codec.toIndex(codePoint);
                    modelCodes[modelLength] = codec.fromIndex(modelShift + modelLength + index);
                    modelLength++;
                }
                final String modelName = new String(modelCodes, 0, modelLength);
                // The model comes from a KeyBundle under that name, given Product.entityType and
                // then asked to build.
                final NamedDispatcher model = (NamedDispatcher) ((KeyBundle) new KeyBundle(modelName)
                        .dispatch(53233, Product.entityType)).dispatch(523450);
                final String storeName = KeyText.decode("", (short) AssetUnpacker.xorInt(StringSeed.value(), 10943));
                final int firstSeed = StringSeed.value();
                final int secondSeed = StringSeed.value();
                // Store version 1 over the Product class, backed by the SharedPreferenceStore; the
                // two shorts passed to TextMath.decode equal firstSeed XOR 19679 and secondSeed
                // XOR 28797.
                final EntityStore entityStore = EntityStore.create(context, storeName, 1, model, Product.class,
                        TextMath.decode("",
                                (short) ((firstSeed | 0x4cdf) & (~firstSeed | ~19679)),
                                (short) (~28797 & secondSeed | ~secondSeed & 0x707d)),
                        source);
                result = new ContactStore(entityStore, step);
                break;
            }
            case 8: {
                final String id = (String) raw[0];
                // Asks the Event for Product's element collection, filters it to entries whose
                // idProperty matches the id, and runs the query for a count.
                final Integer count = (Integer) (Object) ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) raw[1]).dispatch(194623, Product.class)).dispatch(424859, (Dispatchable185) (Object) Product.idProperty.dispatch(7886, id))).get()).dispatch(797545);
                break;
            }
            case 9: {
                final BaseFactory confirmation = (BaseFactory) raw[0];
                final Event store = (Event) raw[1];
                // Fills a fresh Product property by property. Version is unboxed from Long, amount
                // and status come from nested parcelables, and description is the
                // TransactionState's enum name, so a null state throws NullPointerException.
                final Product bean = new Product();
                bean.proxy.dispatch(645473, Product.idProperty, (String) confirmation.dispatch(745253));
                bean.proxy.dispatch(760809, Product.versionProperty, (long) (Long) confirmation.dispatch(346016));
                bean.proxy.dispatch(459161, Product.titleProperty, (String) confirmation.dispatch(798483));
                bean.proxy.dispatch(476905, Product.codeProperty, (String) confirmation.dispatch(603300));
                bean.proxy.dispatch(796297, Product.labelProperty, (String) confirmation.dispatch(629914));
                bean.proxy.dispatch(219617, Product.locationProperty, (String) confirmation.dispatch(709767));
                bean.proxy.dispatch(361569, Product.amountProperty, (BigDecimal) ((ParcelableBase8) confirmation.dispatch(709761)).dispatch(558938));
                bean.proxy.dispatch(450289, Product.statusProperty, (String) ((AbstractParcelable) ((ParcelableBase8) confirmation.dispatch(851713)).dispatch(532321)).dispatch(124209));
                bean.proxy.dispatch(122025, Product.descriptionProperty, ((TransactionState) confirmation.dispatch(79854)).name());
                // The bean is stored only after every property is set, so a failure above leaves
                // the Event untouched.
                store.dispatch(273174, bean);
                break;
            }
        }
        return result;
    }

    /**
     * Instance cases, keyed like call by code modulo the seed-derived divisor.
     */
    private Object dispatchStore(int code, Object... raw) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final BaseFactory confirmation = (BaseFactory) raw[0];
                synchronized (this) {
                    // Reads the account id and re-enters dispatch with it; Java monitors are
                    // reentrant, so the nested synchronized block does not deadlock.
                    final String accountId = (String) confirmation.dispatch(692021);
                    dispatch(496834, accountId);
                }
                break;
            }
            case 2: {
                final String id = (String) raw[0];
                synchronized (this) {
                    // Deletes through a KeyedAction for the id, then notifies the callback, both
                    // under the lock.
                    store.dispatch(443606, new KeyedAction(id));
                    callback.dispatch(370721);
                }
                break;
            }
            case 3: {
                final String id = (String) raw[0];
                synchronized (this) {
                    // The store's Optional is mapped with ValueFunction.INSTANCE, so a missing id
                    // gives an absent Optional rather than null.
                    result = ((Optional) store.dispatch(434731, Product.idProperty, id)).transform(ValueFunction.INSTANCE);
                }
                break;
            }
            case 4: {
                final BaseFactory confirmation = (BaseFactory) raw[0];
                synchronized (this) {
                    // Saves through a Processor that wraps the confirmation, then notifies the
                    // callback.
                    store.dispatch(26622, new Processor(confirmation));
                    callback.dispatch(282001);
                }
                break;
            }
            case 1397:
                // Unlike the other instance cases, this one runs outside the lock.
                store.dispatch(798481);
                break;
        }
        return result;
    }

    public static void queryByKey(final String id, final Event store)
            throws AppRuntimeException {
        // Forwards the id and Event to call, whose id case runs a count query over matching
        // products.
        call(807360, id, store);
    }

    @Override
    public void clear() {
        // Routes a fixed code through dispatchStore; which case runs depends on the seed-derived
        // divisor.
        dispatchStore(240941);
    }

    @Override
    public Object dispatch(final int code, final Object... raw) {
        return dispatchStore(code, raw);
    }
}
