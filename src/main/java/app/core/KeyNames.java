package app.core;

import java.util.HashSet;
import java.util.Set;

// The event-store keys of the given tags: each tag joined with each of the four event type names (TextDecoder case 2 names 0..3).
public final class KeyNames {
    private KeyNames() {
    }

    public static Set<String> toStrings(Set<String> tags) {
        Set<String> keys = new HashSet<>();
        for (String tag : tags) {
            for (int type = 0; type < 4; type++) {
                keys.add((String) TextDecoder.dispatch(754123, tag, (String) TextDecoder.dispatch(718634, type)));
            }
        }
        return keys;
    }
}
