package app.core;

// the modes SwitchMapHolder17 maps (its only user)
public enum ProcessingMode {
    QUEUED,
    IMMEDIATE
}
