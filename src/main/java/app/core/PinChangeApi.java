package app.core;

/**
 * The SDK's mobile PIN change session (created by MobilePinChangeSession.create()).
 */
public interface PinChangeApi {
}
