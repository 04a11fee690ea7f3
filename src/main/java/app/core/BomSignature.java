/*
 * Holds a charset name and the bytes that open text written in that charset, with a shared
 * constant for UTF-8. The constructor rejects a null or empty name and a null or empty byte list.
 * It keeps its own copy of the bytes, so later changes to the caller's array do not reach it.
 * Equality and hashing look only at the bytes, so two signatures with the same bytes but different
 * names are equal.
 */
package app.core;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A byte order mark: the charset it stands for and its leading bytes. */
public class BomSignature implements Serializable {

    public static final BomSignature UTF_8 = new BomSignature(StandardCharsets.UTF_8.name(), 0xEF, 0xBB, 0xBF);

    public final String charsetName;
    public final int[] bytes;

    public BomSignature(String charsetName, int... bytes) {
        if (charsetName == null || charsetName.isEmpty() || bytes == null || bytes.length == 0) {
            throw new IllegalArgumentException();
        }
        this.charsetName = charsetName;
        this.bytes = bytes.clone();
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // This case gives the number of signature bytes, for example 3 for UTF_8. Every
                // other key gives null.
                return bytes.length;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BomSignature)) {
            return false;
        }
        BomSignature that = (BomSignature) other;
        return Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() ^ Arrays.hashCode(bytes);
    }
}
