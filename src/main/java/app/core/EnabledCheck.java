/*
 * Reports an enabled flag that may throw ProcessingException, plus a generic dispatch entry.
 */
package app.core;

public interface EnabledCheck {
    boolean isEnabled() throws ProcessingException;

    Object dispatch(int i, Object... objArr);
}
