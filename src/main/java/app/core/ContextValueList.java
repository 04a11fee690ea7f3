/*
 * Stores label/value pairs in an insertion-ordered list and answers dispatch codes on them. The
 * codes append, replace, return the raw list, format a message, list the distinct labels, collect
 * all values of a label, or return the first value of a label. A null label matches only null
 * keys.
 */
package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// the labelled values an exception carries, in the order they were added; a label may occur more than once
public class ContextValueList implements Dispatcher66 {
    /**
     * Each entry is an immutable pair, but code 6721 returns this list itself, so callers see
     * later changes and can modify it.
     */
    public final List<Map.Entry<String, Object>> entries = new ArrayList<>();

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6199:
                entries.add(new AbstractMap.SimpleImmutableEntry<>((String) args[0], args[1]));
                return this;
            case 6293: {
                String label = (String) args[0];
                // Every entry with the label is dropped and the new one is appended at the end, so
                // the replaced pair now comes after all others.
                entries.removeIf(entry -> label == null ? entry.getKey() == null : label.equals(entry.getKey()));
                entries.add(new AbstractMap.SimpleImmutableEntry<>(label, args[1]));
                return this;
            }
            case 6721:
                return entries;
            case 6968: {
                String base = (String) args[0];
                StringBuilder message = new StringBuilder(base == null ? "" : base);
                int index = 0;
                for (Map.Entry<String, Object> entry : entries) {
                    // Numbering starts at 1. With base "Failed" and entries ("id",7) and ("id",8)
                    // the result is "Failed\n[1:id=7]\n[2:id=8]". A null base starts from an empty
                    // string.
                    message.append('\n').append('[').append(++index).append(':').append(entry.getKey()).append('=')
                            .append(entry.getValue()).append(']');
                }
                return message.toString();
            }
            case 7183: {
                // The LinkedHashSet keeps each label once, in the order it was first added.
                Set<String> labels = new LinkedHashSet<>();
                for (Map.Entry<String, Object> entry : entries) {
                    labels.add(entry.getKey());
                }
                return labels;
            }
            case 7705: {
                String label = (String) args[0];
                List<Object> values = new ArrayList<>();
                for (Map.Entry<String, Object> entry : entries) {
                    if (label == null ? entry.getKey() == null : label.equals(entry.getKey())) {
                        values.add(entry.getValue());
                    }
                }
                return values;
            }
            case 8411: {
                String label = (String) args[0];
                for (Map.Entry<String, Object> entry : entries) {
                    if (label == null ? entry.getKey() == null : label.equals(entry.getKey())) {
                        // Returns the earliest match, so null means either no match or a stored
                        // null value.
                        return entry.getValue();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
