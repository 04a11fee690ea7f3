/*
 * Seven constants, with ordinals from 0 for ALG_A to 6 for ALG_G.
 */
package app.core;

public enum KeyAlgorithm {
    ALG_A, ALG_B, ALG_C, ALG_D, ALG_E, ALG_F, ALG_G
}
