/*
 * There are three constants, and their declaration order fixes each ordinal value.
 */
package app.core;

public enum Candidate {
    PACKAGE,
    ACCOUNT,
    CARD
}
