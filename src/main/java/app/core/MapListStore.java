/*
 * Keeps a list of string-to-string maps and finds, removes or updates the first map whose value
 * under a lookup field equals a given string. The static entry point looks a map up by the decimal
 * text of a number and puts a key and value into it. The instance cases search the list or remove
 * the map they find. The name of the lookup field is built at search time by a code-point loop
 * rather than kept as a constant.
 */
package app.core;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds a list of string maps and looks entries up by the value of a fixed field.
 */
public class MapListStore {

    /**
     * Puts the given key and value into the entry found for the given number.
     */
    public static Object putValue(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                MapListStore map = (MapListStore) args[0];
                int number = (Integer) args[1];
                String key = (String) args[2];
                String value = (String) args[3];
                // The number is matched as decimal text, so 42 looks for an entry whose lookup
                // field holds "42".
                Map<String, String> storedMap = map.findEntry(String.valueOf(number));
                // A missing entry, or a null or empty key, leaves the store unchanged.
                if (storedMap != null && !TextUtils.isEmpty(key)) {
                    storedMap.put(key, value);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /** The actual list entries stored. */
    public List<Map<String, String>> entries;

    /**
     * Finds the first entry whose lookup field equals the given value.
     *
     * @param value The value to search for.
     * @return The matching entry, or null if there is none.
     */
    private Map<String, String> findEntry(String value) {
        return (Map<String, String>) dispatchEntryOp(275035, value);
    }

    private Object dispatchEntryOp(int code, Object... args) {
        Map<String, String> entry = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Only the first matching map is removed; a null list or no match does nothing.
                Map<String, String> found = findEntry((String) args[0]);
                List<Map<String, String>> entries = this.entries;
                if (entries != null && found != null) {
                    entries.remove(found);
                }
                break;
            }
            case 3: {
                String value = (String) args[0];
                // A null search value matches nothing and returns null without walking the list.
                if (value != null) {
                    List<Map<String, String>> entries = this.entries;
                    if (entries != null) {
                        Iterator<Map<String, String>> listIterator = entries.iterator();
                        while (listIterator.hasNext()) {
                            entry = listIterator.next();
                            // The field name is rebuilt for each entry by moving each code point's
                            // table index back by the key plus its position.
                            short key = (short) (SeedGenerator.seedValue() ^ 0x214f);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasMore()) {
                                int codePoint = reader.nextCodePoint();
                                CharTable table = CharTable.forCodePoint(codePoint);
                                int index = table.indexOf(codePoint);
                                int shift = key;
                                int carry = length;
                                // Adds length to the key using bitwise carries: key 5 and length 3
                                // give 5^3=6 with carry 2, then 6^2=4 with carry 4, then 4^4=0
                                // with carry 8, then 0^8=8.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                codePoints[length] = table.charAt(index - shift);
                                length++;
                            }
                            // Calling equals on value means an entry that lacks the field, whose
                            // get returns null, simply does not match.
                            if (value.equals(entry.get(new String(codePoints, 0, length)))) {
                                return entry;
                            }
                        }
                    }
                }
                // No match, a null value or a null list all end with null as the result.
                entry = null;
                break;
            }
            default:
                return null;
        }
        return entry;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchEntryOp(code, args);
    }
}
