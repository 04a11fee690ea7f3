package app.core;

// the states StateSwitchMap3 maps (its switch-map lists them in this order)
public enum WorkState {
    REFRESH_REQUEST,
    CANCEL_REQUEST,
    THIRD_STATE,
    FOURTH_STATE,
    FIFTH_STATE,
    SIXTH_STATE,
    SEVENTH_STATE,
    EIGHTH_STATE,
    NINTH_STATE,
    TENTH_STATE
}
