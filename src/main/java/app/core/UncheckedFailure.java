/*
 * Declares a RuntimeException subtype with no members of its own, thrown and caught like any
 * unchecked exception.
 */
package app.core;

public class UncheckedFailure extends RuntimeException {
}
