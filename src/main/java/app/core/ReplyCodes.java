/*
 * Result codes whose numeric code and value are equal and whose message is the constant's name.
 * Instance dispatch reads those fields; static dispatch, reached through forCode, lookup or
 * exceptionFor alike, either wraps a code in ApiException5 or finds a constant by value.
 */
package app.core;

public enum ReplyCodes {
    SUCCESS(0),
    /**
     * DEFAULT carries -1 and is also the value lookup's answer when nothing matches.
     */
    DEFAULT(-1),
    FALLBACK(1),
    RETRY(2),
    FAILED(3),
    NOT_SUPPORTED(4),
    PENDING(5),
    REJECTED(6),
    CONNECTION_ERROR(7),
    INVALID_ARGUMENT(8);

    /**
     * These three aliases all refer to SUCCESS, so each is == SUCCESS.
     */
    public static final ReplyCodes OK = SUCCESS;
    public static final ReplyCodes ALREADY_SET = SUCCESS;
    public static final ReplyCodes ACCEPTED = SUCCESS;

    public final int code;
    public final int value;
    public final String message;

    ReplyCodes(int code) {
        this.code = code;
        this.value = code;
        this.message = name();
    }

    public static final class Status {
        /**
         * FAILURE is the int 3 taken from FAILED.
         */
        public static final int FAILURE = FAILED.code;

        private Status() {
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return code;
            case 2:
                return value;
            case 3:
                return message;
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                ReplyCodes reply = (ReplyCodes) args[0];
                // The qualified app.core.Status is needed because the nested ReplyCodes.Status
                // would otherwise shadow it.
                return new ApiException5(new app.core.Status(reply.code, reply.message));
            }
            case 5: {
                int wanted = (Integer) args[0];
                // Values are unique, so the first match is the only one; for example 7 gives
                // CONNECTION_ERROR and 42 gives DEFAULT.
                for (ReplyCodes reply : values()) {
                    if (reply.value == wanted) {
                        return reply;
                    }
                }
                return DEFAULT;
            }
            default:
                return null;
        }
    }

    /**
     * All three static aliases forward to the same switch.
     */
    public static Object forCode(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object exceptionFor(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
