/*
 * A single-method contract: an int selector and varargs go in, an Object comes out.
 */
package app.core;

public interface DeviceIdentityDispatcher {

    Object dispatch(int _switch, Object... args);
}
