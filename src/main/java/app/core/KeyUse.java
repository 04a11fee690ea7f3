/*
 * An enum of five constants, USE_A through USE_E, with no fields or methods.
 */
package app.core;

public enum KeyUse {
    USE_A, USE_B, USE_C, USE_D, USE_E
}
