package app.core;

/**
 * The device-name screen as its presenter sees it (RequestLoader, a BasePresenter3 of Invoker73).
 */
public interface DeviceNameView extends Invoker73 {
}
