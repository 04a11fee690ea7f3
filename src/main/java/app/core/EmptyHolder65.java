/*
 * Concrete class with no state and only a public no-argument constructor.
 */
package app.core;

public class EmptyHolder65 {
    public EmptyHolder65() {
    }
}
