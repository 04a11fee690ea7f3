package app.core;

/**
 * Declares DeviceAuthRequest, a public class with no fields or methods.
 */
public class DeviceAuthRequest {
}
