/*
 * Forwarder holding an ObjectFactory20. On one reduced command it passes that listener together
 * with an int and a CharSequence from the arguments to BiometricPromptFactory.createPrompt.
 */
package app.core;

public final class TextChangeForwarder implements ErrorListener {
    public final ObjectFactory20 listener;

    public TextChangeForwarder(ObjectFactory20 listener) {
        this.listener = listener;
    }

    private Object onTextChanged(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5926:
                // The first argument must be a boxed Integer. A null there throws
                // NullPointerException when it is unboxed.
                int c = (Integer) args[0];
                CharSequence l = (CharSequence) args[1];
                BiometricPromptFactory.createPrompt(257294, listener, c, l);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return onTextChanged(code, args);
    }
}
