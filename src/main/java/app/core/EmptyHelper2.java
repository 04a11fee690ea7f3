/*
 * Has no fields, and its public no-argument constructor does no work.
 */
package app.core;

public class EmptyHelper2 {

    public EmptyHelper2() {
    }
}
