/*
 * Holder with no members beyond a private constructor, so it cannot be instantiated.
 */
package app.core;

public final class ConstantsHolder6 {

    private ConstantsHolder6() {}
}
