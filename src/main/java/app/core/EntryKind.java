/*
 * Enum of eight constants, ALPHA through THETA, with no fields or methods.
 */
package app.core;

public enum EntryKind {
    ALPHA, BETA, GAMMA, DELTA, EPSILON, ZETA, ETA, THETA
}
