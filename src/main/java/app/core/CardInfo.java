/*
 * Six plain constants whose declaration order sets their ordinals.
 */
package app.core;

public enum CardInfo {
    INFO_A,
    INFO_B,
    INFO_C,
    INFO_D,
    INFO_E,
    INFO_F
}
