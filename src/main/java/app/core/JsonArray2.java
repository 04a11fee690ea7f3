/*
 * Defines a labelled value built on TaggedValue2, with public static slots for predefined
 * instances and related values, and a keyed static factory that makes a new instance from a label.
 * Only invokeStatic builds instances here; invoke forwards to it unchanged.
 */
package app.core;

public class JsonArray2 extends TaggedValue2 {
    /**
     * These public static slots are mutable, and nothing in this class assigns them.
     */
    public static Object PARAM_D;
    public static Object PARAM_C;
    public static Object PARAM_E;
    public static Object PARAM_M;
    public static Object PARAM_N;
    public static Object PARAM_O;
    public static Object PARAM_G;
    public static Object PARAM_H;
    public static Object PARAM_I;
    public static Object PARAM_F;
    public static Object PARAM_K;
    public static Object PARAM_F2;
    public static JsonArray2 FIRST;
    public static JsonArray2 SECOND;
    public static JsonArray2 THIRD;
    public static Object KEY_256;
    public static Object KEY_384;
    public static Object KEY_512;
    public static JsonArray2 ARRAY;
    public static JsonArray2 OBJECT;
    public static JsonArray2 STRING;
    public static JsonArray2 NUMBER;
    public static Object values;
    public static JsonArray2 TYPE_A;
    public static JsonArray2 TYPE_B;
    public static JsonArray2 TYPE_C;
    public static JsonArray2 TYPE_D;
    public static JsonArray2 TYPE_E;
    public static JsonArray2 TYPE_F;
    public static JsonArray2 CURVE_256;
    public static JsonArray2 CURVE_256_ALT;
    public static JsonArray2 CURVE_384;
    public static JsonArray2 CURVE_521;
    public static JsonArray2 EDDSA;
    public static Object SHA1;
    public static Object SHA224;
    public static Object PLAIN;
    public static Object SHA256;
    public static Object SHA384;
    public static Object SHA512;
    public static Object expected;

    /**
     * Passes the label and the KindCategory metadata straight to TaggedValue2.
     */
    public JsonArray2(String label, KindCategory metadata) {
        super(label, metadata);
    }

    /**
     * Makes an instance with no metadata, so TaggedValue2 receives null for it.
     */
    public JsonArray2(String label) {
        super(label, null);
    }

    public static Object invokeStatic(int key, Object... args) {
        // Which case runs depends on the value SeedGenerator.seedValue() returns; only case 9
        // builds a value, from a String in args[0], and every other key gives null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                // the algorithm of the given name (equal by name to a predefined one)
                return new JsonArray2((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Keeps the key and the argument array as they are, so the same key reaches the same case as a
     * direct invokeStatic call.
     */
    public static Object invoke(int key, Object... args) {
        return invokeStatic(key, args);
    }
}
