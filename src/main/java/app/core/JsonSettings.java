/*
 * Reads named top-level members of a Gson object tree as strings, booleans, longs, doubles,
 * arrays, maps or nested settings. Each instance pairs its root object with a Dispatcher134
 * context. parse6 takes the context as an argument, and the other factories use
 * DispatcherDefaults.getDefault(). Strict getters go through getElement and getPrimitive, which
 * throw a ProcessingException built by validationError. The Optional-returning getters catch that
 * exception, log the name at debug level and return absent. The keyed dispatch methods route
 * integer keys to the getters and factories.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A read-only fascade for {@code JsonObject}s.
 */
public final class JsonSettings {

    /**
     * Named after the runtime class, which for this final class is JsonSettings; the Optional
     * getters log their misses here at debug level.
     */
    public final Logger log = LoggerFactory.getLogger(this.getClass());
    /**
     * The object every getter reads from; methods here only call get and keySet on it, though the
     * public field itself can be reassigned.
     */
    public JsonObject root;
    /**
     * Handed to every error that validationError and parse6 build, so exceptions from an instance
     * carry the context it was created with.
     */
    public Dispatcher134 context;

    /**
     * Private so that instances come only from the static factories, which choose the context.
     */
    private JsonSettings(final JsonObject root, final Dispatcher134 context) {
        this.root = root;
        this.context = context;
    }

    public static JsonSettings parse6(final String json, final Dispatcher134 context)
            throws ProcessingException {
        try {
            // Gson throws JsonSyntaxException for malformed text, and getAsJsonObject throws
            // IllegalStateException for valid JSON that is not an object, such as [1,2] or 5; both
            // land in the catch below.
            final JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
            return new JsonSettings(jsonObject, context);
        } catch (IllegalStateException | JsonSyntaxException e) {
            final RuntimeException cause = e;
            // The error is assembled by keyed dispatch calls: a request wrapped with this call's
            // context, then the message with its arguments, then the cause, and the last call
            // yields the exception to throw.
            final MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685, context);
            final Object[] args = {json};
            // decodes the message at runtime
            final int seed = SeedGenerator.seedValue();
            // The masked terms form seed XOR 11115 bit by bit, since 0x2b6b is 11115.
            final short key = (short) (~11115 & seed | ~seed & 0x2b6b);
            final short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), 4572);
            // Sized by char count; the loop writes one entry per code point, so it stays in
            // bounds, and count ends as the output length.
            final int[] codes = new int[""
                    .length()];
            final CharCursor reader = new CharCursor("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                // (key & count) + (key | count) equals key + count, because the AND holds the
                // shared bits and the OR holds each set bit once; for key 6 and count 3, 2 + 7 =
                // 9.
                final int value = BitOps3.add((key & count) + (key | count), codec.toCode(codePoint));
                // The same identity makes this value + offset.
                codes[count] = codec.fromCode((value & offset) + (value | offset));
                int increment = 1;
                // Adds one to count by XOR and carry: for count 5 the first pass gives sum 4 and
                // carry 2, the second gives 6 and carry 0, so count ends at 6.
                while (increment != 0) {
                    final int sum = count ^ increment;
                    increment = (count & increment) << 1;
                    count = sum;
                }
            }
            // The raw json text is the message argument, so the failing input reaches the error.
            final MessageLogger described = (MessageLogger) builder.dispatch(692020, new String(codes, 0, count), args);
            described.dispatch(62106, cause);
            throw (ProcessingException) described.dispatch(461345);
        }
    }

    public static JsonSettings parseDefault(final String json) throws ProcessingException {
        return parse6(json, DispatcherDefaults.getDefault());
    }

    public static JsonSettings parse(final JSONObject json) throws ProcessingException {
        final Dispatcher134 context = DispatcherDefaults.getDefault();
        // Converts from the org.json type by serialising it and reparsing with Gson; the cast
        // holds because a JSONObject serialises to a JSON object.
        return new JsonSettings((JsonObject) new JsonParser().parse(json.toString()), context);
    }

    public static JsonSettings fromJsonObject(final JsonObject object) {
        final Dispatcher134 context = DispatcherDefaults.getDefault();
        // Adopts the given object as root by reference, so later changes to it show through this
        // instance.
        return new JsonSettings(object, context);
    }

    private JsonElement getElement(final String name) throws ProcessingException {
        // Gson returns null only for an absent member; an explicit JSON null comes back as
        // JsonNull and passes here, leaving callers to reject it.
        final JsonElement element = root.get(name);
        if (element == null) {
            final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 7541);
            final int seed = SeedGenerator.seedValue();
            // Both shorts are seed-derived; the second is seed XOR 487 by the same masking
            // identity as in parse6.
            throw validationError(this,
                    BitOps3.decodeText("",
                    key, (short) (~487 & seed | ~seed & 0x1e7)), new Object[]{name});
        }
        return element;
    }

    /**
     * Any failure of getAsJsonArray, absent or not an array, becomes absent after a debug log with
     * the name as argument.
     */
    public Optional<JsonArray> getAsArray(final String name) {
        try {
            return Optional.of(getAsJsonArray(name));
        } catch (ProcessingException e) {
            log.debug(BitOps3.decodeText("",
                    (short) (SeedGenerator.seedValue() ^ 0x72f8), (short) BitOps3.xor(SeedGenerator.seedValue(), 23146)), name);
            return Optional.absent();
        }
    }

    /**
     * A fresh HashMap, so changing it leaves root untouched.
     */
    public Map<String, JsonElement> asMap() {
        return toMap(root);
    }

    public Map<String, JsonElement> getAsMap(final String keyspace) throws ProcessingException {
        final JsonElement element = root.get(keyspace);
        // A missing member and an explicit null both read as no entries; the empty map returned is
        // immutable.
        if (element == null || element.isJsonNull()) {
            return Collections.emptyMap();
        } else if (element.isJsonPrimitive()) {
            final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 3095);
            final int seed = SeedGenerator.seedValue();
            throw validationError(this,
                    BitOps3.decodeText("",
                    key, (short) (~23294 & seed | ~seed & 0x5afe)), new Object[]{keyspace});
        }
        return toMap(element.getAsJsonObject());
    }

    /**
     * Copies key and element pairs into a new map; the elements themselves stay shared with the
     * source object.
     */
    private Map<String, JsonElement> toMap(JsonObject object) {
        final Map<String, JsonElement> map = new HashMap<>();
        for (final String key : object.keySet()) {
            map.put(key, object.get(key));
        }
        return map;
    }

    /**
     * Flattens each member to text: {"a":1,"b":[1,2],"c":null} gives a="1", b="[1,2]" and c mapped
     * to null, which HashMap allows.
     */
    public Map<String, String> asProperties() {
        final Map<String, String> properties = new HashMap<>();
        for (final String key : root.keySet()) {
            final JsonElement element = root.get(key);
            if (element.isJsonNull()) {
                properties.put(key, null);
            } else if (element.isJsonPrimitive()) {
                properties.put(key, element.getAsString());
            } else if (element.isJsonArray()) {
                properties.put(key, element.getAsJsonArray().toString());
            } else {
                properties.put(key, element.getAsJsonObject().toString());
            }
        }
        return properties;
    }

    public boolean isEmpty() {
        // Counts keys, so an object holding only explicit nulls is not empty.
        return root.keySet().isEmpty();
    }

    /**
     * Shared check for the scalar getters: an absent name fails in getElement, JSON null and
     * arrays or objects fail here with their own messages, and only a string, number or boolean is
     * returned.
     */
    public static JsonPrimitive getPrimitive(final JsonSettings settings, final String name)
            throws ProcessingException {
        final JsonElement element = settings.getElement(name);
        if (element.isJsonNull()) {
            final short key = (short) (SeedGenerator.seedValue() ^ 0x65a6);
            final int seed = SeedGenerator.seedValue();
            throw validationError(settings,
                    BitOps3.decodeText("",
                    key, (short) (~3592 & seed | ~seed & 0xe08)), new Object[]{name});
        } else if (!element.isJsonPrimitive()) {
            // (seed | 0xcab) & (~seed | ~3243) is seed XOR 3243, since 0xcab is 3243.
            final int seed = SeedGenerator.seedValue();
            throw validationError(settings,
                    AssetUnpacker.decode("",
                    (short) ((seed | 0xcab) & (~seed | ~3243))), new Object[]{name});
        }
        return element.getAsJsonPrimitive();
    }

    public boolean getAsBoolean(final String name) throws ProcessingException {
        final JsonPrimitive primitive = getPrimitive(this, name);
        // Only a JSON boolean passes; the string "true" is a primitive but fails here.
        if (!primitive.isBoolean()) {
            throw validationError(this,
                    AssetUnpacker.decode("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -10433)), new Object[]{name});
        }
        return primitive.getAsBoolean();
    }

    /**
     * Every failure of getAsBoolean, whether absent, null, non-primitive or non-boolean, yields
     * absent.
     */
    public Optional<Boolean> getAsBooleanSafely(final String name) {
        try {
            return Optional.of(getAsBoolean(name));
        } catch (ProcessingException e) {
            log.debug(AssetUnpacker.decode("",
                    (short) (SeedGenerator.seedValue() ^ 0xffff9bad)), name);
            return Optional.absent();
        }
    }

    public String getAsString(final String name) throws ProcessingException {
        // Any primitive is accepted, so numbers and booleans come back as text, e.g. 42 as "42".
        return getPrimitive(this, name).getAsString();
    }

    public String getAsNonEmptyString(final String name) throws ProcessingException {
        final String value = getAsString(name);
        // Only the empty string fails; whitespace such as " " is returned unchanged.
        if (!value.isEmpty()) {
            return value;
        }
        final Object[] args = {name};
        // decodes the message at runtime
        final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 8738);
        final int[] codes = new int[""
                .length()];
        final CharCursor reader = new CharCursor("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.next();
            final CharCodec codec = CharCodec.of(codePoint);
            final int decoded = codec.toCode(codePoint);
            // (key & key) + (key | key) is 2 * key, and the carry loop adds count, so each code is
            // 2 * key + count + decoded; key 3 and count 2 give an offset of 8.
            int shift = (key & key) + (key | key);
            int carry = count;
            while (carry != 0) {
                final int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[count] = codec.fromCode(shift + decoded);
            count = BitOps3.add(count, 1);
        }
        throw validationError(this, new String(codes, 0, count), args);
    }

    public Optional<String> getAsStringSafely(final String name) {
        try {
            return Optional.of(getAsString(name));
        } catch (ProcessingException e) {
            final int seed = SeedGenerator.seedValue();
            log.debug(AssetUnpacker.decode("",
                    (short) ((seed | 0x4ec9) & (~seed | ~20169))), name);
            return Optional.absent();
        }
    }

    public long getAsLong(final String name) throws ProcessingException {
        final JsonPrimitive primitive = getPrimitive(this, name);
        // Requires a JSON number, so the string "5" is rejected even though it holds digits.
        if (!primitive.isNumber()) {
            throw validationError(this,
                    AssetUnpacker.decode("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), 23378)), new Object[]{name});
        }
        return primitive.getAsLong();
    }

    public Optional<Long> getAsLongSafely(final String name) {
        try {
            return Optional.of(getAsLong(name));
        } catch (ProcessingException e) {
            // decodes the message at runtime
            final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 5994);
            final short mask = (short) (SeedGenerator.seedValue() ^ 0x73d6);
            final int[] codes = new int[""
                    .length()];
            final CharCursor reader = new CharCursor("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                final int decoded = codec.toCode(codePoint);
                // Each code is key + count + decoded + mask, so the offset grows by one with each
                // later character.
                codes[count] = codec.fromCode(BitOps3.add(BitOps3.add(key, count) + decoded, mask));
                int increment = 1;
                while (increment != 0) {
                    final int sum = count ^ increment;
                    increment = (count & increment) << 1;
                    count = sum;
                }
            }
            log.debug(new String(codes, 0, count), name);
            return Optional.absent();
        }
    }

    public Optional<Double> getAsDoubleSafely(final String name) {
        try {
            // A failure from getPrimitive and the non-number error thrown below are both caught by
            // this method's own catch, so every failure returns absent.
            final JsonPrimitive primitive = getPrimitive(this, name);
            if (primitive.isNumber()) {
                return Optional.of(primitive.getAsDouble());
            }
            final Object[] args = {name};
            final String message = BitOps3.decodeText("",
                    (short) (SeedGenerator.seedValue() ^ 0xffffa82e), (short) (SeedGenerator.seedValue() ^ 0xffffe707));
            throw validationError(this, message, args);
        } catch (ProcessingException e) {
            // decodes the message at runtime
            final short key = (short) BitOps3.xor(SeedGenerator.seedValue(), 3047);
            final int[] codes = new int[""
                    .length()];
            final CharCursor reader = new CharCursor("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                final int decoded = codec.toCode(codePoint);
                // shift is 3 * key, and the identity on the next line adds count to it, so key 2
                // and count 4 give an offset of 10.
                final int shift = BitOps3.add(BitOps3.add(key, key), key);
                codes[count] = codec.fromCode(BitOps3.add((shift & count) + (shift | count), decoded));
                // (count & 1) + (count | 1) equals count + 1 by the same identity.
                count = (count & 1) + (count | 1);
            }
            log.debug(new String(codes, 0, count), name);
            return Optional.absent();
        }
    }

    public Optional<JsonSettings> getWithAdapter(final String name) {
        try {
            final JsonElement element = getElement(name);
            // Only an object yields nested settings; arrays, primitives and JSON null reach the
            // error, which the catch below turns into absent.
            if (element.isJsonObject()) {
                // nested settings get the default context
                return Optional.of(fromJsonObject(element.getAsJsonObject()));
            }
            final Object[] args = {name};
            // decodes the message at runtime
            final short key = (short) (SeedGenerator.seedValue() ^ 0x3f49);
            final int[] codes = new int[""
                    .length()];
            final CharCursor reader = new CharCursor("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                final int decoded = codec.toCode(codePoint);
                // The carry loop adds key to itself, so shift ends as 2 * key, and each code
                // subtracts 2 * key + count from the decoded value.
                int shift = key;
                int carry = key;
                while (carry != 0) {
                    final int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[count] = codec.fromCode(decoded - BitOps3.add(shift, count));
                int increment = 1;
                while (increment != 0) {
                    final int sum = count ^ increment;
                    increment = (count & increment) << 1;
                    count = sum;
                }
            }
            throw validationError(this, new String(codes, 0, count), args);
        } catch (ProcessingException e) {
            log.debug(AssetUnpacker.decode("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), 20706)), name);
            return Optional.absent();
        }
    }

    public JsonArray getAsJsonArray(final String name) throws ProcessingException {
        final JsonElement element = getElement(name);
        // Only arrays pass; JSON null, objects and primitives fail with the same message.
        if (!element.isJsonArray()) {
            Object[] args = {name};
            throw validationError(this,
                    AssetUnpacker.decode("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), 7280)), args);
        }
        return element.getAsJsonArray();
    }

    /**
     * Builds the exception without throwing it, so callers write throw validationError(...); it
     * runs parse6's dispatch chain without the cause step, using the context of the instance
     * passed in.
     */
    private static ProcessingException validationError(final JsonSettings settings, final String message,
            final Object[] args) {
        return (ProcessingException) ((MessageLogger) ((MessageLogger) ProcessingException.wrapRequest(576685, settings.context)).dispatch(692020, message, args)).dispatch(461345);
    }

    /**
     * The keyed form of the getters, as the obfuscated callers use it. A getter's ProcessingException passes
     * through undeclared, as from the other routers.
     */
    public Object dispatch(int key, Object... args) {
        try {
            // The divisor is 0x7ad0b383 XOR the seed value, computed on each call; a negative key
            // gives a negative remainder and falls to default, and a zero divisor makes % throw
            // ArithmeticException.
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    return getAsString((String) args[0]);
                case 8:
                    return getAsMap((String) args[0]);
                case 9:
                    return getAsStringSafely((String) args[0]);
                case 10:
                    return getAsBoolean((String) args[0]);
                case 11:
                    return getAsJsonArray((String) args[0]);
                case 12:
                    return getAsLong((String) args[0]);
                case 13:
                    return getAsNonEmptyString((String) args[0]);
                default:
                    // Unmatched keys return null instead of throwing.
                    return null;
            }
        } catch (ProcessingException e) {
            // rethrow never returns; the throw only satisfies the compiler's flow check, and E
            // inferred as RuntimeException lets the checked exception leave without a throws
            // clause.
            throw JsonSettings.<RuntimeException>rethrow(e);
        }
    }

    public Object invoke(int key, Object... args) {
        // Same keys and arithmetic as dispatch.
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // Same divisor as dispatch, but only remainders 17 and 20 select a target here.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 17:
                // Hands back the built exception unthrown, as validationError does.
                return validationError((JsonSettings) args[0], (String) args[1], (Object[]) args[2]);
            case 20:
                return fromJsonObject((JsonObject) args[0]);
            default:
                return null;
        }
    }

    /**
     * The cast to E is erased at runtime, so the throw raises e unchanged whatever its real type.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
