/*
 * Holds one shared Dispatchable116, created once when the class initializes.
 */
package app.core;

public class ServiceHolder2 {

    private ServiceHolder2() {}

    public static final Dispatchable116 instance;

    static {
        instance = new DispatchableStub(null);
    }

}
