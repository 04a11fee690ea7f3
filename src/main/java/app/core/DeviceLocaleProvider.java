package app.core;

public class DeviceLocaleProvider {

    public DeviceLocaleProvider(Object a) {
    }

    public DeviceLocaleProvider() {
    }
}
