/*
 * Declares no members, and its private constructor blocks creating any instance.
 */
package app.core;

public final class KeyUtilsBase {

    private KeyUtilsBase() {
    }

}
