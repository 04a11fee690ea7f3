/*
 * Adds no members; it only ties Lifecycle2 to a Dispatcher190 view.
 */
package app.core;

public interface AccountBalancePresenter extends Lifecycle2<Dispatcher190> {
}
