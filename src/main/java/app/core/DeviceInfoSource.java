package app.core;

public interface DeviceInfoSource {
}
