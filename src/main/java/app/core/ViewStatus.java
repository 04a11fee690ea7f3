package app.core;

// the view state EnumSwitchMaps and EnumSwitchMaps4 switch on (the name ViewState is the Kotlin continuation class)
public enum ViewStatus {
    IDLE, LOADING, READY, EMPTY, ERROR, OFFLINE, CLOSED, CONTENT
}
