/*
 * Single-method contract: an int operation code plus varargs, returning Object.
 */
package app.core;

public interface ZoinInvitationPresenter {
    Object dispatch(int op, Object... args);
}
