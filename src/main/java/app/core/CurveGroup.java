/*
 * Six curve groups; ordinals follow declaration order, NONE_GROUP 0 to DEFAULT 5.
 */
package app.core;

public enum CurveGroup {
    NONE_GROUP,
    ALPHA_GROUP,
    BETA_GROUP,
    GAMMA_GROUP,
    DELTA_EPSILON_GROUP,
    DEFAULT
}
