package app.core;

// The enum EnumSwitchMap29 maps (its switch is not in the tree): the constants it names.
public enum ModeKind {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY
}
