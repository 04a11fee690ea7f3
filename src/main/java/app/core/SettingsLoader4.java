/*
 * Loads, refreshes and removes a settings cache for a ComponentFactory6 and builds typed flag
 * lookups from it. Every instance operation goes through one private handle method, which picks a
 * branch from the remainder of an integer code; invoke, dispatch, clear and the static
 * SettingCollector factory are the entry points. Fetched settings pass through SettingItemFactory
 * and are stored in a CacheController as an ItemBatch, keyed by a code that SafeExecutor resolves
 * from the component. Reading back queries the cached Record rows by code and turns each one into
 * a string, boolean, decimal, choice or text setting inside an ImmutableConfig. The constructor
 * compares a stored number with 2 and clears the cache when that number is lower.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the collaborators for reading and writing the settings cache; its behaviour is reached
 * through integer codes passed to invoke or dispatch, through clear, and through the static
 * factory.
 */
public class SettingsLoader4 extends CacheBase<FlagChecker, ComponentFactory6> {

    private static final int MAX_ATTEMPTS = 2;

    /**
     * Set once in the static block from a seed-driven text routine and not assigned anywhere else.
     */
    private static final String LOG_TAG;

    /**
     * Built code point by code point in the static block, each one combined with the seed plus its
     * position.
     */
    private static final String KEY_SETTINGS;

    /**
     * Produced by TextCodec.decode with a 16-bit key taken from the seed XOR a fixed mask.
     */
    private static final String DEFAULT_VALUE;

    /**
     * Uses getClass(), so a subclass logs under its own class name rather than SettingsLoader4.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Preference store that holds the number checked in the constructor and that case 1397 edits.
     */
    public final SharedPreferenceStore client;

    /**
     * Passed on, unchanged, to each PrefsReader built in case 5.
     */
    public final Dispatchable171 storage;

    /**
     * Owns the cache of Record rows; the query branches reach it through its cache field, and the
     * reset paths reach it through clear().
     */
    public final CacheController settingsStore;

    /**
     * Used only in case 2, where it is wrapped in a ResponseFetcher that writes the fetched body
     * into an AtomicReference.
     */
    public final ResponseFetcher2 requester;

    /**
     * Turns a ComponentFactory6 into the code string; the branches that filter or store rows by
     * code call it first.
     */
    public final SafeExecutor resolver;

    /**
     * Maps a KeyType2 to the unit string that cases 6 and 7 filter on.
     */
    public final TypeChecker formatter;

    /**
     * Supplies the key-type lookup (source) and the logger (log) that case 1 uses while building
     * flags.
     */
    public final LoggingHost mapper;

    /**
     * Converts each fetched setting in case 2; its logger receives the warnings for settings it
     * rejects.
     */
    public final SettingItemFactory settingConverter;

    static {
        // All static text values are produced at class load, so an exception in the seed or codec
        // helpers surfaces as an initialization error of this class.
        LOG_TAG = StringCodec.decode("",
                (short) StringCodec.mix(SeedGenerator.seedValue(), -16947),
                (short) StringCodec.mix(SeedGenerator.seedValue(), -20447));
        // The 16-bit seed shared by every position of KEY_SETTINGS.
        short seed = (short) CipherText.mix(SeedGenerator.seedValue(), -18741);
        // Sized by the UTF-16 length of the input, which is never smaller than its code-point
        // count, so index stays inside the array.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each code point is turned into a number by its CharHandler, shifted, and then turned
        // back by that same handler.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharHandler handler = CharHandler.forCodePoint(codePoint);
            int value = handler.toValue(codePoint);
            // seed + index, added bit by bit
            int sum = seed;
            // The loop adds index to seed using only XOR for the sum and a shifted AND for the
            // carry. For example, seed 5 and index 3 go from sum 6 with carry 2, to sum 4 with
            // carry 4, to sum 0 with carry 8, and finally to sum 8 with carry 0.
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // BitMath.combine merges the position-dependent key with the code point's value before
            // the handler maps the result back.
            codePoints[index] = handler.fromValue(BitMath.combine(sum, value));
            index++;
        }
        // Only the first index entries are used, so any unfilled tail of the array is ignored.
        KEY_SETTINGS = new String(codePoints, 0, index);
        DEFAULT_VALUE = TextCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff905a));
    }

    /**
     * Stores the collaborators, then runs the stored-number check against the preference store and
     * clears the cache when required.
     */
    public SettingsLoader4(SharedPreferenceStore sharedPreferenceStore, Dispatchable171 dispatchable171, CacheController cacheController, ResponseFetcher2 responseFetcher2, SafeExecutor safeExecutor, TypeChecker typeChecker, LoggingHost loggingHost, SettingItemFactory settingItemFactory) {
        this.client = sharedPreferenceStore;
        this.storage = dispatchable171;
        this.settingsStore = cacheController;
        this.requester = responseFetcher2;
        this.resolver = safeExecutor;
        this.formatter = typeChecker;
        this.mapper = loggingHost;
        this.settingConverter = settingItemFactory;
        // The first key part is the seed XOR 0x6b65.
        short keySeed = (short) (SeedGenerator.seedValue() ^ 0x6b65);
        int registerValue = SeedGenerator.seedValue();
        // The second key part, ~21239 & v | ~v & 0x52f7, equals v XOR 21239 because 0x52f7 is
        // 21239.
        String prefKey = CharCipher.decode("", keySeed, (short) (~21239 & registerValue | ~registerValue & 0x52f7));
        try {
            if (false) {
                throw (ProcessingException) null;
            }
            // A stored value below 2 means the cache is outdated: clear it and store the new value
            if (((Integer) sharedPreferenceStore.invoke(548098, prefKey, 2)).intValue() < 2) {
                // A returned value of 1 clears the cache and writes 2 back under the same key. A
                // value of 2 or more leaves both untouched, so later constructions skip the clear
                // once 2 has been written.
                cacheController.clear();
                ((PrefsEditor) sharedPreferenceStore.invoke(390369)).invoke(443603, prefKey, 2);
            }
        } catch (ProcessingException e) {
            // All eight fields are assigned before the try, so a ProcessingException here is only
            // logged and the loader is still fully built.
            Logger logger = this.logger;
            int counterValue = SeedCounter.value();
            // Same XOR form as above: with counter value v, first equals v XOR 12163, since 0x2f83
            // is 12163.
            short first = (short) (~12163 & counterValue | ~counterValue & 0x2f83);
            short second = (short) TextCodec.mix(SeedCounter.value(), 11597);
            int[] iArr = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i10 = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharHandler forCodePoint = CharHandler.forCodePoint(codePoint);
                int value = forCodePoint.toValue(codePoint);
                int shift = CharCipher.mix(first, i10);
                // (shift & value) + (shift | value) equals shift + value, because AND counts
                // shared bits once and OR counts every set bit once. For example, 6 and 3 give 2 +
                // 7 = 9.
                iArr[i10] = forCodePoint.fromValue(StringCodec.combine((shift & value) + (shift | value), second));
                // Adds one the same way: for 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                i10 = (i10 & 1) + (i10 | 1);
            }
            // The exception is passed as the last argument, so the logger records its stack trace
            // along with the message.
            logger.error(new String(iArr, 0, i10), e);
        }
    }

    /**
     * Static factory reached by integer code. For the matching branch it expects a Context, a
     * Dispatchable171, a Dispatchable43 and a ResponseFetcher2, in that order; any other code
     * yields null.
     */
    public static Object SettingCollector(int i10, Object... objArr) {
        // The branch is the remainder of i10 against a divisor derived from the seed, so a given
        // code selects the same branch only while that seed value is unchanged.
        switch (i10 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                Context context = (Context) objArr[0];
                Dispatchable171 dispatchable171 = (Dispatchable171) objArr[1];
                Dispatchable43 dispatchable43 = (Dispatchable43) objArr[2];
                ResponseFetcher2 responseFetcher2 = (ResponseFetcher2) objArr[3];
                int holderValue = SeedHolder.value();
                short first = (short) (~5250 & holderValue | ~holderValue & 0x1482);
                short second = (short) (SeedHolder.value() ^ 0x2caf);
                int[] iArr = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharHandler handler = CharHandler.forCodePoint(codePoint);
                    // Each output code point is the input value minus (first + position) minus
                    // second, where first equals the seed XOR 5250.
                    iArr[index] = handler.fromValue(handler.toValue(codePoint) - (first + index) - second);
                    index++;
                }
                // The rebuilt text is passed to the preference store factory together with the
                // Context and the Dispatchable43.
                SharedPreferenceStore sharedPreferenceStore = (SharedPreferenceStore) SharedPreferenceStore.SettingCollector(150827, context,
                        new String(iArr, 0, index), dispatchable43);
                CacheController cacheController = (CacheController) CacheController.create(612171, context, dispatchable43);
                // This TypeChecker is shared by the LoggingHost and the SettingItemFactory, while
                // the formatter field receives a separate new instance.
                TypeChecker typeChecker = new TypeChecker();
                // The Dispatchable171 and the ResponseFetcher2 go straight into the constructor,
                // which then runs its stored-number check against the new store.
                return new SettingsLoader4(sharedPreferenceStore, dispatchable171, cacheController, responseFetcher2, new SafeExecutor(), new TypeChecker(), new LoggingHost(typeChecker), new SettingItemFactory(typeChecker));
            }
            default:
                return null;
        }
    }

    /**
     * Central branch table for instance operations; anything thrown inside, checked or not, leaves
     * through rethrow unchanged.
     */
    private Object handle(int i10, Object... objArr) {
        try {
            Object result = null;
            // Cases 1 to 7 expect their inputs in objArr, while case 1397 takes none; any other
            // remainder returns null with no side effects.
            switch (i10 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // Case 1 builds a FlagChecker from the rows cached for this component.
                    ComponentFactory6 componentFactory6 = (ComponentFactory6) objArr[0];
                    CacheController cacheController = this.settingsStore;
                    String code = (String) this.resolver.invoke(709761, componentFactory6);
                    // Fetches the rows whose Record.code equals the resolved code. An empty list
                    // means nothing is added before the final build.
                    List records = (List) cacheController.cache.invoke(780741, Record.code, code);
                    LoggingHost loggingHost = this.mapper;
                    // Collects name-to-setting entries; each kind below puts its entry into the
                    // ImmutableMap.Builder it obtains through its own dispatch code.
                    MapBuilder flagBuilder = new ImmutableConfig();
                    // Each record is handled inside its own try, so a ProcessingException for one
                    // record is logged and the loop moves on to the next.
                    for (Record record : (List<Record>) records) {
                        try {
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            // The key type is looked up from a record string before the type
                            // switch, so a ProcessingException from this lookup also skips the
                            // record through the catch below.
                            KeyType2 keyType = (KeyType2) loggingHost.source.invoke(541194,
                                    (String) record.invoke(752563));
                            String type = (String) record.invoke(50947);
                            // The setting type decides which builder is used
                            int kind = -1;
                            // hashCode narrows the candidates and equals confirms the match. A
                            // different string with a colliding hash therefore leaves kind at -1
                            // and reaches the unknown-type error.
                            switch (type.hashCode()) {
                                case 1925345846: {
                                    short seed = (short) TextCodec.mix(SeedHolder.value(), 6495);
                                    int[] iArr = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharHandler handler = CharHandler.forCodePoint(codePoint);
                                        int value = handler.toValue(codePoint);
                                        int sum = seed;
                                        int carry = index;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Subtracts the seed-plus-position key from each code
                                        // point; the result is then compared with type.
                                        iArr[index] = handler.fromValue(value - sum);
                                        int increment = 1;
                                        // Increments index by one through the same carry loop:
                                        // starting at 0, 0 ^ 1 = 1 and the carry (0 & 1) << 1 = 0
                                        // ends it.
                                        while (increment != 0) {
                                            int partial = index ^ increment;
                                            increment = (index & increment) << 1;
                                            index = partial;
                                        }
                                    }
                                    if (type.equals(new String(iArr, 0, index))) {
                                        kind = 0;
                                    }
                                    break;
                                }
                                case 1070629228:
                                    if (type.equals(CipherText.decode("",
                                            (short) TextCodec.mix(SeedCounter.value(), 18405)))) {
                                        kind = 3;
                                    }
                                    break;
                                case 782694408:
                                    if (type.equals(KeyCipher.decode("",
                                            (short) (SeedCounter.value() ^ 0x6fb1)))) {
                                        kind = 1;
                                    }
                                    break;
                                case 335157415:
                                    if (type.equals(TextCodec.unscramble("",
                                            (short) TextCodec.mix(SeedCounter.value(), 15808)))) {
                                        kind = 2;
                                    }
                                    break;
                                case -1838656495: {
                                    short seed = (short) CipherText.mix(SeedHolder.value(), 29052);
                                    int holderValue = SeedHolder.value();
                                    // (v | 0x50e9) & (~v | ~20713) equals v XOR 20713, since
                                    // 0x50e9 is 20713. This offset is subtracted after combining.
                                    short offset = (short) ((holderValue | 0x50e9) & (~holderValue | ~20713));
                                    int[] iArr = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharHandler handler = CharHandler.forCodePoint(codePoint);
                                        int value = handler.toValue(codePoint);
                                        int sum = seed;
                                        int carry = index;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        iArr[index] = handler.fromValue(BitMath.combine(sum, value) - offset);
                                        index++;
                                    }
                                    if (type.equals(new String(iArr, 0, index))) {
                                        kind = 4;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Kind 0 builds a StringHandler from a record string, a boolean and
                            // the key type. An extra string is set only when the checked record
                            // value is non-null.
                            if (kind == 0) {
                                String name = (String) record.invoke(751889);
                                DispatchBase47 stringBuilder = (DispatchBase47) ((DispatchBase47) ((DispatchBase47) new RequestBuilder20()
                                        .invoke(35491, (String) record.invoke(441369)))
                                        .invoke(62106, ((Boolean) record.invoke(123712)).booleanValue()))
                                        .invoke(825100, keyType);
                                if ((String) record.invoke(540777) != null) {
                                    stringBuilder.invoke(319397, (String) record.invoke(567393));
                                }
                                StringHandler setting = (StringHandler) stringBuilder.invoke(629913);
                                ((ImmutableMap.Builder) flagBuilder.dispatch(416985)).put(name, setting);
                                // continue skips the unknown-type error at the end of the loop
                                // body; every successful kind ends this way.
                                continue;
                            }
                            if (kind == 1) {
                                String name = (String) record.invoke(689785);
                                // Boolean.valueOf returns true only for "true" in any letter case,
                                // so a stored "yes" or "1" gives false, as does a null checked
                                // value.
                                boolean defaultValue = (String) record.invoke(177025) != null
                                        ? Boolean.valueOf((String) record.invoke(780321)).booleanValue()
                                        : false;
                                AbstractBooleanTask setting = (AbstractBooleanTask) ((DispatchBase100) ((DispatchBase100) ((DispatchBase100) ((DispatchBase100) new ConfigBuilder21()
                                        .dispatch(558939, (String) record.invoke(680913)))
                                        .dispatch(807354, ((Boolean) record.invoke(735880)).booleanValue()))
                                        .dispatch(346012, keyType)).dispatch(150829, defaultValue)).dispatch(816225);
                                ((ImmutableMap.Builder) flagBuilder.dispatch(727511)).put(name, setting);
                                continue;
                            }
                            // Kind 2 builds a decimal setting. Its optional parts are a parsed
                            // BigDecimal, a triple added only when all three decimal values are
                            // non-null, and a text value.
                            if (kind == 2) {
                                String name = (String) record.invoke(290545);
                                AbstractBuilder decimalBuilder = (AbstractBuilder) ((AbstractBuilder) ((AbstractBuilder) new TokenRequestBuilder()
                                        .dispatch(700892, (String) record.invoke(840609)))
                                        .dispatch(3, ((Boolean) record.invoke(203560)).booleanValue()))
                                        .dispatch(603302, keyType);
                                if ((String) record.invoke(718217) != null) {
                                    String value = (String) record.invoke(194769);
                                    // new BigDecimal throws NumberFormatException for text it
                                    // cannot parse, such as "1,5". The per-record catch handles
                                    // only ProcessingException, so this exception leaves both the
                                    // loop and handle.
                                    decimalBuilder.dispatch(487967, new BigDecimal(value));
                                }
                                // If any one of the three values is null, for example the middle
                                // one, no DecimalTriple is passed to the builder.
                                if ((BigDecimal) record.invoke(815835) != null
                                        && (BigDecimal) record.invoke(229609) != null
                                        && (BigDecimal) record.invoke(771228) != null) {
                                    BigDecimal decimal = (BigDecimal) record.invoke(372235);
                                    BigDecimal decimal1 = (BigDecimal) record.invoke(16681);
                                    BigDecimal decimal2 = (BigDecimal) record.invoke(797844);
                                    decimalBuilder.dispatch(487965, new DecimalTriple(decimal, decimal1, decimal2));
                                }
                                // The text value is wrapped through AbstractParcelable.createText
                                // before it is handed to the builder.
                                if ((String) record.invoke(628368) != null) {
                                    decimalBuilder.dispatch(195186,
                                            (AbstractParcelable) AbstractParcelable.createText(576683,
                                                    (String) record.invoke(104920)));
                                }
                                AbstractDecimalHandler setting = (AbstractDecimalHandler) decimalBuilder.dispatch(851713);
                                ((ImmutableMap.Builder) flagBuilder.dispatch(638793)).put(name, setting);
                                continue;
                            }
                            // Kind 3 builds an AbstractEventHandler through ChoiceSettingBuilder,
                            // passing a record string and a List together in a single call before
                            // the build.
                            if (kind == 3) {
                                String name = (String) record.invoke(308289);
                                AbstractEventHandler setting = (AbstractEventHandler) ((ChoiceSettingBuilder) ((ChoiceSettingBuilder) ((ChoiceSettingBuilder) ((ChoiceSettingBuilder) new ConfigBuilder20()
                                        .dispatch(523451, (String) record.invoke(503473)))
                                        .dispatch(656530, ((Boolean) record.invoke(718136)).booleanValue()))
                                        .dispatch(399246, keyType))
                                        .dispatch(479092, (String) record.invoke(682729),
                                                (List) record.invoke(289873))).dispatch(789609);
                                ((ImmutableMap.Builder) flagBuilder.dispatch(381506)).put(name, setting);
                                continue;
                            }
                            // Kind 4 follows the pattern of kind 0 but uses a different builder
                            // and produces a StringSource; its optional string is set only when
                            // the checked value is non-null.
                            if (kind == 4) {
                                String name = (String) record.invoke(272801);
                                Dispatchable207 textBuilder = (Dispatchable207) ((Dispatchable207) ((Dispatchable207) new RequestBuilder16()
                                        .dispatch(470219, (String) record.invoke(379265)))
                                        .dispatch(798482, ((Boolean) record.invoke(150328)).booleanValue()))
                                        .dispatch(700892, keyType);
                                if ((String) record.invoke(869041) != null) {
                                    textBuilder.dispatch(452477, (String) record.invoke(798065));
                                }
                                StringSource setting = (StringSource) textBuilder.dispatch(550065);
                                ((ImmutableMap.Builder) flagBuilder.dispatch(354891)).put(name, setting);
                                continue;
                            }
                            // Unknown setting type
                            MessageLogger errorBuilder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                    (Dispatcher134) MessageFactory2.createMessage(567812));
                            Object[] args = new Object[]{(String) record.invoke(370339)};
                            int holderValue = SeedHolder.value();
                            short seed = (short) (~14764 & holderValue | ~holderValue & 0x39ac);
                            int[] iArr = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharHandler handler = CharHandler.forCodePoint(codePoint);
                                int value = handler.toValue(codePoint);
                                int sum = seed;
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & value) + (sum | value) is sum + value, the same identity
                                // used elsewhere in this class.
                                iArr[index] = handler.fromValue((sum & value) + (sum | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = partial;
                                }
                            }
                            String message = new String(iArr, 0, index);
                            throw (ProcessingException) ((MessageLogger) errorBuilder.invoke(532324, message, args)).invoke(629913);
                        } catch (ProcessingException e) {
                            // The warning names the record through one of its values, so a bad
                            // record shows up in the log without stopping the FlagChecker from
                            // being built.
                            Logger log = loggingHost.log;
                            String name = (String) record.invoke(442871);
                            short seed = (short) CipherText.mix(SeedCounter.value(), 27644);
                            int[] iArr = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharHandler handler = CharHandler.forCodePoint(codePoint);
                                int value = handler.toValue(codePoint);
                                // (seed & seed) + (seed | seed) is seed + seed, so this key starts
                                // at twice the seed (7 gives 14) before the position is added.
                                int sum = (seed & seed) + (seed | seed);
                                int carry = index;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                iArr[index] = handler.fromValue(value - sum);
                                index = StringCodec.combine(index, 1);
                            }
                            // SLF4J treats a trailing Throwable after the placeholder arguments as
                            // the exception to print, so e is logged with its stack trace.
                            log.warn(new String(iArr, 0, index), name, e);
                        }
                    }
                    // Built once after all records have been processed, from whatever entries were
                    // put.
                    result = (FlagChecker) flagBuilder.dispatch(283912);
                    break;
                }
                // Case 2 fetches settings for a ComponentFactory6, converts them, stores them in
                // the cache as a batch, and then calls a PrefsReader.
                case 2: {
                    ComponentFactory6 componentFactory6 = (ComponentFactory6) objArr[0];
                    ResponseFetcher2 responseFetcher2 = this.requester;
                    AtomicReference PayloadType2 = new AtomicReference<>();
                    // The ResponseFetcher fills the AtomicReference, and the value is read right
                    // after invoke returns, so only a body set before that return is seen.
                    componentFactory6.invoke(807353, new ResponseFetcher(responseFetcher2,
                            PayloadType2));
                    SettingsCall.ResponseBody responseBody = (SettingsCall.ResponseBody) PayloadType2.get();
                    // A null body becomes a ProcessingException that carries the component as its
                    // argument, and nothing is written to the cache in that case.
                    if (responseBody == null) {
                        MessageLogger errorBuilder = (MessageLogger) ProcessingException.wrapRequest(576685,
                                (Dispatcher134) MessageFactory2.createMessage(780741));
                        Object[] args = {componentFactory6};
                        throw (ProcessingException) ((MessageLogger) errorBuilder.invoke(496836,
                                CharCipher.unscramble("",
                                        (short) StringCodec.mix(SeedGenerator.seedValue(), -528),
                                        (short) StringCodec.mix(SeedGenerator.seedValue(), -8396)), args)).invoke(408113);
                    }
                    // Resolves the code with its own selector; this code keys the stored batch and
                    // appears in rejection warnings.
                    String str = (String) this.resolver.invoke(860585, componentFactory6);
                    SettingItemFactory settingItemFactory = this.settingConverter;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    // A failing conversion logs the code, key, type and exception, then skips only
                    // that setting; the list keeps the others in response order.
                    for (SettingsCall.ResponseBody.Setting setting : responseBody.settings) {
                        try {
                            builder.add(SettingItemFactory.toSetting(settingItemFactory, str, setting));
                        } catch (ProcessingException e) {
                            Logger log = settingItemFactory.logger;
                            Object[] args = {str, setting.key, setting.type, e};
                            int holderValue = SeedHolder.value();
                            // (v | 0x7f4e) & (~v | ~32590) is v XOR 32590, since 0x7f4e is 32590.
                            short first = (short) ((holderValue | 0x7f4e) & (~holderValue | ~32590));
                            short second = (short) StringCodec.mix(SeedHolder.value(), 26763);
                            int[] iArr = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharHandler handler = CharHandler.forCodePoint(codePoint);
                                iArr[index] = handler.fromValue(CharCipher.mix(handler.toValue(codePoint) - ((first & index) + (first | index)),
                                        second));
                                // (index & 1) + (index | 1) equals index + 1; for example, 3 gives
                                // 1 + 3 = 4.
                                index = (index & 1) + (index | 1);
                            }
                            log.warn(new String(iArr, 0, index), args);
                        }
                    }
                    // An empty or fully rejected response still yields an empty list, which is
                    // stored in the same way as any other batch.
                    ImmutableList PayloadType22 = builder.build();
                    // The ItemBatch pairs the resolved code with the built list before both are
                    // handed to the cache.
                    this.settingsStore.cache.invoke(621046, new ItemBatch(str,
                            PayloadType22));
                    ((PrefsReader) invoke(301653, componentFactory6)).dispatch(804721);
                    break;
                }
                // Case 3 runs a query over Record rows whose code equals the resolved code, then
                // clears the PrefsReader for the same component.
                case 3: {
                    ComponentFactory6 componentFactory62 = (ComponentFactory6) objArr[0];
                    CacheController cacheController = this.settingsStore;
                    String str2 = (String) this.resolver.invoke(762993, componentFactory62);
                    ((QueryResult) ((Sink3) ((ElementCollection) ((Event) cacheController.cache.invoke(319394))
                                    .invoke(407551, Record.class))
                                    .invoke(726507,
                                            (Dispatchable185) Record.code.invoke(247430,
                                                    str2))).get())
                                    .dispatch(531385);
                    ((PrefsReader) invoke(754125, componentFactory62)).clear();
                    break;
                }
                case 4:
                    // Case 4 obtains its PrefsReader by calling invoke again with another code, so
                    // the call goes through handle a second time.
                    result = (PrefsReader) invoke(603301, (ComponentFactory6) objArr[0]);
                    break;
                // Case 5 creates a new PrefsReader on each call from the logger, the preference
                // store, the storage and the resolved code.
                case 5: {
                    ComponentFactory6 componentFactory63 = (ComponentFactory6) objArr[0];
                    String str3 = (String) this.resolver.invoke(709761, componentFactory63);
                    Logger logger = this.logger;
                    SharedPreferenceStore sharedPreferenceStore = this.client;
                    Dispatchable171 dispatchable171 = this.storage;
                    StringBuilder sb2 = new StringBuilder();
                    int firstValue = SeedGenerator.seedValue();
                    short first = (short) (~23087 & firstValue | ~firstValue & 0x5a2f);
                    int secondValue = SeedGenerator.seedValue();
                    short second = (short) (~28437 & secondValue | ~secondValue & 0x6f15);
                    int[] iArr = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i11 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharHandler forCodePoint = CharHandler.forCodePoint(codePoint);
                        iArr[i11] = forCodePoint.fromValue(forCodePoint.toValue(codePoint) - (first + i11) - second);
                        i11 = BitMath.combine(i11, 1);
                    }
                    // prefsName is the rebuilt prefix followed directly by the resolved code with
                    // no separator; for a code "abc", the name ends in "abc".
                    String prefsName = sb2.append(new String(iArr, 0, i11)).append(str3).toString();
                    result = new PrefsReader(logger, sharedPreferenceStore, dispatchable171,
                            str3, prefsName);
                    break;
                }
                // Case 6 narrows Record rows by unit, code, description and category, taken from a
                // FlowFactory and a KeyType2, then runs the final operation on the result.
                case 6: {
                    FlowFactory flowFactory = (FlowFactory) objArr[0];
                    KeyType2 keyType2 = (KeyType2) objArr[1];
                    String str4 = (String) this.resolver.invoke(692017,
                            (ComponentFactory6) flowFactory.invoke(532322));
                    // The unit is the formatter's output for the given key type.
                    String str5 = (String) this.formatter.invoke(621041, keyType2);
                    CacheController cacheController2 = this.settingsStore;
                    String str6 = (String) flowFactory.invoke(159697);
                    String str7 = (String) flowFactory.invoke(53235);
                    ((QueryResult) ((Sink3) ((Sink3) ((Sink3) ((MutableCollectionApi) ((MutableCollectionApi) ((Event) cacheController2
                                    .cache.invoke(186314))
                                    .invoke(203584, Record.class))
                                    .invoke(540115, Record.unit, str5))
                                    .invoke(655531,
                                            (Dispatchable185) Record.code.invoke(762006,
                                                    str4)))
                            .invoke(95290,
                                    (Dispatchable185) Record.description.invoke(327278,
                                            str6)))
                            .invoke(742946,
                                    (Dispatchable185) Record.category.invoke(265174, str7))).get())
                            .dispatch(87785);
                    break;
                }
                // Case 7 follows case 6 but also matches Record.kind from the ActionDispatcher9,
                // and it always uses KeyType2.DEFAULT for the unit.
                case 7: {
                    ActionDispatcher9 ActionDispatcher92 = (ActionDispatcher9) objArr[0];
                    FlowFactory FlowFactory2 = (FlowFactory) ActionDispatcher92
                            .invoke(17745);
                    String str8 = (String) this.resolver.invoke(754121,
                            (ComponentFactory6) FlowFactory2.invoke(550066));
                    String str9 = (String) this.formatter.invoke(337137,
                            KeyType2.DEFAULT);
                    CacheController cacheController3 = this.settingsStore;
                    String str10 = (String) FlowFactory2.invoke(860585);
                    String str11 = (String) FlowFactory2.invoke(159699);
                    String str12 = (String) ActionDispatcher92.invoke(230674);
                    ((QueryResult) ((Sink3) ((Sink3) ((Sink3) ((MutableCollectionApi) ((MutableCollectionApi) ((MutableCollectionApi) ((Event) cacheController3
                                    .cache.invoke(2))
                                    .invoke(744776, Record.class))
                                    .invoke(149747, Record.unit, str9))
                                    .invoke(185235, Record.kind, str12))
                                    .invoke(336139,
                                            (Dispatchable185) Record.code.invoke(282918,
                                                    str8)))
                            .invoke(299346,
                                    (Dispatchable185) Record.description.invoke(16758,
                                            str10)))
                            .invoke(210626,
                                    (Dispatchable185) Record.category.invoke(699902, str11))).get())
                            .dispatch(797545);
                    break;
                }
                // Case 1397 clears the cache first, then edits the preference store through an
                // editor chain; the boolean returned at the end is read and not used.
                case 1397: {
                    this.settingsStore.clear();
                    ((Boolean) ((PrefsEditor) ((PrefsEditor) this.client
                                    .invoke(532321))
                                    .invoke(816225))
                                    .invoke(815587)).booleanValue();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions pass through as well, because rethrow throws the original object
            // instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() {
        // Routes through handle with a fixed code; the branch it lands on depends on the same
        // seed-derived divisor.
        handle(356277);
    }

    /**
     * Public entry to handle; it returns null for codes whose remainder matches no branch.
     */
    public Object invoke(int i10, Object... objArr) {
        return handle(i10, objArr);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Same as invoke, offered under a second name.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
