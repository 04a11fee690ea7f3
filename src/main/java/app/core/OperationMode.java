package app.core;

// the four modes BitOpsSwitchMap maps for a switch
public enum OperationMode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
