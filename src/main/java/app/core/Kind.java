package app.core;

// The enum EnumSwitchMaps3 and EnumSwitchMap22 map (its switch is not in the tree): the constants they name.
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
