/*
 * Represents an immutable element that carries a kind, optional details, a label, tags, extra
 * attributes and the context it was parsed from. Every static parse entry point calls
 * dispatchStatic. That method reads the kind from a JsonObject2 and hands the object to the
 * JwkKey, ArrayElement or CompressionAlgorithm parser, and it throws AssertionError for any other
 * kind. Instance reads and serialisation go through invoke and dispatchSelf, which map a code to a
 * field read, a set of member names or a rebuilt JsonObject2. Throwables from the static routes
 * are rethrown unwrapped, so a checked ParseException reaches callers as declared.
 */
package app.core;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class JsonElement2 implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Shared read-only empty map, used when no attributes are given so that attributes is never
     * null.
     */
    private static final Map<String, Object> EMPTY_ATTRIBUTES = Collections.unmodifiableMap(new HashMap<>());

    /**
     * Like the other static wrappers, this passes its arguments to dispatchStatic and casts the
     * result; the routed case either returns the declared type or throws.
     */
    public static JsonElement2 parse(JsonObject2 jsonObject2, ImmutableBigValue immutableBigValue) throws ParseException {
        return (JsonElement2) dispatchStatic(878356, jsonObject2, immutableBigValue);
    }

    public static JsonElement2 parseString(String str) throws ParseException {
        return (JsonElement2) dispatchStatic(53257, str);
    }

    public static TaggedValue2 parseKind(JsonObject2 jsonObject2) throws ParseException {
        return (TaggedValue2) dispatchStatic(53261, jsonObject2);
    }

    /**
     * Never null, because the main constructor rejects a null kind.
     */
    public final TaggedValue2 kind;
    public final Annotation2 details;
    public final String label;
    /**
     * Unmodifiable copy of the given set, or null when none was given; unlike attributes, readers
     * must allow for null here.
     */
    public final Set<String> tags;
    public final Map<String, Object> attributes;
    /**
     * May be null; case 8 of dispatchSelf then builds a context from the text of toString instead.
     */
    public final ImmutableBigValue context;

    /**
     * The kind is fetched by calling invoke with a code on the source element, not by reading its
     * field, so an overriding invoke can change it; whatever it returns must be a non-null
     * TaggedValue2.
     */
    protected JsonElement2(JsonElement2 jsonElement2) {
        this((TaggedValue2) jsonElement2.invoke(221801), jsonElement2.details, jsonElement2.label, jsonElement2.tags, jsonElement2.attributes, jsonElement2.context);
    }

    protected JsonElement2(TaggedValue2 taggedValue2, Annotation2 annotation2, String str, Set<String> set, Map<String, Object> map, ImmutableBigValue immutableBigValue) {
        // A null kind is rejected with an IllegalArgumentException whose message is built at
        // runtime.
        if (taggedValue2 == null) {
            throw new IllegalArgumentException(CipherUtils.decodeString("", (short) CipherUtil.combine(RandomSource.nextInt(), 5395), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5266)));
        }
        this.kind = taggedValue2;
        this.details = annotation2;
        this.label = str;
        // The set is copied before wrapping, so later changes to the caller's set do not show
        // through here.
        if (set != null) {
            this.tags = Collections.unmodifiableSet(new HashSet(set));
        } else {
            this.tags = null;
        }
        // The same copy-then-wrap rule applies to attributes, and a null map becomes the shared
        // empty map.
        if (map != null) {
            this.attributes = Collections.unmodifiableMap(new HashMap(map));
        } else {
            this.attributes = EMPTY_ATTRIBUTES;
        }
        this.context = immutableBigValue;
    }

    public static JsonElement2 fromContext(ImmutableBigValue immutableBigValue) throws ParseException {
        return (JsonElement2) dispatchStatic(177464, immutableBigValue);
    }

    public static JsonElement2 fromJson(JsonObject2 jsonObject2) throws ParseException {
        return (JsonElement2) dispatchStatic(550091, jsonObject2);
    }

    public static JsonElement2 parseWithContext(String str, ImmutableBigValue immutableBigValue) throws ParseException {
        return (JsonElement2) dispatchStatic(487986, str, immutableBigValue);
    }

    /**
     * Delegates to dispatchSelf with a fixed code and casts the result to String.
     */
    @Override
    public String toString() {
        return (String) dispatchSelf(351123);
    }

    /**
     * Cases 1, 2, 3, 5 and 7 return fields directly; 4 looks up one attribute; 6 builds the
     * member-name set; 8 returns or builds the context; 9 builds a JsonObject2; 5115 stringifies
     * such an object. Any other remainder yields null.
     */
    private Object dispatchSelf(int param, Object... paramArgs) {
        switch (param % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.kind;
            case 2:
                return this.label;
            case 3:
                return this.tags;
            case 4:
                // attributes is never null, so this only looks up the key; a missing key gives
                // null.
                return this.attributes.get((String) paramArgs[0]);
            case 5:
                return this.attributes;
            case 6: {
                // Names of all members present in this element
                Set hashSet = new HashSet(this.attributes.keySet());
                // One fixed name is always added next to the attribute keys, whatever else is set.
                hashSet.add(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -29303)));
                // A name for details is added only when details is set; label and tags follow the
                // same rule below, matching what case 9 writes.
                if (this.details != null) {
                    int seedValue = SeedState.nextInt();
                    hashSet.add(BitOps3.decodeText("", (short) (~21714 & seedValue | ~seedValue & 0x54d2), (short) (SeedState.nextInt() ^ 0x7df)));
                }
                if (this.label != null) {
                    short seed = (short) BitOps3.xor(SeedState.nextInt(), 30022);
                    // Each code point is shifted by seed plus its position; (a & b) + (a | b)
                    // equals a + b, e.g. shift 3 and value 5 give 1 + 7 = 8.
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        int shift = seed + index;
                        codes[index] = handler.toChar((shift & value) + (shift | value));
                        // (index & 1) + (index | 1) is index + 1, e.g. index 2 gives 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    hashSet.add(new String(codes, 0, index));
                }
                if (!(this.tags == null || this.tags.isEmpty())) {
                    short seed = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 15855);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (seed & seed) + (seed | seed) is twice seed, so for seed 4 each code
                        // point drops by 8 plus its position.
                        codes[index] = handler.toChar(handler.lengthOf(codePoint) - ((seed & seed) + (seed | seed) + index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    hashSet.add(new String(codes, 0, index));
                }
                // A new mutable HashSet is returned each time, so callers can change it without
                // touching this element.
                return hashSet;
            }
            case 7:
                return this.details;
            case 8:
                // With no stored context, a new one is built from the bytes of toString in
                // AppCharsets.charset on every call; nothing is cached.
                if (this.context == null) {
                    return (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[]{toString().getBytes(AppCharsets.charset)});
                }
                return this.context;
            case 9: {
                // Starts from the attributes. The kind is always written; details, label and tags
                // are written only when present, under keys built at runtime.
                JsonObject2 jsonObject2 = new JsonObject2(this.attributes);
                jsonObject2.put(IntegrityChecker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 31882), (short) BitOps3.xor(RandomSource.nextInt(), 21229)), this.kind.toString());
                Annotation2 annotation2 = this.details;
                if (annotation2 != null) {
                    String detailsText = annotation2.toString();
                    int seedValue = SeedState.nextInt();
                    jsonObject2.put(IntegrityChecker.decodeStringAlt("", (short) ((seedValue | 0x3ce1) & (~seedValue | ~15585)), (short) (SeedState.nextInt() ^ 0x4c60)), detailsText);
                }
                String str = this.label;
                if (str != null) {
                    short seed = (short) BitOps3.xor(SeedState.nextInt(), 8772);
                    short offset = (short) BitOps3.xor(SeedState.nextInt(), 16951);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (seed & index) + (seed | index) is seed + index, so each code point is
                        // lowered by seed, its position and offset.
                        codes[index] = handler.toChar(handler.lengthOf(codePoint) - ((seed & index) + (seed | index)) - offset);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    jsonObject2.put(new String(codes, 0, index), str);
                }
                Set<String> set = this.tags;
                if (!(set == null || set.isEmpty())) {
                    // Tags are written as a new ArrayList, in the HashSet's iteration order.
                    jsonObject2.put(AssetUnpacker.decodeStringSum("", (short) CipherUtil.combine(RandomSource.nextInt(), 8336)), new ArrayList(this.tags));
                }
                return jsonObject2;
            }
            case 5115:
                // Casts the result of another invoke to JsonObject2 and returns its string form.
                return ((JsonObject2) invoke(70985)).toString();
            default:
                return null;
        }
    }

    /**
     * Public and overridable entry; the copy constructor and case 5115 go through it, so overrides
     * affect both.
     */
    public Object invoke(int param, Object... paramArgs) {
        return dispatchSelf(param, paramArgs);
    }

    /**
     * Forwards to invoke, so an override of invoke also changes what dispatch does.
     */
    public Object dispatch(int param, Object... paramArgs) {
        return invoke(param, paramArgs);
    }

    // Routes the static parse operations by operation code
    public static Object dispatchStatic(int code, Object... args) {
        // Every throwable, including a checked ParseException or the AssertionError below, is
        // caught and rethrown unchanged by rethrow.
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 24: {
                    // Parses the text that the context returns from its own dispatch, and keeps
                    // that context on the result.
                    ImmutableBigValue immutableBigValue = (ImmutableBigValue) args[0];
                    return parseWithContext((String) immutableBigValue.dispatch(106467), immutableBigValue);
                }
                case 25:
                    // Parses a string with no context attached.
                    return parseWithContext((String) args[0], null);
                case 26:
                    // The string is read into a JsonObject2 by JsonReader2 first, then parsed with
                    // the given context.
                    return parse(JsonReader2.fromJsonString((String) args[0]), (ImmutableBigValue) args[1]);
                case 27:
                    return parse((JsonObject2) args[0], null);
                case 28: {
                    JsonObject2 jsonObject2 = (JsonObject2) args[0];
                    ImmutableBigValue immutableBigValue = (ImmutableBigValue) args[1];
                    // The kind decides the parser. DEFAULT is checked by equals before the two
                    // class checks, so a DEFAULT instance always goes to JwkKey.
                    TaggedValue2 parsedKind = parseKind(jsonObject2);
                    if (parsedKind.equals(TaggedValue2.DEFAULT)) {
                        return JwkKey.parseJsonWithContext(jsonObject2, immutableBigValue);
                    }
                    if (parsedKind instanceof JsonArray2) {
                        return ArrayElement.parse(jsonObject2, immutableBigValue);
                    }
                    if (parsedKind instanceof TypeKind) {
                        return CompressionAlgorithm.parse(jsonObject2, immutableBigValue);
                    }
                    // Any other kind ends in an AssertionError whose message is a runtime-built
                    // prefix followed by the kind.
                    StringBuilder builder = new StringBuilder();
                    short seed = (short) (RandomSource.nextInt() ^ 0x33d9);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.toChar(handler.lengthOf(codePoint) - ((seed & index) + (seed | index)));
                        // Increments index by carry propagation
                        int carry = 1;
                        // Worked example: index 3, carry 1 gives sum 2 with carry 2, then sum 0
                        // with carry 4, then sum 4 with carry 0, so index becomes 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String message = builder.append(new String(codes, 0, index)).append(parsedKind).toString();
                    throw new AssertionError(message);
                }
                case 29: {
                    JsonObject2 jsonObject2 = (JsonObject2) args[0];
                    // The type string is read under a key built at runtime; a value equal to
                    // DEFAULT's label maps straight to DEFAULT.
                    String readType = JsonReader2.readType(jsonObject2, AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 26972)));
                    if (readType.equals(TaggedValue2.DEFAULT.label)) {
                        return TaggedValue2.DEFAULT;
                    }
                    int seedValue = RandomSource2.nextInt();
                    // (~k & s) | (~s & k) is s XOR k, e.g. s = 6 and k = 3 give 5.
                    short seed = (short) (~2491 & seedValue | ~seedValue & 0x9bb);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codes[index] = handler.toChar(handler.lengthOf(codePoint) - BitOps3.sum(IntegrityChecker.addInts(seed, seed) + seed, index));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    // If the object has the built key, the type resolves to a TypeKind, otherwise
                    // to a JsonArray2; case 28 relies on exactly these classes to pick a parser.
                    return jsonObject2.containsKey(new String(codes, 0, index)) ? (TypeKind) TypeKind.invokeStatic(745257, readType) : (JsonArray2) JsonArray2.invokeStatic(44369, readType);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave without
     * wrapping or a throws clause on callers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
