/*
 * Has no fields and only a no-argument constructor, so its instances carry no state.
 */
package app.core;

public class EmptyHolder10 {
    public EmptyHolder10() {
    }
}
