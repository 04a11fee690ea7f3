/*
 * Converts a Settings2 object to a JSON string and back. The public TypeConverter methods and
 * dispatch all go through dispatchInternal, which picks a case from the command id's remainder
 * against a seed-derived divisor. Parsing walks each top-level JSON member and turns its nested
 * object into a typed value through convertJsonObject, which re-enters the dispatcher. Serialising
 * writes each value as an object holding a type tag and the value. Member names and tags are
 * rebuilt at run time from seed values, in the static block and inline, so their text depends on
 * what the seed classes return.
 */
package app.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A type-converter which converts settings to and from their JSON string form.
 */
public class JsonValueConverter implements TypeConverter {

    /**
     * Member and tag names for the JSON form; each is assigned once in the static block below and,
     * being static final, never changes afterwards.
     */
    private static final String TYPE_KEY;

    private static final String CLASS_KEY;

    private static final String VALUE_KEY;

    private static final String MAP_KEY;

    private static final String LIST_KEY;

    private static final String NUMBER_KEY;

    private static final String STRING_KEY;

    private static final String OBJECT_KEY;

    private static final String ERROR_KEY;

    // The key strings are decoded when the class is loaded.
    static {
        // Some names come from helper decoders that take a source string and one or two shorts
        // mixed from a seed value; the others are built by the inline loops in the blocks that
        // follow.
        TYPE_KEY = ShiftMath.decode("", (short) (SeedGenerator.seedValue() ^ 0x4c57));

        {
            // Each inline block follows one pattern: derive a short key from a seed, walk the
            // source by code point, let CharCodec turn each code point into an index, shift that
            // index by an amount built from the key and the position, and map it back to a code
            // point.
            short key = (short) (SecondarySeed.value() ^ 0x6dec);
            // The buffer is sized by the source's char count, which is always enough because a
            // string never has more code points than chars; length ends as the code point count,
            // so new String uses only the filled part.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift grows with the position, so the same input character gives different
                // output at different positions; changing the key, the helpers or the order of the
                // terms changes the resulting name.
                chars[length] = codec.fromIndex(codec.toIndex(codePoint) - CharMath.add(KeyMath.add(key, key), length));
                // length is also the position term of the next shift, so it must be advanced only
                // after the current character is written.
                length = length + 1;
            }
            CLASS_KEY = new String(chars, 0, length);
        }

        {
            // Here the key and the position are subtracted, and a separate seed-derived offset is
            // added back, so two seed reads feed every character.
            short key = (short) (SeedGenerator.seedValue() ^ 0x1618);
            int seed = SeedGenerator.seedValue();
            short offset = (short) (seed ^ 0x5aba);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint) - ShiftMath.add(key, length);
                chars[length] = codec.fromIndex(index + offset);
                length = length + 1;
            }
            VALUE_KEY = new String(chars, 0, length);
        }

        {
            int seed = SeedGenerator.seedValue();
            short key = (short) (seed ^ 0xcef);
            short offset = (short) MaskMath.mix(SeedGenerator.seedValue(), 3058);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                // This block adds key, position and index together and then the offset, the
                // opposite direction from the block above.
                int shift = key + length;
                chars[length] = codec.fromIndex(KeyMath.add(shift + index, offset));
                length = ShiftMath.add(length, 1);
            }
            MAP_KEY = new String(chars, 0, length);
        }

        // LIST_KEY, NUMBER_KEY and OBJECT_KEY use helper decoders instead of an inline loop; they
        // differ only in the seed source and the mixing constants.
        LIST_KEY = TextDecoder.decodeWithKeys("", (short) KeyMath.mix(SecondarySeed.value(), 23892),
                (short) MixMath.mix(SecondarySeed.value(), 523));

        {
            int seed = SecondarySeed.value();
            NUMBER_KEY = MaskMath.decode("", (short) (seed ^ 0x5ebd));
        }

        {
            short key = (short) KeyMath.mix(SeedGenerator.seedValue(), 25576);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                // shift is twice the key; the position is then added on top through the helper
                // calls.
                int shift = key + key;
                chars[length] = codec.fromIndex(ShiftMath.add(KeyMath.add(shift, length), index));
                length = length + 1;
            }
            STRING_KEY = new String(chars, 0, length);
        }

        OBJECT_KEY = TextDecoder.decode("", (short) MixMath.mix(TertiarySeed.value(), 8039));

        {
            int seed = TertiarySeed.value();
            short key = (short) (seed ^ 0x203a);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Three copies of the key plus the position are added to the index, so each step
                // in position moves the shift by one.
                chars[length] = codec.fromIndex(ShiftMath.add(key + key + key + length, codec.toIndex(codePoint)));
                length = ShiftMath.add(length, 1);
            }
            ERROR_KEY = new String(chars, 0, length);
        }
    }

    /**
     * Central dispatcher for every operation of the class; context carries the arguments of the
     * chosen case, and each caller casts the returned Object to the type it expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object dispatchInternal(int commandId, Object... context) {
        try {
            Object result;
            // The case comes from the remainder of commandId against a seed-mixed divisor, so a
            // fixed id reaches a given case only for matching seed values; a negative id gives a
            // remainder of zero or below, matches no case and returns null, and a zero divisor
            // throws ArithmeticException, which the outer catch passes on.
            switch (commandId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Parses JSON text from context[1] into a Settings2 holding one entry per
                // top-level member.
                case 1: {
                    Class type = (Class) context[0];
                    String json = (String) context[1];
                    Map map = new HashMap<>();
                    short key = (short) MixMath.mix(SeedGenerator.seedValue(), 11732);
                    int seed = SeedGenerator.seedValue();
                    String message = KeyMath.decode("", key, (short) (seed ^ 0x6591));
                    try {
                        // If this check throws ProcessingException, parsing stops and the fallback
                        // Settings2 from the catch below is returned.
                        Checks.dispatch(4, json, message);
                        // The top level must be a JSON object, and each of its values must itself
                        // be an object; otherwise Gson's getAsJsonObject throws
                        // IllegalStateException. The inner catch does not catch that exception, so
                        // it leaves through the outer handler.
                        JsonObject root = new JsonParser().parse(json).getAsJsonObject();
                        for (Map.Entry entry : root.entrySet()) {
                            JsonObject valueObject = root.get((String) entry.getKey()).getAsJsonObject();
                            // Each member keeps its top-level name as the map key.
                            // convertJsonObject throws ProcessingException for an unknown type
                            // tag, and that exception also lands in the catch below, so one bad
                            // member makes the whole result the fallback.
                            map.put(entry.getKey(), convertJsonObject(valueObject));
                        }
                    } catch (ProcessingException e) {
                        // The fallback comes from a static dispatch; entries already put into the
                        // map are discarded.
                        result = (Settings2) Settings2.dispatchStatic(825107);
                        break;
                    }
                    result = Settings2.of(map);
                    break;
                }
                // Converts one nested object, passed in context[0], that holds a type tag and a
                // value into a typed setting value.
                case 4: {
                    JsonObject object = (JsonObject) context[0];
                    // fields wraps the object and reads named members through its own dispatch
                    // ids; the tag member's name is built inline.
                    JsonSettings fields = (JsonSettings) JsonSettings.dispatchStatic(825116, object);
                    int seed = SeedGenerator.seedValue();
                    String type = (String) fields.dispatch(718645,
                            KeyMath.decode("", (short) (seed ^ 0xffffaaed),
                                    (short) MixMath.mix(SeedGenerator.seedValue(), -18756)));
                    int kind;
                    // hashCode narrows the tag to one candidate and equals confirms it, so a
                    // different string with the same hash still gets kind -1. kind selects the
                    // branch below: 0 long, 1 string, 2 amount with unit, 3 wrapped long, 4 nested
                    // JSON.
                    switch (type.hashCode()) {
                        case -1034364087:
                            if (type.equals(TextDecoder.decodeWithKeys("",
                                    (short) MaskMath.mix(SeedGenerator.seedValue(), -19768),
                                    (short) (SeedGenerator.seedValue() ^ 0xffffd30d)))) {
                                kind = 0;
                                break;
                            }
                            kind = -1;
                            break;
                        case -1023368385: {
                            short key = (short) MaskMath.mix(SecondarySeed.value(), 1282);
                            int keySeed = SecondarySeed.value();
                            short offset = (short) (keySeed ^ 0x7d34);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int shift = key + length;
                                chars[length] = codec.fromIndex(KeyMath.add(ShiftMath.add(shift, index), offset));
                                length++;
                            }
                            if (type.equals(new String(chars, 0, length))) {
                                kind = 4;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case -891985903: {
                            int keySeed = SeedGenerator.seedValue();
                            if (type.equals(CharMath.decode("",
                                    (short) (keySeed ^ 0x60cd), (short) (SeedGenerator.seedValue() ^ 0x4a8e)))) {
                                kind = 1;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case 55126294: {
                            int keySeed = SeedGenerator.seedValue();
                            short key = (short) (keySeed ^ ~0x1265);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Here the formula is plain arithmetic: with key 5, the character
                                // at position 2 moves down by 5 + 5 + 2 = 12 index steps.
                                chars[length] = codec.fromIndex(codec.toIndex(codePoint) - (key + key + length));
                                length = CharMath.add(length, 1);
                            }
                            if (type.equals(new String(chars, 0, length))) {
                                kind = 3;
                                break;
                            }
                            kind = -1;
                            break;
                        }
                        case 77344681:
                            if (type.equals(ShiftMath.decode("",
                                    (short) (SeedGenerator.seedValue() ^ 0x15a8)))) {
                                kind = 2;
                                break;
                            }
                            kind = -1;
                            break;
                        default:
                            kind = -1;
                            break;
                    }
                    // valueKey names the member that holds the value for the long, string,
                    // wrapped-long and nested-JSON kinds; the amount kind reads two members under
                    // names of its own.
                    String valueKey = MaskMath.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffc7ba));
                    if (kind == 0) {
                        // fields.dispatch must return a Long here; any other type fails the cast
                        // with ClassCastException, which the outer handler rethrows unchanged.
                        Long value = ((Long) fields.dispatch(656540, valueKey)).longValue();
                        result = new PlainLongValue(value);
                    } else if (kind == 1) {
                        result = (StringTypeBase) StringTypeBase.dispatchStatic(860589, (String) fields.dispatch(62117, valueKey));
                    } else if (kind == 2) {
                        // The amount kind reads a unit name and the amount as text, each under a
                        // member name built inline.
                        short unitKey = (short) (SecondarySeed.value() ^ 0x58dd);
                        int[] unitChars = new int["".length()];
                        CodePointReader unitReader = new CodePointReader("");
                        int unitLength = 0;
                        while (unitReader.hasNext()) {
                            int codePoint = unitReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int shift = KeyMath.add(unitKey, unitKey) + unitKey;
                            unitChars[unitLength] = codec.fromIndex(index - (shift + unitLength));
                            unitLength = KeyMath.add(unitLength, 1);
                        }
                        String unitName = (String) fields.dispatch(612181, new String(unitChars, 0, unitLength));
                        int amountSeed = SeedGenerator.seedValue();
                        short amountKey = (short) (amountSeed ^ 0x73f9);
                        int[] amountChars = new int["".length()];
                        CodePointReader amountReader = new CodePointReader("");
                        int amountLength = 0;
                        while (amountReader.hasNext()) {
                            int codePoint = amountReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int shift = CharMath.add(ShiftMath.add(ShiftMath.add(amountKey, amountKey), amountKey), amountLength);
                            amountChars[amountLength] = codec.fromIndex(shift + index);
                            amountLength = amountLength + 1;
                        }
                        String amountText = (String) fields.dispatch(186325, new String(amountChars, 0, amountLength));
                        // The amount travels as text and is parsed by BigDecimal so its exact
                        // digits and scale survive, for example "12.50" keeps scale 2; text that
                        // is not a valid decimal throws NumberFormatException.
                        BigDecimal decimal = new BigDecimal(amountText);
                        AbstractParcelable unit = (AbstractParcelable) AbstractParcelable.createText(576683, unitName);
                        // Chained dispatches on Amount: start from a static instance, pass the
                        // decimal, then the unit, each call returning the next Amount, and a final
                        // dispatch yields the Money2 that NonNullHolder wraps.
                        Money2 amount = (Money2) ((Amount) ((Amount) ((Amount) Amount.staticDispatch(248420))
                                .dispatch(150827, decimal)).dispatch(381498, unit)).dispatch(461345);
                        result = new NonNullHolder(amount);
                    } else if (kind == 3) {
                        LongSourceBase wrapped = (LongSourceBase) LongSourceBase.boxLong(692019,
                                ((Long) fields.dispatch(718644, valueKey)).longValue());
                        result = new KeyHolder2(wrapped);
                    } else if (kind == 4) {
                        // The nested object is stored as its JSON text; if the member is missing,
                        // getAsJsonObject returns null and toString throws NullPointerException.
                        String json = object.getAsJsonObject(valueKey).toString();
                        result = new JsonSettingValue(json);
                    } else {
                        // Every unrecognised tag ends here. A ProcessingException is built through
                        // MessageLogger, given a built tag and thrown, and the parse case above
                        // turns it into its fallback result.
                        MessageLogger error = (MessageLogger) ProcessingException.dispatchStatic(576685,
                                (Dispatcher134) ResponseFactory2.createItem(514590));
                        error.tag = MaskMath.unmask("",
                                (short) KeyMath.mix(SecondarySeed.value(), 16312));
                        throw (ProcessingException) error.dispatch(550065);
                    }
                    break;
                }
                // Re-enters through dispatch with a fixed id and the same two context values, so
                // it reaches whichever case that id selects.
                case 1492:
                    result = (Settings2) dispatch(754121, (Class) context[0], (String) context[1]);
                    break;
                // Serialises the Settings2 in context[0] into a JSON string with one top-level
                // member per key, each an object with a type tag and the value.
                case 1493: {
                    Settings2 settings = (Settings2) context[0];
                    // Keys come from the map returned by one dispatch on the settings; values are
                    // looked up by the same key in the map returned by another dispatch.
                    Set set = ((Map) settings.dispatch(17746)).keySet();
                    JsonObject root = new JsonObject();
                    for (String key : (Set<String>) set) {
                        DispatchBase27 value = (DispatchBase27) ((Map) settings.dispatch(736378)).get(key);
                        JsonObject entry = new JsonObject();
                        // The instanceof tests run in this order and only the first match writes
                        // properties. A value of none of these types, including null, still gets
                        // an empty object under its key.
                        boolean isLong = value instanceof AbstractLongTask;
                        short fieldKey = (short) KeyMath.mix(SecondarySeed.value(), 4109);
                        int[] fieldChars = new int["".length()];
                        CodePointReader fieldReader = new CodePointReader("");
                        int fieldLength = 0;
                        while (fieldReader.hasNext()) {
                            int codePoint = fieldReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int index = codec.toIndex(codePoint);
                            int shift = fieldKey + fieldLength;
                            fieldChars[fieldLength] = codec.fromIndex(CharMath.add(shift, index));
                            fieldLength = KeyMath.add(fieldLength, 1);
                        }
                        String valueField = new String(fieldChars, 0, fieldLength);
                        // typeField and valueField are the two member names shared by the branches
                        // below; the amount branch writes its unit and its amount under names of
                        // its own.
                        String typeField = MixMath.decode("", (short) MaskMath.mix(SeedGenerator.seedValue(), 25921));
                        if (isLong) {
                            entry.addProperty(typeField,
                                    CharMath.decode("",
                                            (short) MaskMath.mix(TertiarySeed.value(), 16278),
                                            (short) KeyMath.mix(TertiarySeed.value(), 20759)));
                            entry.addProperty(valueField, (Number) ((AbstractLongTask) value).dispatch(372626));
                        } else if (value instanceof StringTypeBase) {
                            short key1 = (short) MaskMath.mix(SeedGenerator.seedValue(), 8102);
                            short key2 = (short) KeyMath.mix(SeedGenerator.seedValue(), 17329);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                int shift = KeyMath.add(key1, length) + index;
                                chars[length] = codec.fromIndex(KeyMath.add(shift, key2));
                                length = ShiftMath.add(length, 1);
                            }
                            entry.addProperty(typeField, new String(chars, 0, length));
                            entry.addProperty(valueField, (String) ((StringTypeBase) value).dispatch(26618));
                        } else if (value instanceof StringAccessor3) {
                            entry.addProperty(typeField,
                                    TextDecoder.decodeWithKeys("",
                                            (short) KeyMath.mix(TertiarySeed.value(), 15910),
                                            (short) (TertiarySeed.value() ^ 0x7d22)));
                            DispatchBase27 amountValue = (StringAccessor3) value;
                            String unitName = (String) ((AbstractParcelable) ((Money2) amountValue.dispatch(204058))
                                    .dispatch(514577)).dispatch(275033);
                            short unitKey = (short) MixMath.mix(SeedGenerator.seedValue(), 7095);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars[length] = codec.fromIndex(codec.toIndex(codePoint) - CharMath.add(unitKey, length));
                                length++;
                            }
                            entry.addProperty(new String(chars, 0, length), unitName);
                            // The amount is written as BigDecimal.toString text, which the parse
                            // case reads back with new BigDecimal without loss, exponent forms
                            // such as 1E+3 included.
                            String amountText = ((BigDecimal) ((Money2) amountValue.dispatch(514578))
                                    .dispatch(762994)).toString();
                            int amountSeed = SecondarySeed.value();
                            entry.addProperty(MaskMath.unmask("", (short) (amountSeed ^ 0x7f61)),
                                    amountText);
                        } else if (value instanceof TypedNameBase) {
                            short key1 = (short) MaskMath.mix(TertiarySeed.value(), 1131);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int index = codec.toIndex(codePoint);
                                chars[length] = codec.fromIndex(index - KeyMath.add(key1 + key1 + key1, length));
                                length++;
                            }
                            entry.addProperty(typeField, new String(chars, 0, length));
                            // The long is unwrapped from the LongSourceBase inside the value and
                            // boxed again for addProperty.
                            entry.addProperty(valueField,
                                    Long.valueOf(((Long) ((LongSourceBase) ((TypedNameBase) value)
                                            .dispatch(141954)).dispatch(70977)).longValue()));
                        } else if (value instanceof JsonSettingValue) {
                            entry.addProperty(typeField,
                                    MixMath.unmask("",
                                            (short) MixMath.mix(SecondarySeed.value(), 26260)));
                            // The stored JSON text is parsed back into a tree so it is embedded as
                            // a nested object rather than a quoted string; malformed text makes
                            // the parser throw.
                            entry.add(valueField,
                                    new JsonParser().parse((String) ((JsonSettingValue) value).dispatch(17746)));
                        }
                        root.add(key, entry);
                    }
                    // The result is the compact JSON text of the whole tree.
                    result = root.toString();
                    break;
                }
                // These cases return constants: the Settings2 class, null, and the String class.
                case 2351:
                    result = Settings2.class;
                    break;
                case 2481:
                    result = null;
                    break;
                case 2482:
                    result = String.class;
                    break;
                // An id that matches no case returns null at once instead of going through result.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Re-enters dispatchInternal with a fixed id and the nested object and casts the result; a
     * ProcessingException raised there passes through unchanged.
     */
    private DispatchBase27 convertJsonObject(JsonObject jsonObject) throws ProcessingException {
        return (DispatchBase27) dispatchInternal(44364, jsonObject);
    }

    /**
     * Like the other interface methods, this one forwards its arguments to dispatchInternal under
     * a fixed id and casts the result. Which case runs depends on the divisor there, and a null
     * persistedValue is passed on as it is.
     */
    @Override
    public Object convertToMapped(Class targetType, @Nullable Object persistedValue) {
        return (Object) dispatchInternal(187804, targetType, persistedValue);
    }

    @Override
    public Object convertToPersisted(Object value) {
        return (Object) dispatchInternal(746741, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Settings2> getMappedType() {
        return (Class) dispatchInternal(774215);
    }

    @Override
    @Nullable
    public Integer getPersistedSize() {
        return (Integer) dispatchInternal(747729);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<String> getPersistedType() {
        return (Class) dispatchInternal(632394);
    }

    /**
     * Public entry for any command id; case 1492 also re-enters through it.
     */
    @Override
    public Object dispatch(int commandId, Object... context) {
        return dispatchInternal(commandId, context);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is unchecked, so the
     * original throwable, even a checked one, is thrown without wrapping. The method never returns
     * normally; its return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
