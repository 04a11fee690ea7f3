/*
 * Non-instantiable holder with no members; the private constructor blocks instances.
 */
package app.core;

public final class ConstantsHolder12 {

    private ConstantsHolder12() {
    }
}
