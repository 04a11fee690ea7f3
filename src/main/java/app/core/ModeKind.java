package app.core;

// The enum EnumSwitchMap29 maps: the constants it names.
public enum ModeKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
