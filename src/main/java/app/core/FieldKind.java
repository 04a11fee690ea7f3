/*
 * Nine constants whose ordinals run from 0 for ALPHA to 8 for IOTA.
 */
package app.core;

public enum FieldKind {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA, IOTA
}
