/*
 * Converts a list into a Boolean array when the reduced call code selects that case, and hands
 * every other code to the parent adapter. Booleans are copied, numbers become true when their int
 * value is nonzero, and any other element type aborts with a RuntimeException whose message
 * includes that element.
 */
package app.core;

import java.util.List;

public class BooleanArrayAdapter extends ArrayAdapters<Boolean[]> {

    private Object convert(final int function, Object... params) {
        // The call code is reduced by a modulus derived from SeedGenerator.seedValue(), and the
        // reduced value, not the original, is what reaches the parent.
        int reduced = function % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2: {
                List<?> integers = (List<?>) params[0];
                // Sized to the full list, so any skipped null elements leave slots at the end
                // still null.
                Boolean[] booleans = new Boolean[integers.size()];
                int i = 0;
                for (Object object : integers) {
                    // A null element is skipped without moving the write index, so the next
                    // element takes the slot the null would have used.
                    if (object == null) continue;
                    if (object instanceof Boolean) {
                        booleans[i] = (Boolean) object;
                    } else if (object instanceof Number) {
                        // Numbers are truncated with intValue first, so a Double of 0.5 becomes 0
                        // and maps to false.
                        booleans[i] = ((Number) object).intValue() != 0;
                    } else {
                        // Builds the exception message from a prefix, the rejected element and a
                        // suffix from KeyMixer.decode.
                        short s = (short) (SeedGenerator.seedValue() ^ 0xfffff8fd);
                        int[] codes = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i3 = 0;
                        while (charReader.hasNext()) {
                            int c = charReader.next();
                            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(c);
                            codes[i3] = codePointHandler.encode(codePointHandler.lengthOf(c) - NumberCombiner.combine(s, i3));
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        String prefix = new String(codes, 0, i3);
                        String message = new StringBuilder(prefix).append(object)
                                .append(KeyMixer.decode("", (short) KeyMixer.mix(RandomSource2.nextInt(), 32375))).toString();
                        throw new RuntimeException(message);
                    }
                    // The write slot advances only after an element was stored.
                    i = NumberCombiner.combine(i, 1);
                }
                return booleans;
            }
        }
        return super.dispatch(reduced, params);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.convert(n, arrobject);
    }

    /**
     * Passes the registry on to ArrayAdapters.
     */
    public BooleanArrayAdapter(TypeAdapterRegistry registry) {
        super(registry);
    }

}
