/*
 * Builds a byte array from a List of numbers, narrowing each element with byteValue, so 300
 * becomes 44. Any other opcode goes to the parent class's invoke.
 */
package app.core;

import java.util.List;

public class ByteArrayAdapter extends ArrayAdapters<byte[]> {
    public ByteArrayAdapter(TypeAdapterRegistry registry) {
        super(registry);
    }

    private Object convert(int code, Object... ix) {
        int reduced = code%(0x7ad0b383 ^SeedGenerator.seedValue());
        switch (reduced) {
            case 2:
                List<?> xs = (List) ix[0];
                byte[] ret = new byte[xs.size()];
                int i = 0;
                for (Object x : xs) {
                    ret[i] = ((Number) x).byteValue();
                    // (i&1) + (i|1) equals i + 1 for every int. For example, i = 2 gives 0 + 3 =
                    // 3, so each element fills the next slot.
                    i = (i&1) + (i|1);
                }
                return ret;
            default:
                // The already reduced code is passed on, not the original one.
                return super.invoke(reduced, ix);
        }
    }

    public Object invoke(int code, Object... ix) {
        return convert(code, ix);
    }
}
