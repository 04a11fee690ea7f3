package app.core;

// Base of the static device-info helpers (CarrierInfo); they use none of its members.
public abstract class AppHelperBase {
}
