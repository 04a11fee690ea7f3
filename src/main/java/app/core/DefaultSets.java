package app.core;

import java.util.Set;

public class DefaultSets {
    public static Set<Category3> ALGORITHMS;
    public static Set<Category3> DEFAULTS;
    public static Set<Category3> categories;
    public static Set<Category3> DEFAULT_SET;

    public static <R> R create(Object a, Object b) {
        return null;
    }

    public static <R> R generateKey(Object a, Object b) {
        return null;
    }
}
