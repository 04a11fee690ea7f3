/*
 * Declares an empty class with only a no-argument constructor.
 */
package app.core;

public class Marker97 {
    public Marker97() {
    }
}
