/*
 * Cleaner subtype that adds one integer-keyed dispatch method with arguments.
 */
package app.core;

public interface Triggerable extends Cleaner {
    Object dispatch(int op, Object... args);
}
