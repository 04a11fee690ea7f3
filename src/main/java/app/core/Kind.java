package app.core;

// The enum EnumSwitchMaps3 and EnumSwitchMap22 map: the constants they name.
public enum Kind {
    ALPHA,
    BETA,
    GAMMA,
    DELTA,
    EPSILON,
    ZETA,
    ETA,
    THETA,
    IOTA,
    KAPPA,
    LAMBDA,
    MU,
    PRIMARY,
    SECONDARY
}
