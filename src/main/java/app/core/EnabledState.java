package app.core;

// An installed package's state, as PackageInspector reports it.
public enum EnabledState {
    ENABLED,
    DISABLED,
    NOT_FOUND;

    // ApiAvailability's name for the not-installed state (it answers "service missing" for it).
    public static final EnabledState STATE = NOT_FOUND;
}
