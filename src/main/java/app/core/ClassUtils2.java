/*
 * Holds no members, and the private constructor stops any instance from being made.
 */
package app.core;

public final class ClassUtils2 {

    private ClassUtils2() { 
    }

}
