/*
 * Empty class with only a no-argument constructor and no state.
 */
package app.core;

public class Placeholder46 {

    public Placeholder46() {
    }
}
