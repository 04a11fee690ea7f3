package app.core;

public final class TypeArrays {

    private TypeArrays() {
    }

    /** The class of each value (null for a null value); null for a null array. */
    public static Class[] toClassArray(Object... values) {
        if (values == null) {
            return null;
        }
        Class[] classes = new Class[values.length];
        for (int i = 0; i < values.length; i++) {
            classes[i] = values[i] == null ? null : values[i].getClass();
        }
        return classes;
    }
}
