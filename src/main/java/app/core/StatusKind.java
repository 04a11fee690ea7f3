package app.core;

// The enum EnumSwitchMap27 maps: the constants it names.
public enum StatusKind {
    FIRST,
    SECOND,
    THIRD
}
