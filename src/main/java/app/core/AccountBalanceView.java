/*
 * Extends Dispatcher161 and declares nothing of its own.
 */
package app.core;

public interface AccountBalanceView extends Dispatcher161 {
}
