/*
 * Holds static error constants, none of which is set in this class, and a family of generic
 * factory methods. Only buildError, and fail, which hands its arguments to it, can return an
 * object: case 4 builds an ApiException5 from a Status, and every other case returns null. The
 * named no-argument factories such as hashFailed and verifyFailed return null, and so does lookup.
 */
package app.core;

public class ErrorCodes {
    public static Object CONTEXT_MISSING;
    public static Object DEFAULT;
    public static Object UNKNOWN;
    public static Object MAIN_THREAD;
    public static Object NOT_READY;
    public static Object NOT_INITIALIZED;
    public static Object CODE_145;
    public static Object INVALID_FORMAT;
    public static Object ALREADY_INITIALIZED;
    public static Object CARD_NOT_FOUND;
    public static Object CARD_STATE_MISMATCH;

    // Case 4 wraps the given status in the exception the callers throw.
    @SuppressWarnings("unchecked")
    public static <R> R buildError(int a, Object b) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // The cast to Status happens here, so a b of any other type throws
                // ClassCastException, while a null b passes the cast and reaches the constructor
                // as null.
                return (R) new ApiException5((Status) b);
            default:
                return null;
        }
    }

    /**
     * Returns null to every caller, like each of the other named factories below.
     */
    public static <R> R createRequestFailed() {
        return null;
    }

    public static <R> R decryptBlockFailed() {
        return null;
    }

    public static <R> R decryptStringFailed() {
        return null;
    }

    public static <R> R deriveKeyFailed() {
        return null;
    }

    public static <R> R deriveSecretFailed() {
        return null;
    }

    public static <R> R emptyResponseBody() {
        return null;
    }

    public static <R> R encryptAndSignFailed() {
        return null;
    }

    public static <R> R encryptBlockFailed() {
        return null;
    }

    public static <R> R encryptPayloadFailed() {
        return null;
    }

    public static <R> R encryptWithOffsetFailed() {
        return null;
    }

    public static <R> R fail(int a, Object b) {
        // Gives the same result as buildError for every key, including null outside case 4.
        return buildError(a, b);
    }

    public static <R> R forRecognizedError() {
        return null;
    }

    public static <R> R getStatusFailed() {
        return null;
    }

    public static <R> R getTimeoutMessage() {
        return null;
    }

    public static <R> R hashFailed() {
        return null;
    }

    public static <R> R installKeyFailed() {
        return null;
    }

    public static <R> R keyBlobRejected() {
        return null;
    }

    public static <R> R lookup(int a) {
        return null;
    }

    public static <R> R openSessionFailed() {
        return null;
    }

    public static <R> R parseKeyBlobFailed() {
        return null;
    }

    public static <R> R parseResponseFailed() {
        return null;
    }

    public static <R> R responseBodyReadError() {
        return null;
    }

    public static <R> R unpadFailed() {
        return null;
    }

    public static <R> R updateMacFailed() {
        return null;
    }

    public static <R> R verifyFailed() {
        return null;
    }

    public static <R> R verifySignatureFailed() {
        return null;
    }

    public static <R> R wrapKeyFailed() {
        return null;
    }

    public static <R> R wrapWithKeySetFailed() {
        return null;
    }

    public static <R> R xorBlocksFailed() {
        return null;
    }
}
