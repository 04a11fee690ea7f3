/*
 * Builds display rows for transaction records, and lists of such rows, by turning ids, dates,
 * amounts, items, states, categories and tags into formatted values. The static create method puts
 * an instance together from a Context, settings, a currency formatter and an item factory, adding
 * id and time formatters and a TransactionLabels. Calls to dispatch, invoke and route all end in
 * route, where the reduced operation code selects a branch. Several branches call route again for
 * per-record or per-id work, and the private helpers repeat the logic of some branches. Codes that
 * match no branch return null.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransactionRowFactory {

    public final TransactionLabels labels;
    public final ValueResolver itemFactory;
    /**
     * Formats each entry of a record's amount group as a string; create fills it with a
     * StringValueConverter.
     */
    public final Invoker amountFormatter;
    public final Resolvable4 idFormatter;
    public final Resolvable4 dateFormatter;
    /**
     * Read on every id choice, because its period type decides whether a record's optional id
     * replaces the raw id.
     */
    public final ThemeFactory settings;

    private static final String unpackedText = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11976));
    private static final String shiftedText = CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30370));
    private static final String inlineDecodedText;

    static {
        // Runs once when the class loads. Each scanned code point is decoded, added to a key mixed
        // from the seed and its index, and re-encoded into codes. length ends as the number of
        // code points written, which bounds the String built below.
        short seed = (short) (SeedSource.nextInt() ^ 0x727a);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasNext()) {
            int ch = scanner.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.decode(ch);
            int key = IntOps.add(IntOps.add(BitMath.mix(seed, seed), seed), length);
            // adds decoded to key using carry propagation
            while (decoded != 0) {
                int sum = key ^ decoded;
                decoded = (key & decoded) << 1;
                key = sum;
            }
            codes[length] = codec.encode(key);
            // increments length using carry propagation
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }
        inlineDecodedText = new String(codes, 0, length);
    }

    public TransactionRowFactory(
            ThemeFactory  settings, TransactionLabels labels, Invoker amountFormatter,
            Resolvable4 idFormatter, Resolvable4 dateFormatter, ValueResolver itemFactory
    ) {
        this.settings = settings;
        this.labels = labels;
        this.amountFormatter = amountFormatter;
        this.idFormatter = idFormatter;
        this.dateFormatter = dateFormatter;
        this.itemFactory = itemFactory;
    }

    /**
     * A present value is unwrapped and asked for its long through dispatch; absent input stays
     * absent and dispatch is never called.
     */
    private Optional<Long> parseOptionalLong(Optional<LongSourceBase> optionalId) {
        if (!optionalId.isPresent()) return Optional.absent();
        return Optional.of((Long) optionalId.get().dispatch(399241));
    }

    /**
     * Returns the optional value only when the settings report a CUSTOM period and the value is
     * present. For example, CUSTOM with Optional.of(5L) and b = 9 gives 5, while any other period
     * type, or an absent a, gives 9.
     */
    private Long pickLongOr(Optional<Long> a, Long b) {
        return ((PeriodType) settings.dispatch(17747)).equals(PeriodType.CUSTOM) && a.isPresent() ? a.get() : b;
    }

    /**
     * Passes a present value to route with the same code the row builder uses for single ids;
     * absent input returns absent.
     */
    private Optional<String> formatOptionalLong(Optional<Long> value) {
        return value.isPresent() ? Optional.of((String) route(399248, value.get())) : Optional.absent();
    }

    private Optional<String> formatOptionalDate(Optional<Long> date) {
        return date.isPresent() ? Optional.of((String) dateFormatter.invoke(718633, date.get())) : Optional.absent();
    }

    /**
     * The item factory converts a present item, using the accounting entry it is given; absent
     * stays absent.
     */
    private Optional<Dispatcher23> mapOptionalItem(Optional<ItemPayload> item, Sink accountingEntry) {
        return item.isPresent() ? Optional.of((Dispatcher23) itemFactory.dispatch(8873, item.get(), accountingEntry)) : Optional.absent();
    }

    /**
     * Fetches the shared number formatter from FormatConfig on every call and hands it the amount
     * together with the constant 6. An absent amount skips the lookup.
     */
    private Optional<String> formatOptionalAmount(Optional<BigDecimal> amount) {
        if (!amount.isPresent()) return Optional.absent();
        BigDecimal v = amount.get();
        NumberFormatter2 currencyHelper = (NumberFormatter2) FormatConfig.instance.dispatch(841379);
        Object[] args = {6};
        NumberFormatter2 mapper = currencyHelper;
        String formatted = (String) mapper.invoke(246012, v, args[0]);
        return Optional.of(formatted);
    }

    private Object route(int code, Object... args) {
        Object base;
        // Each case reads its arguments from args by position and casts them. A wrong type or a
        // missing argument therefore fails with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Builds a row from a single record by calling invoke again, with null as the
                // second argument.
                base = (Item3) invoke(603298, (TransactionRecord) args[0], null);
                break;
            }
            case 2: {
                // Builds one row: the record supplies the ids, items, enums, amounts and tags, and
                // result is an optional extra that is carried into the row.
                TransactionRecord src = (TransactionRecord) args[0];
                ResultResolver2 result = (ResultResolver2) args[1];
                Optional<Long> idOpt = parseOptionalLong((Optional<LongSourceBase>) src.invoke(363764));
                LongSourceBase holder = (LongSourceBase) src.invoke(248421);
                long rawId = (long) holder.dispatch(346009);
                // effectiveId is never null, because rawId is boxed from a primitive and
                // pickLongOr returns the optional's content only when it is present.
                Long effectiveId = pickLongOr(idOpt, rawId);
                // Each dispatch result is cast back to the builder type, so all fields are set in
                // one chain. In order: the record; its main item and an integer derived from its
                // accounting entry; three optional items, the second always mapped with
                // Sink.CREDIT; the state, category and entry labels; result wrapped with
                // fromNullable, so null becomes absent; then the effective id and the raw id, each
                // as a formatted id and as a date; and last the optional id in both forms.
                DispatchBase33 rowBuilder = (DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33)
                        ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33)
                        ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) ((DispatchBase33) new ConfigBuilder11()
                        .dispatch(408131, src))
                        .dispatch(319397, (Dispatcher23) itemFactory.dispatch(257289, (ItemPayload) src.invoke(195187), (Sink) src.invoke(461345))))
                        .dispatch(754124, ((Integer) itemFactory.dispatch(416986, (Sink) src.invoke(461345))).intValue()))
                        .dispatch(603311, mapOptionalItem((Optional<ItemPayload>) src.invoke(763003), (Sink) src.invoke(1))))
                        .dispatch(346024, mapOptionalItem((Optional<ItemPayload>) src.invoke(390381), Sink.CREDIT)))
                        .dispatch(204077, mapOptionalItem((Optional<ItemPayload>) src.invoke(647674), (Sink) src.invoke(62105))))
                        .dispatch(301665, (String) labels.invoke(842842, (TransactionState) src.invoke(141966))))
                        .dispatch(771884, (String) labels.invoke(44363, (Category) src.invoke(363769))))
                        .dispatch(115337, (String) labels.invoke(869457, (Sink) src.invoke(825097))))
                        .dispatch(496850, Optional.fromNullable(result)))
                        .dispatch(354886, (LongSourceBase) LongSourceBase.boxLong(692019, effectiveId.longValue())))
                        .dispatch(771871, (String) route(399248, effectiveId)))
                        .dispatch(381504, formatOptionalDate(Optional.of(effectiveId))))
                        .dispatch(133089, (String) route(399248, rawId)))
                        .dispatch(523458, formatOptionalDate(Optional.of(Long.valueOf(rawId)))))
                        .dispatch(683156, formatOptionalLong(idOpt)))
                        .dispatch(53245, formatOptionalDate(idOpt));
                // Formats each entry of the amount group map with amountFormatter and stores it
                // under its original key, so the row's map has the same keys as the source.
                Settings2 amountGroup = (Settings2) src.invoke(204058);
                Map labelsMap = new HashMap<>();
                for (Map.Entry e : (Set<Map.Entry>) ((Map) amountGroup.invoke(283906)).entrySet()) {
                    labelsMap.put(e.getKey(), (String) ((DispatchBase27) e.getValue()).dispatch(825097, amountFormatter));
                }
                DispatchBase33 labelledBuilder = (DispatchBase33) rowBuilder.dispatch(416986, labelsMap);
                // known tags are replaced by the record's localized labels, other tags are kept as they are
                List tags = new ArrayList<>();
                for (String tag : (List<String>) src.invoke(683159)) {
                    int kind = -1;
                    // The hash check narrows each tag to at most one candidate, and equals then
                    // confirms it against a string built at run time. kind stays -1 unless both
                    // checks pass, so a hash collision falls through as an unknown tag.
                    int hashCode = tag.hashCode();
                    if (hashCode != -1557239105) {
                        if (hashCode != -1030858356) {
                            if (hashCode == 949510701 && tag.equals(BitMath.decode("",
                                    (short) BitMath.fold(SeedSource.nextInt(), 12338),
                                    (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 6895)))) {
                                kind = 2;
                            }
                        } else {
                            // Builds the candidate for kind 0: each code point is decoded, mixed
                            // with the seed plus its index, and re-encoded before the comparison.
                            short seed = (short) (SeedSource.nextInt() ^ 0x38f6);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int ch = scanner.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int decoded = codec.decode(ch);
                                codes[length] = codec.encode(BitMath.mix(IntOps.add(seed, length), decoded));
                                length = IntOps.add(length, 1);
                            }
                            if (tag.equals(new String(codes, 0, length))) {
                                kind = 0;
                            }
                        }
                    } else {
                        // Builds the candidate for kind 1 the same way, except that each code
                        // point is lowered by an offset computed from the seed and its index.
                        // (length & 1) + (length | 1) equals length + 1, so the index goes up by
                        // one per step.
                        short seed = (short) (SeedGenerator.seedValue() ^ 0xffffe5d2);
                        int[] codes = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int length = 0;
                        while (scanner.hasNext()) {
                            int ch = scanner.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes[length] = codec.encode(codec.decode(ch)
                                    - KeyOffsets.compute(BitMath.mix(seed, seed), length));
                            length = (length & 1) + (length | 1);
                        }
                        if (tag.equals(new String(codes, 0, length))) {
                            kind = 1;
                        }
                    }
                    // Kind 0 gives a state label, 1 a category label and 2 an accounting-entry
                    // label; any other kind keeps the raw tag. Tags keep their input order.
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                tags.add(tag);
                                continue;
                            }
                            tags.add((String) labels.invoke(833969, (Sink) src.invoke(833969)));
                            continue;
                        }
                        tags.add((String) labels.invoke(470219, (Category) src.invoke(204073)));
                        continue;
                    }
                    tags.add((String) labels.invoke(842842, (TransactionState) src.invoke(745262)));
                }
                // The tag list and the formatted amount are added last, and the final dispatch
                // call turns the builder into the Item3 row.
                base = (Item3) ((DispatchBase33) ((DispatchBase33) labelledBuilder.dispatch(771878, tags))
                        .dispatch(186323, formatOptionalAmount((Optional<BigDecimal>) src.invoke(62110)))).dispatch(780739);
                break;
            }
            case 3: {
                Object v0 = args[0];
                Object v1 = args[1];
                // Turns a list of records into rows in iteration order, calling invoke once per
                // record, and wraps the rows with the flag. An empty list gives an empty
                // FlaggedList.
                List src = (List) v0;
                boolean flag = ((Boolean) v1).booleanValue();
                List<EventDispatcher5> result = new ArrayList<>();
                List itemList = src;
                Iterator iterator = itemList.iterator();
                while (iterator.hasNext()) {
                    TransactionRecord item = (TransactionRecord) iterator.next();
                    Item3 row = (Item3) invoke(541193, item);
                    result.add(row);
                }
                base = new FlaggedList(result, flag);
                break;
            }
            case 7: {
                // Gives the same result as formatOptionalLong, but is reached by code rather than
                // by a direct call.
                Optional idOpt = (Optional) args[0];
                if (idOpt.isPresent()) {
                    Long id = (Long) idOpt.get();
                    String spanText = (String) route(399248, id);
                    base = Optional.of(spanText);
                } else {
                    base = Optional.absent();
                }
                break;
            }
            case 8: {
                // Formats one id with idFormatter; unboxing throws NullPointerException when
                // args[0] is null.
                Long id = (Long) args[0];
                long value = id;
                base = (String) idFormatter.invoke(257289, value);
                break;
            }
            case 9: {
                // Gives the same result as formatOptionalDate.
                Optional maybeTimestamp = (Optional) args[0];
                if (maybeTimestamp.isPresent()) {
                    long timestamp = ((Long) maybeTimestamp.get()).longValue();
                    base = Optional.of((String) dateFormatter.invoke(718633, Long.valueOf(timestamp)));
                } else {
                    base = Optional.absent();
                }
                break;
            }
            case 10: {
                // Gives the same result as mapOptionalItem.
                Optional optionalItem = (Optional) args[0];
                Sink accountingEntry = (Sink) args[1];
                if (optionalItem.isPresent()) {
                    ItemPayload item = (ItemPayload) optionalItem.get();
                    base = Optional.of((Dispatcher23) itemFactory.dispatch(8873, item, accountingEntry));
                } else {
                    base = Optional.absent();
                }
                break;
            }
            case 11: {
                // Gives the same result as formatOptionalAmount.
                Optional optionalAmount = (Optional) args[0];
                if (optionalAmount.isPresent()) {
                    BigDecimal amount = (BigDecimal) optionalAmount.get();
                    NumberFormatter2 formatter = (NumberFormatter2) FormatConfig.instance.dispatch(841379);
                    Object formatted = formatter.invoke(246012, amount, 6);
                    base = Optional.of((String) formatted);
                    break;
                } else {
                    base = Optional.absent();
                    break;
                }
            }
            case 12: {
                // Gives the same result as parseOptionalLong.
                Optional src = (Optional) args[0];
                if (!src.isPresent()) {
                    base = Optional.absent();
                } else {
                    long value = (Long) ((LongSourceBase) src.get()).dispatch(399241);
                    base = Optional.of(Long.valueOf(value));
                }
                break;
            }
            case 13: {
                // Makes the same choice as pickLongOr: it starts from the fallback in args[1] and
                // replaces it only for a CUSTOM period with a present id.
                Optional maybeId = (Optional) args[0];
                base = (Long) args[1];
                if (((PeriodType) settings.dispatch(17747)).equals(PeriodType.CUSTOM) && maybeId.isPresent()) {
                    base = (Long) maybeId.get();
                }
                break;
            }
            default:
                // Unmatched remainders return null, and callers that cast the result to String
                // pass that null on.
                return null;
        }
        return base;
    }

    /**
     * dispatch forwards here too, so all three entry points reach route.
     */
    public Object invoke(int v0, Object... args) {
        return route(v0, args);
    }

    /**
     * Only remainder 6 builds an instance; every other remainder returns null.
     */
    public static Object create(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                Object ctxObj = args[0];
                Object settingsObj = args[1];
                Object currencyFmtObj = args[2];
                Object itemFactoryObj = args[3];

                Context ctx = (Context) ctxObj;
                ThemeFactory settings = (ThemeFactory) settingsObj;
                Invocable34 currencyFormatter = (Invocable34) currencyFmtObj;
                ValueResolver itemFactory = (ValueResolver) itemFactoryObj;

                Context appCtx = ctx;
                // The BaseResolver is resolved from the context twice, and each formatter comes
                // from its own resolved base. One gives the id formatter, set up with
                // TaskState.IDLE; the other gives the time formatter, set up with TaskMode.SHARED.
                BaseResolver base = (BaseResolver) Resolvable4.resolve(842849, appCtx);
                BaseResolver cfgCopyInternal = (BaseResolver) base.dispatch(523454, TaskState.IDLE);
                Resolvable4 shortIdFormatter = (Resolvable4) cfgCopyInternal.dispatch(159698);
                BaseResolver base2 = (BaseResolver) Resolvable4.resolve(842849, appCtx);
                Resolvable4 timeFormatter = (Resolvable4) ((BaseResolver) base2.dispatch(79855, TaskMode.SHARED)).dispatch(115338);
                TransactionLabels labels = new TransactionLabels(appCtx);
                // amountFormatter combines the caller's currency formatter with a handler looked
                // up by code, and the labels use the same context.
                Invoker invoker = new StringValueConverter(
                        currencyFormatter, (DispatchHandler2) TimestampFormatter.lookup(275036)
                );

                return new TransactionRowFactory(
                        settings,
                        labels,
                        invoker,
                        shortIdFormatter,
                        timeFormatter,
                        itemFactory
                );
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Alias for invoke with the dispatch(int, Object...) shape that this class itself calls on its
     * collaborators.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
