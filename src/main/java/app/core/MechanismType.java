package app.core;

/**
 * How a notification reaches the user.
 */
public enum MechanismType {
    APP_TO_APP,
    WEB_NOTIFICATION
}
