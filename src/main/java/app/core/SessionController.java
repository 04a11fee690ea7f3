/*
 * Runs card actions against one ApduProcessor session. The store is dispatched before each action,
 * and parse failures become ProcessingExceptions. Two branches wrap a nested dispatch in a lock on
 * this controller. One branch builds the exception using an optional id from the provider. Every
 * Throwable leaves unchanged through sneakyThrow.
 */
package app.core;

import com.google.common.base.Optional;

public class SessionController {
    public final ApduProcessor session;
    public final InstanceProvider provider;
    public final ConfigInitializer store;

    public SessionController(ApduProcessor session, InstanceProvider provider,
                             ConfigInitializer store) {
        this.session = session;
        this.provider = provider;
        this.store = store;
    }


    /**
     * Returns the mapped exception rather than throwing it, so callers write throw
     * fetchSession(e).
     */
    private ProcessingException fetchSession(RnsParseException e) throws ProcessingException {
        return (ProcessingException) dispatchInternal(807358, e);
    }

    private Object dispatchInternal(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    ThrowingDispatchable<Object> action =
                            (ThrowingDispatchable<Object>) args[0];

                    try {
                        // The store call precedes the action each time; if it throws, the action
                        // is skipped.
                        store.dispatch(399241);
                        return action.dispatch(787854, session);
                    } catch (RnsParseException e) {
                        // An RnsParseException from the store or the action is replaced by the
                        // mapped ProcessingException.
                        throw fetchSession(e);
                    }
                }
                case 2: {
                    CardAction action = (CardAction) args[0];

                    try {
                        store.dispatch(399241);
                        action.dispatch(514111, session);
                        return null;
                    } catch (RnsParseException e) {
                        throw fetchSession(e);
                    }
                }
                case 3: {
                    ThrowingDispatchable<Object> action = (ThrowingDispatchable<Object>) args[0];

                    // The monitor on this serializes such calls on one controller. Java monitors
                    // are reentrant, so the nested dispatch does not block itself.
                    synchronized (this) {
                        return dispatch(878329, action);
                    }
                }
                case 4: {
                    CardAction action = (CardAction) args[0];

                    synchronized (this) {
                        dispatch(44362, action);
                        return null;
                    }
                }
                case 6: {
                    RnsParseException e = (RnsParseException) args[0];

                    // When the provider yields an id, the mapper gets it together with the
                    // exception; otherwise it gets only the exception.
                    Optional<String> failId = (Optional<String>) provider.dispatch(32725);
                    return (ProcessingException)
                            (failId.isPresent()
                                    ? ExceptionMapper.dispatchStatic(17747, e, failId.get())
                                    : ExceptionMapper.dispatchStatic(275034, e));
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as-is, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown and the RuntimeException
        // return value is never produced.
        throw (T) thrown;
    }
}
