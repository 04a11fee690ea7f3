/*
 * ErrorListener whose error case casts the error code and message, then dispatches a fixed code to
 * the held BiometricAccessController; that reaction is the same for every error.
 */
package app.core;

public final class TextHandler implements ErrorListener {

    public final BiometricAccessController target;

    public TextHandler(BiometricAccessController target) {
        this.target = target;
    }

    private Object handleText(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5926 -> {
                // args[0] must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int errorCode = (Integer) args[0];
                var errorMessage = (CharSequence) args[1];
                target.dispatch(257290);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleText(code, args);
    }
}
