/*
 * Three operation kinds as enum constants, told apart only by name.
 */
package app.crypto;

public enum Operation {
    OP_A,
    OP_B,
    OP_C
}
