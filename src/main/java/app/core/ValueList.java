/*
 * Collects labelled entries for a non-null value and renders them as text. invoke with remainder 1
 * appends one entry built from a key and any value, then returns this so calls can be chained.
 * Remainder 5115 returns the rendered string.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ValueList {
    public final Object value;
    public final List<String> entries;

    private ValueList(Object value) {
        this.value = NullChecks.checkNotNull(value);
        this.entries = new ArrayList<>();
    }

    /**
     * The token is only needed to call this constructor; it is not kept.
     */
    public ValueList(Object value, ValueListToken token) {
        this(value);
    }

    @Override
    public final String toString() {
        return (String) invoke(226915);
    }

    // Selects the operation from the code.
    public Object invoke(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                String key = (String) args[0];
                Object value = args[1];
                this.addInternal(key, value);
                return this;
            case 5115:
                return this.toStringInternal();
            default:
                return null;
        }
    }

    // Renders the class name followed by the entries in braces.
    private String toStringInternal() {
        // Only the simple class name is shown. For an ArrayList with entries e1 and e2 the result
        // is "ArrayList{" + e1 + separator + e2 + "}", and with no entries it is "ArrayList{}".
        String simpleName = this.value.getClass().getSimpleName();
        StringBuilder builder = new StringBuilder(100);
        builder.append(simpleName);
        builder.append('{');
        int size = this.entries.size();
        for (int i = 0; i < size; i = CodecOps3.add(i, 1)) {
            builder.append(this.entries.get(i));
            // The separator goes only between entries, never after the last.
            if (i < size - 1) {
                builder.append(CodecOps3.decode("", (short) CodecOps3.mix(DecodeKey.value(), 14852),
                        (short) CodecOps2.mix(DecodeKey.value(), 16117)));
            }
        }
        return builder.append('}').toString();
    }

    private void addInternal(String key, Object value) {
        String checkedKey = NullChecks.checkNotNull(key);
        // String.valueOf renders a null value as the text null.
        String stringValue = String.valueOf(value);
        // The builder is sized from both lengths plus one through CodecOps.add, and key and value
        // are joined by a separator decoded from SeedGenerator.seedValue().
        String entry = new StringBuilder(CodecOps.add(checkedKey.length() + stringValue.length(), 1))
                .append(checkedKey)
                .append(CodecOps2.decode("", (short) CodecOps2.mix(SeedGenerator.seedValue(), -18933)))
                .append(stringValue)
                .toString();
        this.entries.add(entry);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
