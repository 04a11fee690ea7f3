/*
 * Caches catalog records per catalog key, keeping record lists in a DataLoader2 cache, and keeping
 * etag strings and last update times in shared preferences. Every operation goes through
 * dispatchInternal, which picks a branch from an integer message code and reads its inputs from
 * the positional args array. Several branches call dispatch again to build a preference key from
 * the catalog key before reading or writing it. The create factory builds the repository with an
 * OptionalCalendarReader that wraps the same preferences store, so etags and update times live in
 * one store. Any Throwable raised inside a branch is rethrown as is, not wrapped.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This repository handles data requests and persists the results into the appropriate data store when needed.
 */
public class SyncRepository implements Clearable, Clearable3 {

    /**
     * Each of these three strings is computed once, in the static initializer, from values drawn
     * from the seed sources at class load.
     */
    private static final String decodedText1;
    private static final String decodedText2;
    private static final String decodedText3;

    /**
     * Used only by the update time branch, to report a ProcessingException before it falls back to
     * an absent result.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Holds the per-catalog etag entries, under keys that dispatch derives from the catalog key.
     */
    public final SharedPreferenceStore preferences;
    /**
     * Holds record lists per catalog key; its loader field is also queried directly for
     * CatalogItem rows.
     */
    public final DataLoader2 cache;
    /**
     * Supplies the stored Calendar for a key, plus the preferences and clock used to save last
     * update times.
     */
    public final OptionalCalendarReader dataSource;

    static {
        int seed = SeedState.nextInt();
        // The mask keeps seed bits where 13353 (0x3429) has zeros and flips them where it has
        // ones, so the short passed on is seed XOR 13353.
        decodedText1 = CipherUtil.decodeString("", (short) (~13353 & seed | ~seed & 0x3429));
        int noise = NoiseSource.nextInt();
        // (a | b) & (~a | ~b) is a XOR b, so this short is noise XOR 27418, since 0x6b1a is 27418.
        decodedText2 = IntegrityChecker.decodePair("", (short) ((noise | 0x6b1a) & (~noise | ~27418)),
                (short) CipherUtil.bitwiseOrInt(NoiseSource.nextInt(), 3385));
        int seedValue = SeedGenerator.seedValue();
        // 0xffffb3c6 is -19514 as an int, so by the same OR/AND identity the shift is seedValue
        // XOR -19514, cut to 16 bits.
        short shift = (short) ((seedValue | 0xffffb3c6) & (~seedValue | ~-19514));
        int seedValue2 = SeedGenerator.seedValue();
        // ~-6031 and 0x178e are both 6030, so this keeps bits where seed and 6030 agree, which is
        // seedValue2 XOR -6031.
        short offset = (short) (~-6031 & seedValue2 | ~seedValue2 & ~0x178e);
        // Sized to the input length, because each character read adds at most one code point.
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            // (shift & i) + (shift | i) equals shift + i, so each code point is shift plus index
            // plus the lengthOf value plus offset; for shift 3 and index 2, (3 & 2) + (3 | 2) = 2
            // + 3 = 5.
            codePoints[length] = handler.encode(
                    CoreUtils.sumInts((shift & length) + (shift | length), handler.lengthOf(ch)) + offset);
            // adds one to length using carry propagation
            int carry = 1;
            // XOR gives the sum without carries and the shifted AND gives the carries, repeated
            // until no carry is left; for 3 + 1: 011 becomes 010 with carry 010, then 000 with
            // carry 100, then 100, which is 4.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // Only the first length entries are filled, so only they are used to build the string.
        decodedText3 = new String(codePoints, 0, length);
    }

    /**
     * Stores the three collaborators as given, with no null checks; create is the path that builds
     * them in this class.
     */
    public SyncRepository(SharedPreferenceStore preferences,
                          DataLoader2 cache,
                          OptionalCalendarReader dataSource) {
        this.preferences = preferences;
        this.cache = cache;
        this.dataSource = dataSource;
    }

    /**
     * Builds a repository only when the message remainder is 5, with args in the order Context,
     * Dispatchable43, Dispatchable171; every other remainder returns null, and wrong or missing
     * args throw a cast or index exception.
     */
    public static Object create(int message, Object... args) {
        switch (message % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Context context = (Context) args[0];
                Dispatchable43 executor = (Dispatchable43) args[1];
                Dispatchable171 interpolator = (Dispatchable171) args[2];
                short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3454);
                short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29370);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                    // Here each code point is the lengthOf value minus BitOps.add(shift, index)
                    // minus offset, so the order of the terms matters.
                    codePoints[length] = handler.encode(handler.lengthOf(ch) - BitOps.add(shift, length) - offset);
                    length = CoreUtils.sumInts(length, 1);
                }
                // The preferences store and the loader get the same executor, so both run their
                // work through one executor.
                SharedPreferenceStore preferences = (SharedPreferenceStore) SharedPreferenceStore.create(150827, context,
                        new String(codePoints, 0, length), executor);
                DataLoader2 store = (DataLoader2) DataLoader2.createLoader(869461, context, executor);
                // The calendar reader wraps the same preferences instance, which is why update
                // times and etags sit side by side.
                OptionalCalendarReader dataSource = new OptionalCalendarReader(preferences, interpolator);
                return new SyncRepository(preferences, store, dataSource);
            }
            default:
                return null;
        }
    }

    /**
     * Sends one fixed message with no arguments and discards the result, so the branch it reaches
     * must not read args.
     */
    @Override
    public void clear() {
        dispatchInternal(870853);
    }

    /**
     * The public entry point; it only forwards, so all behavior and exception handling live in
     * dispatchInternal.
     */
    @Override
    public Object dispatch(int message, Object... args) {
        return dispatchInternal(message, args);
    }

    /**
     * Each branch casts args by position, so a caller must pass the exact types in the exact
     * order; remainders with no matching case return null.
     */
    private Object dispatchInternal(int message, Object... args) {
        try {
            Object result = null;
            // Java's % keeps the sign of message, so a negative code never reaches these positive
            // case labels; a zero divisor throws ArithmeticException, which the outer catch
            // rethrows.
            switch (message % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    String str = (String) args[0];
                    Object[] formatArgs = new Object[2];
                    short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31601);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int decoded = handler.lengthOf(ch);
                        // Each code point is shift + shift + index + the lengthOf value, summed
                        // through CoreUtils.sumInts.
                        codePoints[length] = handler.encode(CoreUtils.sumInts(
                                CoreUtils.sumInts(CoreUtils.sumInts(shift, shift), length), decoded));
                        // adds one to length using carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // The built text and the caller's string become the two format arguments, in
                    // that order.
                    formatArgs[0] = new String(codePoints, 0, length);
                    formatArgs[1] = str;
                    result = String.format(CipherUtils.decodeShifted("", (short) (NoiseSource.nextInt() ^ 0x3bf1)),
                            formatArgs);
                    break;
                }
                case 2: {
                    String str = (String) args[0];
                    Object[] formatArgs = new Object[2];
                    short shift = (short) (RandomSource.nextInt() ^ 0x7c48);
                    short offset = (short) (RandomSource.nextInt() ^ 0x6b57);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int decoded = handler.lengthOf(ch);
                        // Each code point is BitOps.add(shift, index) plus the lengthOf value,
                        // minus offset.
                        codePoints[length] = handler.encode(
                                IntegrityChecker.addInts(BitOps.add(shift, length), decoded) - offset);
                        length = IntegrityChecker.addInts(length, 1);
                    }
                    formatArgs[0] = new String(codePoints, 0, length);
                    formatArgs[1] = str;
                    result = String.format(CoreUtils.decryptString("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -399)), formatArgs);
                    break;
                }
                // Sends one message to the loader, then chains two editor calls on the calendar
                // reader's preferences and two on this store; each final Boolean is unboxed and
                // dropped, so a null result throws NullPointerException.
                case 1397: {
                    cache.loader.dispatch(248417);
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) dataSource.preferences.dispatch(79849))
                            .dispatch(718633)).dispatch(487323)).booleanValue();
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) preferences.dispatch(479089))
                            .dispatch(416985)).dispatch(203419)).booleanValue();
                    break;
                }
                case 6009: {
                    // Runs a CatalogItem query filtered by languageKey and this catalog key, then
                    // edits the update time entry and the etag entry for this catalog.
                    String catalogKey = StringTable.formatMessage((HandlerFactory) args[0]);
                    Object queryResult = ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) cache.loader
                            .dispatch(195186))
                            .dispatch(478527, CatalogItem.class))
                            .dispatch(504707, (CardItemBiMap) CatalogItem.languageKey.dispatch(69990, catalogKey))).get())
                            .dispatch(859649);
                    OptionalCalendarReader calendarReader = dataSource;
                    // The key comes from a recursive dispatch on the catalog key, so both entries
                    // are keyed per catalog.
                    String lastUpdateTimeKey = (String) dispatch(576682, catalogKey);
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) calendarReader.preferences.dispatch(567809))
                            .dispatch(550070, lastUpdateTimeKey)).dispatch(886563)).booleanValue();
                    ((PrefsEditor) ((PrefsEditor) preferences.dispatch(177441))
                            .dispatch(762998, (String) dispatch(780737, catalogKey))).apply();
                    break;
                }
                case 6510: {
                    String etagKey = (String) dispatch(212929, StringTable.formatMessage((HandlerFactory) args[0]));
                    // Reads the etag with a null default, so fromNullable yields absent when no
                    // etag was stored.
                    String etag = (String) preferences.dispatch(716629, etagKey, null);
                    result = Optional.fromNullable(etag);
                    break;
                }
                case 6600: {
                    HandlerFactory catalogType = (HandlerFactory) args[0];
                    ListWrapper catalogItems = (ListWrapper) args[1];
                    Optional<String> eTag = (Optional<String>) args[2];
                    String catalogKey = StringTable.formatMessage(catalogType);
                    List rValue = (List) cache.dispatch(576682, catalogKey);

                    // Appending needs a non-empty cached list for this catalog; null or empty
                    // throws a ProcessingException whose tag is set first.
                    if (rValue == null || rValue.isEmpty()) {
                        MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (ErrorKind) ErrorResponse.create(452478));
                        messageLogger.tag = AssetUnpacker.decodeStringSum("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 942));
                        throw (ProcessingException) messageLogger.dispatch(354881);
                    }

                    List list = new ArrayList<>();

                    // add the cached records first, then the converted catalog items
                    list.addAll(rValue);
                    // Merged order is all cached records, then the new items, so existing records
                    // keep their positions.
                    list.addAll(RecordConverter.toRecords(catalogType, (List) catalogItems.dispatch(443602)));

                    // store the etag.
                    ((PrefsEditor) ((PrefsEditor) preferences.dispatch(26617))
                            .dispatch(97597, (String) dispatch(53233, catalogKey), eTag.or(""))).apply();
                    cache.dispatch(762993, catalogKey, list);
                    break;
                }
                case 6662: {
                    HandlerFactory catalogType = (HandlerFactory) args[0];
                    ListWrapper catalogItems = (ListWrapper) args[1];
                    Optional<String> eTag = (Optional<String>) args[2];
                    LongSourceBase updateTime = (LongSourceBase) args[3];
                    String catalogKey = StringTable.formatMessage(catalogType);
                    // Runs a CatalogItem query filtered by titleKey and this catalog key before
                    // the new records are written.
                    Object queryResult = ((CompletableCallable) ((Sink3) ((ElementCollection) ((Event) cache.loader
                            .dispatch(443602))
                            .dispatch(469655, CatalogItem.class))
                            .dispatch(229675, (CardItemBiMap) CatalogItem.titleKey.dispatch(238558, catalogKey))).get())
                            .dispatch(673337);

                    // place CatalogItems into the cache table
                    cache.dispatch(221801, catalogKey,
                            RecordConverter.toRecords(catalogType, (List) catalogItems.dispatch(443602)));

                    // save the update time
                    OptionalCalendarReader calendarReader = dataSource;
                    String lastUpdateTimeKey = (String) dispatch(425858, catalogKey);
                    // The update time is the clock's current Calendar, stored as epoch
                    // milliseconds under the per-catalog key.
                    Calendar calendar = (Calendar) calendarReader.clock.dispatch(779691);
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) calendarReader.preferences.dispatch(869457))
                            .dispatch(124212, lastUpdateTimeKey, calendar.getTimeInMillis())).dispatch(114699))
                            .booleanValue();

                    // Save the etag
                    ((PrefsEditor) ((PrefsEditor) preferences.dispatch(745249))
                            .dispatch(762997, (String) dispatch(354881, catalogKey), eTag.or(""))).apply();
                    break;
                }
                case 7884: {
                    HandlerFactory catalogType = (HandlerFactory) args[0];
                    BaseNode catalogUpstreamResource = (BaseNode) args[1];
                    // The item key joins the catalog key with the string the upstream resource
                    // returns, through RecordConverter.
                    String itemKey = (String) RecordConverter.dispatch(523452,
                            StringTable.formatMessage(catalogType),
                            (String) catalogUpstreamResource.dispatch(727505));
                    Optional optional = (Optional) cache.loader.dispatch(736379, CatalogItem.titleKey, itemKey);
                    // A found CatalogItem is turned into a record; a missing one gives absent and
                    // not null.
                    result = optional.isPresent()
                            ? Optional.of(RecordConverter.toRecord((CatalogItem) optional.get()))
                            : Optional.absent();
                    break;
                }
                case 8527: {
                    String catalogKey = StringTable.formatMessage((HandlerFactory) args[0]);
                    List list = (List) cache.dispatch(35490, catalogKey);
                    // A null cached list means nothing was stored, so the branch returns an empty
                    // list with a false flag.
                    if (list != null) {
                        List<ItemSource2> items = new ArrayList<>();
                        for (CatalogItem catalogItem : (List<CatalogItem>) list) {
                            items.add(RecordConverter.toRecord(catalogItem));
                        }
                        // The etag is read with an empty default, and its emptiness feeds the flag
                        // passed with the converted items.
                        String etag = (String) preferences.dispatch(317389, (String) dispatch(594425, catalogKey), "");
                        result = ListWrapper.of(items, CipherUtil.xorBoolean(etag.isEmpty(), true));
                        // This break skips the empty result below, which only runs when nothing
                        // was cached.
                        break;
                    }
                    result = ListWrapper.of(Collections.emptyList(), false);
                    break;
                }
                case 8730: {
                    HandlerFactory catalogType = (HandlerFactory) args[0];
                    try {
                        String catalogKey = StringTable.formatMessage(catalogType);
                        // The lookup key comes from message 2, the formatted key branch, applied
                        // to the catalog key.
                        Optional optional = (Optional) dataSource.invoke(70977, (String) dispatch(2, catalogKey));
                        if (optional.isPresent()) {
                            result = Optional.of((LongSourceBase) LongSourceBase.boxLong(692019,
                                    ((Calendar) optional.get()).getTimeInMillis()));
                            // Leaves the switch with the boxed time, skipping the absent fallback
                            // below.
                            break;
                        }
                    } catch (ProcessingException e) {
                        Logger logger = this.logger;
                        short shift = (short) BitOps.xor(SeedState.nextInt(), 5853);
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int decoded = handler.lengthOf(ch);
                            // adds shift once more using carry propagation
                            int total = BitOps.add(shift, shift);
                            int carry = shift;
                            while (carry != 0) {
                                int sum = total ^ carry;
                                carry = (total & carry) << 1;
                                total = sum;
                            }
                            codePoints[length] = handler.encode(
                                    IntegrityChecker.addInts(IntegrityChecker.addInts(total, length), decoded));
                            length = BitOps.add(length, 1);
                        }
                        // The error is logged with the exception, and the code then falls through
                        // to return absent, so callers never see this failure.
                        logger.error(new String(codePoints, 0, length), e);
                    }
                    // Reached when no Calendar is stored or when the read threw
                    // ProcessingException.
                    result = Optional.absent();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable th) {
            // Any checked or unchecked Throwable, including ClassCastException from bad args,
            // leaves here as the same object.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * E is inferred as RuntimeException where it is called, and the cast is erased, so the
     * original Throwable is thrown without wrapping; the return type only lets the caller write
     * throw.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws E {
        throw (E) th;
    }
}
