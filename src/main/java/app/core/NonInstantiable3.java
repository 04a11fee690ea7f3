/*
 * Has no members, and its private constructor stops code outside the class from creating one.
 */
package app.core;

public final class NonInstantiable3 {

    private NonInstantiable3() { }

}
