/*
 * Byte accumulator. One case appends bytes and grows the array when needed, and another turns the
 * filled part into a String using a charset name generated at call time. Only the first length
 * bytes of data are valid.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public class GrowableByteBuffer {
    public byte[] data = null;
    private int capacity = 1024;
    public int length = 0;

    public GrowableByteBuffer() {
        data = new byte[capacity];
    }

    private Object handleBuffer(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // An empty buffer returns null instead of an empty string.
                if (!(length > 0)) {
                    return null;
                }

                int seed = RandomSource.nextInt();
                try {
                    return new String(data, 0, length,
                            CoreUtils.decryptString("",
                                    (short) (~5022 & seed | ~seed & 5022)));
                } catch (UnsupportedEncodingException e) {
                    // An unsupported charset name also gives null.
                    return null;
                }

            case 2:
                byte[] buffer = (byte[]) args[0];
                int toWrite = ((Integer) args[1]).intValue();

                if (toWrite > 0) {
                    if ((data.length - length) >= toWrite) {
                        System.arraycopy(buffer, 0, data, length, toWrite);
                    } else {
                        // The new size is the BitOps3.add sum of the current size and toWrite,
                        // doubled by the shift, so the incoming bytes always fit.
                        byte[] newData = new byte[BitOps3.add(data.length, toWrite) << 1];
                        System.arraycopy(data, 0, newData, 0, length);
                        System.arraycopy(buffer, 0, newData, length,
                            toWrite);
                        data = newData;
                    }

                    length = BitOps3.add(length, toWrite);
                }
        }

        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleBuffer(op, args);
    }
}
