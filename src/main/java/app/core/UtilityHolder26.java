/*
 * Non-instantiable class whose private constructor is its only member.
 */
package app.core;

public final class UtilityHolder26 {

    private UtilityHolder26() {
    }
}
