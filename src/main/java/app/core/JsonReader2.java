/*
 * Parses JSON text with Gson and copies the result into JsonObject2 and ListJoiner trees. parse
 * requires a top-level object and converts recursively through toObject, toList and toValue, and
 * parseObject, fromJsonString and readJson only delegate to it. The typed getters all rest on get:
 * an absent member and a JSON null member both yield null, while a member of the wrong type raises
 * ParseException whose message is the key. Every failure, whether from parsing, a type check or a
 * URI, surfaces as java.text.ParseException with error offset 0.
 */
package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;

// Parses JSON text into JsonObject2 / ListJoiner trees and reads typed members of a parsed object.
public final class JsonReader2 {
    /**
     * The private constructor prevents instances, so callers use the static methods only.
     */
    private JsonReader2() {
    }

    public static JsonObject2 parse(String text) throws ParseException {
        JsonElement element;
        try {
            // Gson's syntax errors come as JsonParseException or IllegalStateException, and both
            // are turned into ParseException. String.valueOf is there so a null message becomes
            // the text "null" and not a null reference.
            element = JsonParser.parseString(text);
        } catch (JsonParseException | IllegalStateException e) {
            throw new ParseException(String.valueOf(e.getMessage()), 0);
        }
        // A top-level array, primitive or JSON null is rejected, with the input text itself as the
        // exception message.
        if (element == null || !element.isJsonObject()) {
            throw new ParseException(String.valueOf(text), 0);
        }
        return toObject(element.getAsJsonObject());
    }

    public static JsonObject2 parseObject(String text) throws ParseException {
        return parse(text);
    }

    public static JsonObject2 fromJsonString(String text) throws ParseException {
        return parse(text);
    }

    public static JsonObject2 readJson(String text) throws ParseException {
        return parse(text);
    }

    /**
     * Entries are copied in the order Gson's entrySet yields them, and each value is converted
     * recursively.
     */
    private static JsonObject2 toObject(JsonObject object) {
        JsonObject2 result = new JsonObject2();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            result.put(e.getKey(), toValue(e.getValue()));
        }
        return result;
    }

    /**
     * Elements keep their array order; JSON nulls become null entries in the ListJoiner.
     */
    private static ListJoiner toList(JsonArray array) {
        ListJoiner result = new ListJoiner();
        for (JsonElement e : array) {
            result.add(toValue(e));
        }
        return result;
    }

    /**
     * Maps each JSON kind to a Java value: null to null, an object to JsonObject2, an array to
     * ListJoiner, a boolean to Boolean, a number to Long, BigInteger, Double or BigDecimal, and
     * any other primitive to its string.
     */
    private static Object toValue(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            return toObject(e.getAsJsonObject());
        }
        if (e.isJsonArray()) {
            return toList(e.getAsJsonArray());
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String n = p.getAsString();
            // A number literal with no '.', 'e' or 'E' is integral. It is a Long when its bit
            // length is under 64, so "9223372036854775807" (63 bits) stays a Long, and
            // "9223372036854775808" (64 bits) becomes a BigInteger.
            if (n.indexOf('.') < 0 && n.indexOf('e') < 0 && n.indexOf('E') < 0) {
                BigInteger big = new BigInteger(n);
                return big.bitLength() < 64 ? (Object) big.longValue() : big;
            }
            // A decimal is a Double unless it overflows to infinity: "1e400" stays a BigDecimal,
            // while "2.5" becomes 2.5.
            BigDecimal dec = new BigDecimal(n);
            double d = dec.doubleValue();
            return Double.isInfinite(d) ? dec : (Object) d;
        }
        return p.getAsString();
    }

    /**
     * Both a missing key and a null value return null, and a present value of another type fails
     * with the key as the message.
     */
    private static <T> T get(Map<String, Object> json, String key, Class<T> type) throws ParseException {
        Object value = json.get(key);
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            throw new ParseException(key, 0);
        }
        return type.cast(value);
    }

    public static String getString(Map<String, Object> json, String key) throws ParseException {
        return get(json, key, String.class);
    }

    public static String readField(Map<String, Object> json, String key) throws ParseException {
        return getString(json, key);
    }

    public static String readType(Map<String, Object> json, String key) throws ParseException {
        return getString(json, key);
    }

    public static ListJoiner getList(Map<String, Object> json, String key) throws ParseException {
        return get(json, key, ListJoiner.class);
    }

    /**
     * Returns the same ListJoiner that getList finds, seen here as List<Object>.
     */
    public static List<Object> readList(Map<String, Object> json, String key) throws ParseException {
        return getList(json, key);
    }

    /**
     * Null elements pass the check, and any element that is not a String fails the whole read with
     * the key as the message.
     */
    public static ListJoiner getStringList(Map<String, Object> json, String key) throws ParseException {
        ListJoiner list = getList(json, key);
        if (list != null) {
            for (Object o : list) {
                if (o != null && !(o instanceof String)) {
                    throw new ParseException(key, 0);
                }
            }
        }
        return list;
    }

    /**
     * Null elements stay null in the array, and a missing list gives a null array rather than an
     * empty one.
     */
    public static String[] getStringArray(Map<String, Object> json, String key) throws ParseException {
        ListJoiner list = getStringList(json, key);
        return list == null ? null : list.toArray(new String[0]);
    }

    /**
     * The string is parsed as a java.net.URI, and a syntax error becomes ParseException carrying
     * the URISyntaxException message.
     */
    public static URI getURI(Map<String, Object> json, String key) throws ParseException {
        String value = getString(json, key);
        if (value == null) {
            return null;
        }
        try {
            return new URI(value);
        } catch (URISyntaxException e) {
            throw new ParseException(e.getMessage(), 0);
        }
    }
}
