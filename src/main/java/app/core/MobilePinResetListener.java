package app.core;

/**
 * Told by the payment SDK when the mobile PIN was reset.
 */
public abstract class MobilePinResetListener extends AppModule {
}
