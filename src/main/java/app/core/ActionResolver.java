/*
 * A static dispatch with three operations. Case 9 writes a message object as a JSON string, case
 * 10 reads one named top-level value from a JSON string, and case 13 copies JSON values back into
 * a message's fields. Both directions use packedFields, so the same field names are written and
 * read. Nested values are handled recursively when they implement MarkerInterface2, and lists
 * become JSONArrays. Checked exceptions leave through rethrow without being wrapped.
 */
package app.core;

import android.text.TextUtils;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// the service messages as JSON: every @Packed field of a message (its class and its superclasses) under its field name
public final class ActionResolver {
    private ActionResolver() {
    }

    /**
     * resolve, dispatchStatic and toJson are aliases; only the key picks the operation.
     */
    public static Object resolve(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object toJson(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 9: {
                    Object message = args[0];
                    // A null message yields null rather than an empty object.
                    return message == null ? null : toObject(message).toString();
                }
                case 10: {
                    String json = (String) args[0];
                    String name = (String) args[1];
                    // A null or empty string returns null before any parsing.
                    if (TextUtils.isEmpty(json)) {
                        return null;
                    }
                    try {
                        JSONObject object = new JSONObject(json);
                        // A missing name and malformed JSON both return null, so callers cannot
                        // tell them apart.
                        return object.has(name) ? object.get(name) : null;
                    } catch (JSONException e) {
                        return null;
                    }
                }
                case 13: {
                    String json = (String) args[0];
                    Object message = args[1];
                    if (TextUtils.isEmpty(json) || message == null) {
                        // With nothing to fill, the message comes back unchanged, even if it is
                        // null.
                        return message;
                    }
                    // fill changes the given message in place, and that same object is returned.
                    fill(new JSONObject(json), message);
                    return message;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is thrown on as it is, not wrapped in another
            // exception.
            throw ActionResolver.<RuntimeException>rethrow(thrown);
        }
    }

    public static int getInt(JSONObject object, String name) throws JSONException {
        // Returns -1 when the object is null or has no such name, so a stored -1 looks the same as
        // a missing one.
        return object != null && object.has(name) ? object.getInt(name) : -1;
    }

    public static String getObject(JSONObject object, String name) throws JSONException {
        // Returns null when the object is null or lacks the name.
        return object != null && object.has(name) ? object.getString(name) : null;
    }

    private static List<Field> packedFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Subclass fields come first. If a superclass declares the same name, toObject puts its
        // value later, and that value wins.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Packed.class) && !Modifier.isStatic(field.getModifiers())) {
                    // Without this, private fields could not be read or written.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static JSONObject toObject(Object message) throws JSONException, IllegalAccessException {
        JSONObject object = new JSONObject();
        for (Field field : packedFields(message.getClass())) {
            Object value = field.get(message);
            // Null fields are left out, so a later fill leaves the target's field untouched.
            if (value != null) {
                object.put(field.getName(), toValue(value));
            }
        }
        return object;
    }

    private static Object toValue(Object value) throws JSONException, IllegalAccessException {
        if (value instanceof MarkerInterface2) {
            return toObject(value);
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                // Null items become JSONObject.NULL so item positions are kept; nested lists and
                // marker objects recurse.
                array.put(item == null ? JSONObject.NULL : toValue(item));
            }
            return array;
        }
        // Other values go to JSONObject.put unchanged, for example a String or an Integer.
        return value;
    }

    private static void fill(JSONObject object, Object message) throws Exception {
        for (Field field : packedFields(message.getClass())) {
            String name = field.getName();
            // A missing name and an explicit JSON null both leave the field's current value alone.
            if (!object.has(name) || object.isNull(name)) {
                continue;
            }
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(message, object.getString(name));
            } else if (type == int.class || type == Integer.class) {
                field.set(message, object.getInt(name));
            } else if (type == long.class || type == Long.class) {
                field.set(message, object.getLong(name));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(message, object.getBoolean(name));
            } else if (type == double.class || type == Double.class) {
                field.set(message, object.getDouble(name));
            } else if (MarkerInterface2.class.isAssignableFrom(type)) {
                // The nested type needs an accessible no-argument constructor, and the JSON value
                // must be an object, or an exception is thrown.
                Object nested = type.getDeclaredConstructor().newInstance();
                fill(object.getJSONObject(name), nested);
                field.set(message, nested);
            } else if (type.isInstance(object.get(name))) {
                field.set(message, object.get(name));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
