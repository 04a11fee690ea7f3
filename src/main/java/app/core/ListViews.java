package app.core;

import java.util.Collections;
import java.util.List;

// Read-only views of value lists taken out of a multimap.
public final class ListViews {
    private ListViews() {
    }

    public static <V> List<V> wrap(List<V> list) {
        return list == null ? Collections.<V>emptyList() : Collections.unmodifiableList(list);
    }
}
