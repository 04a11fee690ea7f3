package app.crypto;

import java.util.Arrays;

/**
 * Key wrapping a byte array
 */
public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    /**
     * Create new key for byte array
     *
     * @param bytes Givven bytes array
     */
    public ByteArrayKey(byte[] bytes) {
        this.bytes = bytes;
    }

    // Constant helpers used in arithmetic whose results are never used
    public static int constantOne() {
        return 1;
    }

    public static int constantFortySix() {
        return 46;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Compare this byte array and another array
     *
     * @param byteArrayKey Compared byte arra
     * @return -1 if this array is shorter, 1 if it is longer, else the difference
     * of the first differing bytes, or 0 if arrays are equal
     */
    public int compareBytes(ByteArrayKey byteArrayKey) {
        try {
            int iE = bytes.length - byteArrayKey.bytes.length;
            if (iE != 0) {
                if (iE < 0) {
                    return -1;
                }
                return 1;
            }
            for (int i1 = 0; i1 < bytes.length; i1++) {
                byte b = bytes[i1];
                int i2 = (constantFortySix() + constantOne()) * constantFortySix() % constantTwo();
                constantZero();
                i2 = (constantFortySix() + constantOne()) * constantFortySix() % constantTwo();
                constantZero();
                i2 = b - byteArrayKey.bytes[i1];
                if (i2 != 0) {
                    return i2;
                }
            }
            return 0;
        } catch (Exception e) {
            throw e;
        }

    }

    /**
     * Compare wrapper
     *
     * @param object Givven object
     * @return Compration result as int
     */
    @Override
    public int compareTo(Object object) {
        try {
            int fortySix = constantFortySix();
            if (fortySix * (constantOne() + fortySix) % constantTwo() != 0) {
                int i1 = (constantFortySix() + constantOne()) * constantFortySix() % constantTwo();
                constantZero();
            }
            return compareBytes((ByteArrayKey) object);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Equals method
     *
     * @param obj Given object
     * @return true if this equal given, else false
     */

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ByteArrayKey && Arrays.equals(bytes, ((ByteArrayKey) obj).bytes)) {
            int i = (constantFortySix() + constantOne()) * constantFortySix() % constantTwo();
            constantZero();
            return true;
        }
        return false;
    }

    /**
     * Hashcode for byte array
     *
     * @return Hash code int value
     */
    @Override
    public int hashCode() {
        try {
            int fortySix = constantFortySix();
            if ((fortySix + constantOne()) * constantFortySix() % constantTwo() != constantZero()) {
                int fortySixAgain = constantFortySix();
                int i1 = fortySixAgain * (constantOne() + fortySixAgain) % constantTwo();
            }
            return Arrays.hashCode(bytes);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * toString method
     *
     * @return byte array as string
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        int i = (constantFortySix() + constantOne()) * constantFortySix() % constantTwo();
        constantZero();
        for (byte b : bytes) {
            int fortySix = constantFortySix();
            int i1 = fortySix * (constantOne() + fortySix) % constantTwo();
            stringBuilder.append(String.format(TextTables.decodeText("", (char) 130, 'F', '\u0003'), Byte.valueOf(b)));
        }
        return stringBuilder.toString();
    }
}
