/*
 * Holder class with a private constructor and no members, so it cannot be instantiated.
 */
package app.core;

public final class ConstantsStub {

    private ConstantsStub() {
    }

}
