/*
 * A HashMap from String keys to arbitrary values that can render itself as JSON text and merge
 * with other maps or lists. Public static helpers and instance methods all route through
 * dispatchStatic or dispatchMember, which return null when no case matches. Serialisation of a
 * whole map goes to the map adapter in TypeAdapterRegistry2, with fixed text for a null map. A
 * single key and value are written by quoting the key when the emitter asks for it, adding a
 * colon, then passing the value to the emitter or to ValueWriter. Any Throwable raised inside a
 * dispatch is rethrown unchanged, so a checked IOException from an Appendable reaches callers
 * unwrapped.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JsonObject2
    extends HashMap<String, Object>
    implements Dispatcher184, Jsonable, Dispatchable195 {

    /**
     * Pins the serialization version id, since HashMap is Serializable. Changing it makes
     * previously serialised instances fail to deserialise.
     */
    private static final long serialVersionUID = -503443796854799292L;

    public JsonObject2() {
    }

    /**
     * Copies the entries of the given map into the new instance.
     */
    public JsonObject2(Map<String, ?> map) {
        super(map);
    }

    /**
     * The writing itself happens in dispatchStatic. An IOException thrown by out escapes unchanged
     * through rethrowUnchecked.
     */
    public static void writeJson(Map<String, ?> map, Appendable out, JsonEmitter2 emitter) throws IOException {
        dispatchStatic(505716, map, out, emitter);
    }

    // The case is picked by the index reduced modulo a value computed at runtime.
    public static Object dispatchStatic(int n, Object... args) {
        // Every Throwable from any case, including NumberFormatException and IOException, is
        // caught below and rethrown as the same object.
        try {
            Object r = null;
            // Java's remainder keeps the sign of n, so a negative n yields zero or below, matches
            // none of the cases here, and returns null.
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7: {
                    // Merges a value into a list: lists are appended element-wise, anything else as one element.
                    ListJoiner list = (ListJoiner) args[0x0];
                    // The target list itself is the result and is changed in place, not copied.
                    r = list;
                    Object other = (Object) args[0x1];

                    // A null other leaves the list unchanged. For example, [a] merged with [b, c]
                    // becomes [a, b, c], while [a] merged with "x" becomes [a, x].
                    if (other != null) {
                        if ((other instanceof ListJoiner)) {
                            list.addAll((ListJoiner) other);
                        } else {
                            list.add(other);
                        }
                    }
                    break;
                }
                case 8: {
                    JsonObject2 src = (JsonObject2) args[0x0];
                    Object other = (Object) args[0x1];
                    // When there is nothing to merge, src is returned as is.
                    if (other == null) {
                        r = src;
                    } else if ((other instanceof JsonObject2)) {
                        // A second JsonObject2 is handed, together with src, to a further
                        // dispatch, and that dispatch's result is cast back and returned.
                        r = (JsonObject2) dispatchStatic(461353, src, (JsonObject2) other);
                    } else {
                        // Decodes the message text.
                        short seed = (short) MixOps.mix(SeedGenerator.seedValue(), 10129);
                        // The array is sized to the source text's char count. Each code point
                        // fills at most one slot, so count stays within bounds.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each code point is shifted down by an offset that depends on the
                            // seed and on its position, then mapped back through the same
                            // CharMapper.
                            codes[count] = mapper.fromValue(mapper.toValue(codePoint) - KeyOffsets.at(seed, count));
                            count = TextCodec.add(count, 1);
                        }
                        String prefix = new String(codes, 0, count);
                        // Any other argument type is rejected, and the message ends with the
                        // offending runtime class.
                        throw new RuntimeException(new StringBuilder(prefix).append(other.getClass()).toString());
                    }
                    break;
                }
                case 9: {
                    // Merges other into obj; differing scalar values throw.
                    JsonObject2 obj = (JsonObject2) args[0x0];
                    // obj is both the target and the result, and it is modified in place.
                    r = obj;
                    JsonObject2 other = (JsonObject2) args[0x1];
                    // A null other returns obj untouched.
                    if (other == null) {
                        break;
                    }

                    // The first pass visits only keys already in obj. Replacing their values with
                    // put during the keySet loop is allowed because overwriting an existing key is
                    // not a structural change to a HashMap.
                    for (String key : obj.keySet()) {
                        Object ownValue = obj.get(key);
                        Object otherValue = other.get(key);

                        // A null or missing value in other never overwrites or conflicts with
                        // obj's value.
                        if (otherValue == null) continue;

                        // Nested lists and nested objects are merged through further dispatch
                        // calls, and the returned value replaces the entry.
                        if (ownValue instanceof ListJoiner) {
                            obj.put(key, (ListJoiner) dispatchStatic(257295,
                                (ListJoiner) ownValue, otherValue));
                        } else if (ownValue instanceof JsonObject2) {
                            obj.put(key, (JsonObject2) dispatchStatic(124216,
                                (JsonObject2) ownValue, otherValue));
                        } else if (!ownValue.equals(otherValue)) {
                            // Equal scalars pass silently. For example, own 1L with other 1L is
                            // kept. Own 1L with other 2L throws the same-class message naming
                            // java.lang.Long. Own 1L with other "1" throws the message that names
                            // both classes.
                            if (ownValue.getClass().equals(otherValue.getClass())) {
                                String prefix = TextDecoder.decode("",
                                    (short) TextDecoder.combine(SaltProvider.salt(), 4727));
                                throw new RuntimeException(new StringBuilder(prefix)
                                    .append(ownValue.getClass().getName())
                                    .append(LabelDecoder.decode("",
                                        (short) TextDecoder.combine(SeedGenerator.seedValue(), 8071)))
                                    .toString());
                            } else {
                                String prefix = MessageDecoder.decode("",
                                    (short) (SaltProvider.salt() ^ 0x2e90));
                                StringBuilder message = new StringBuilder(prefix)
                                    .append(ownValue.getClass().getName());
                                // Decodes the separator text.
                                short shift = (short) (SeedGenerator.seedValue() ^ 20245);
                                short base = (short) (SeedGenerator.seedValue() ^ 0x6b13);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    codes[count] = mapper.fromValue(
                                        mapper.toValue(codePoint) + KeyOffsets.at(shift, count) - base);
                                    count++;
                                }
                                throw new RuntimeException(message.append(new String(codes, 0, count))
                                    .append(otherValue.getClass().getName()).toString());
                            }
                        }
                    }

                    // The second pass copies keys found only in other, including keys mapped to
                    // null. For example, obj {a:1} merged with other {a:1, b:2} ends as {a:1,
                    // b:2}.
                    for (String key : other.keySet()) {
                        if (obj.containsKey(key)) continue;
                        obj.put(key, other.get(key));
                    }

                    break;
                }
                case 10: {
                    Map<String, ?> map = (Map<String, ?>) args[0x0];
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x1];
                    // Output collects in memory, so the result is the whole JSON text as one
                    // String.
                    StringBuilder sb = new StringBuilder();
                    // StringBuilder implements Appendable without ever throwing IOException, so
                    // the empty catch cannot run.
                    try {
                        writeJson(map, sb, emitter);
                    } catch (IOException e) {
                        // Not possible
                    }

                    r = sb.toString();
                    break;
                }

                case 11: {
                    Map<String, ?> map = (Map<String, ?>) args[0x0];
                    Appendable out = (Appendable) args[0x1];

                    // ValueWriter.DEFAULT stands in as the emitter when the caller passes none.
                    writeJson(map, out, ValueWriter.DEFAULT);
                    break;
                }

                case 12: {
                    Map<String, ?> map = (Map<String, ?>) args[0x0];
                    Appendable out = (Appendable) args[0x1];
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x2];

                    // A null map is written as fixed decoded text and never reaches the adapter.
                    if (map == null) {
                        out.append(TextCodec.decode("",
                            (short) MessageDecoder.combine(SeedGenerator.seedValue(), 19087)));
                    } else {
                        // A non-null map is written by the shared map adapter from
                        // TypeAdapterRegistry2, using the same output and emitter.
                        TypeAdapterRegistry2.mapAdapter.invoke(681814, map, out, emitter);
                    }
                    break;
                }

                case 13: {
                    String key = (String) args[0x0];
                    Object value = (Object) args[0x1];
                    Appendable out = (Appendable) args[0x2];
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x3];
                    // A null key is written as fixed decoded text in place of a key.
                    if (key == null) {
                        // Decodes the text written for a missing key.
                        short seed = (short) (SeedGenerator.seedValue() ^ 29237);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            codes[count] = mapper.fromValue(
                                mapper.toValue(codePoint) - (KeyOffsets.at(seed, seed) + count));
                            count++;
                        }
                        out.append(new String(codes, 0, count));
                    } else if (!(Boolean) emitter.invoke(612174, key)) {
                        out.append(key);
                    } else {
                        out.append('"');
                        ValueWriter.call(833976, key, out, emitter);
                        out.append('"');
                    }
                    // A colon always follows the key, whichever branch wrote it.
                    out.append(':');
                    // String values are handed directly to the emitter. Every other value, null
                    // included, goes through ValueWriter.writeValue.
                    if ((value instanceof String)) {
                        emitter.invoke(204070, out, (String) value);
                    } else {
                        ValueWriter.writeValue(value, out, emitter);
                    }
                    break;
                }

                default:
                    return null;
            }

            return r;
        } catch (Throwable reflectionHelper) {
            // rethrowUnchecked throws the original Throwable itself and never returns. The throw
            // keyword here only gives the compiler a terminating statement.
            throw rethrowUnchecked(reflectionHelper);
        }
    }

    /**
     * Writes one key and its value to out. An IOException from out escapes unchanged.
     */
    public static void writeEntry(String key, Object value, Appendable out, JsonEmitter2 emitter)
        throws IOException {
        dispatchStatic(70989, key, value, out, emitter);
    }

    /**
     * The instance-side counterpart of dispatchStatic. It reads this map's entries or serialises
     * this map.
     */
    private Object dispatchMember(int n, Object... args) {
        try {
            Object r = null;
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    String key = (String) args[0x0];
                    // A missing key gives null. A Number is returned as is. Anything else is
                    // parsed with Long.valueOf on its text, so "42" gives 42L, while "4.2" throws
                    // a NumberFormatException that is rethrown unchanged.
                    Object obj = get(key);
                    r = obj == null ? null :
                        obj instanceof Number ? (Number) obj : Long.valueOf(obj.toString());
                    break;
                }
                case 2: {
                    String key = (String) args[0x0];
                    Object obj = get(key);
                    // Any non-null value is turned into text with toString, including numbers and
                    // nested objects.
                    r = obj == null ? null : obj.toString();
                    break;
                }
                case 3: {
                    Object other = args[0x0];
                    JsonObject2 copy = (JsonObject2) dispatchStatic(124216, this, (Object) other);
                    break;
                }
                case 4: {
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x0];
                    r = toJsonString(this, emitter);
                    break;
                }

                // This case and the next both return this map's JSON text produced with
                // ValueWriter.DEFAULT.
                case 5115:
                    r = toJsonString(this, ValueWriter.DEFAULT);
                    break;

                case 6310:
                    r = toJsonString(this, ValueWriter.DEFAULT);
                    break;

                // Writes this map to the given Appendable with the default emitter and returns
                // null.
                case 6651: {
                    Appendable out = (Appendable) args[0x0];
                    writeJson(this, out, ValueWriter.DEFAULT);
                    break;
                }

                // Returns this map's JSON text produced with the caller's emitter.
                case 7048: {
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x0];
                    r = toJsonString(this, emitter);
                    break;
                }

                // Writes this map to the given Appendable with the caller's emitter and returns
                // null.
                case 7788: {
                    Appendable out = (Appendable) args[0x0];
                    JsonEmitter2 emitter = (JsonEmitter2) args[0x1];
                    writeJson(this, out, emitter);
                    break;
                }

                default:
                    return null;
            }

            return r;
        } catch (Throwable reflectionHelper) {
            throw rethrowUnchecked(reflectionHelper);
        }
    }

    /**
     * Passes map and emitter as the only two arguments to dispatchStatic and casts the result to
     * String.
     */
    public static String toJsonString(Map<String, ?> map, JsonEmitter2 emitter) {
        return (String) dispatchStatic(700898, map, emitter);
    }

    /**
     * Writes map to out. A declared IOException can come out of dispatchStatic unwrapped.
     */
    public static void writeTo(Map<String, ?> map, Appendable out) throws IOException {
        dispatchStatic(461355, map, out);
    }

    @Override
    public String toString() {
        // Returns whatever the dispatched case yields, cast to String, or null if no case matches.
        return (String) dispatchMember(182555, new Object[]{});
    }

    /**
     * invoke and dispatch both forward to dispatchMember, so either entry point reaches the same
     * cases.
     */
    public Object invoke(int n, Object... args) {
        return dispatchMember(n, args);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return dispatchMember(n, args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause at call sites. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable reflectionHelper) throws T {
        throw (T) reflectionHelper;
    }
}
