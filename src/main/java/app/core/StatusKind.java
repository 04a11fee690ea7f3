package app.core;

// The enum EnumSwitchMap27 maps (its switch is not in the tree): the constants it names.
public enum StatusKind {
    FIRST,
    SECOND,
    THIRD
}
