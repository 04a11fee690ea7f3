package app.core;

import java.util.Collection;
import java.util.List;

public final class Utils {

    private Utils() {
        // Private constructor
    }

    // Glide's Util stands as BitmapUtils; RequestManager calls it under this name.
    public static Object compute(int key, Object... args) {
        return BitmapUtils.compute(key, args);
    }

    public static <T> List<T> copyToList(Collection<T> elements) {
        return BitmapUtils.copyToList(elements);
    }

    // n AND NOT t (a key-mixing helper).
    public static int n_and_notTruth(int n, int t) {
        return n & ~t;
    }
}
