/*
 * Adapter that validates an ApduProcessor by passing it to the stored CardEnablerService under a
 * fixed key and returning the Boolean result. Other keys return null.
 */
package app.core;

public final class ValidatorAdapter implements ThrowingDispatchable {
    public final CardEnablerService validator;

    public ValidatorAdapter(CardEnablerService receiver) {
        this.validator = receiver;
    }

    private Object validate(ApduProcessor apdu) {
        // The cast requires a Boolean from the service; any other type throws ClassCastException,
        // while null passes through.
        return (Boolean) this.validator.dispatch(44366, apdu);
    }

    private Object validateInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7118:
                return this.validate((ApduProcessor) args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return validateInternal(key, args);
    }
}
