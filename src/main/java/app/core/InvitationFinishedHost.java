/*
 * Callers can reach dispatch directly or through invoke, which forwards unchanged.
 */
package app.core;

public interface InvitationFinishedHost {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
