/*
 * Class with no fields; its no-argument constructor does nothing at all.
 */
package app.core;

public class ReservedStub {

    public ReservedStub() {}
}
