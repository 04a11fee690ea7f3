/*
 * Reads instance information from the APDU processor and returns it as a Guava Optional. The
 * Optional holds the instance when the information's dispatched check is true and is absent
 * otherwise. A parse failure is mapped to a ProcessingException, and any throwable leaves through
 * an unchecked rethrow.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalInstanceProvider implements InstanceProvider {
    public final ApduProcessor processor;

    public OptionalInstanceProvider(ApduProcessor processor) {
        this.processor = processor;
    }

    private Object findInstance(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6109:
                    try {
                        InstanceInfo info =
                                (InstanceInfo) processor
                                        .getInstanceInformation()
                                        .dispatch(133082, new Object[0]);
                        // fromNullable turns the null branch into an absent Optional, so this case
                        // never returns a bare null.
                        return Optional.fromNullable(
                                ((Boolean) info.dispatch(833970, new Object[0])).booleanValue()
                                        ? info.instance
                                        : null);
                    } catch (RnsParseException e) {
                        // The RnsParseException is converted by ExceptionMapper and thrown as a
                        // ProcessingException.
                        throw (ProcessingException) ExceptionMapper.dispatchStatic(275034, e);
                    }
                default:
                    return null;
            }
        } catch (
                Throwable
                failure) {
            throw rethrow(failure);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return findInstance(code, args);
    }

    /**
     * The unchecked cast to T lets checked exceptions leave without a throws clause. The method
     * always throws, so the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
