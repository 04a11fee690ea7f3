/*
 * Groups three empty nested classes named for device, OS and token-storage types.
 */
package app.core;

public class DeviceInfo {

    public static class DeviceType {
    }

    public static class OsType {
    }

    public static class TokenStorageType {
    }
}
