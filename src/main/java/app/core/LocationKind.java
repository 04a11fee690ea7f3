/*
 * Four location kinds as plain constants, with no fields or methods.
 */
package app.core;

public enum LocationKind {
    PROJECT, SYNTHETIC, SOURCE, INTERNAL;
}
