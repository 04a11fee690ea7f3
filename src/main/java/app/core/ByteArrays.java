package app.core;

public class ByteArrays {
    private ByteArrays() {
        // Prevent instantiation
    }

    /**
     * Compares the byte arrays passed as arr[0] and arr[1] when the selector matches.
     *
     * <p>The loop does not return early, so arrays of the same length are compared in constant time.
     *
     * @return true if both arrays hold the same bytes, false if not, null for any other selector
     */
    public static Object bytesEqual(int Response, Object... arr) {
        // Only a selector leaving remainder 2 runs the comparison; every other selector returns
        // null.
        switch (Response % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // arr must hold two byte arrays. A null array or a different type throws.
                byte[] a = (byte[]) arr[0];
                byte[] b = (byte[]) arr[1];
                // A length mismatch returns at once, so timing can reveal only whether the lengths
                // differ.
                if (a.length != b.length) {
                    return false;
                }

                int diff = 0;
                for (int i = 0; i < a.length; i = IntegrityChecker.addInts(i, 1)) {
                    diff = diff | CipherUtil.byteDifference(a[i], b[i]); // Don't return early, keep the comparison constant time.
                }
                return diff == 0;  // Only true if all will equal 0.
            default:
                break;
        }
        return null;
    }
}
