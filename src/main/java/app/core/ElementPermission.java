/*
 * Ten enum constants, PERM_A through PERM_J, with no further state.
 */
package app.core;

public enum ElementPermission {
    PERM_A, PERM_B, PERM_C, PERM_D, PERM_E, PERM_F, PERM_G, PERM_H, PERM_I, PERM_J
}
