/*
 * Single-method interface for answering integer-keyed requests with any object.
 */
package app.core;

public interface DeviceInfoSource {
    Object dispatch(int key, Object... args);
}
