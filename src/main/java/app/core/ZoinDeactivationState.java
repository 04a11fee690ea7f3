/*
 * The two states ZoinDeactivationPresenter tells apart: STARTED and everything else.
 */
package app.core;

public enum ZoinDeactivationState {
    INITIAL,
    STARTED;
}
