package app.core;

/**
 * Formats a phone number the way the contact selection shows it.
 */
public interface PhoneFormatter {
    Object invoke(int code, Object... args);
}
