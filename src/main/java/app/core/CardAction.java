package app.core;

/**
 * An action run on the payment SDK's session (SessionController runs it with the session as its argument).
 */
public interface CardAction {

    default Object dispatch(int id, Object... args) throws RnsParseException, ProcessingException {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) throws RnsParseException, ProcessingException {
        return dispatch(id, args);
    }
}
