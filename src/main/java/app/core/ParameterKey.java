package app.core;

/**
 * Technical parameters of a form.
 */
public enum ParameterKey {
    MIN_SELECTION,
    EMAIL_REQUIRED,
    EMAIL_EDITABLE,
    PHONE_EDITABLE
}
