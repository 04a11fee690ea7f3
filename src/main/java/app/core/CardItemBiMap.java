/*
 * Combines Dispatchable185 with a nested, self-referencing Chainable type and declares nothing
 * more.
 */
package app.core;

public interface CardItemBiMap<L, R> extends Dispatchable185<L, R>, Chainable<CardItemBiMap<CardItemBiMap<L, R>, Dispatchable185<?, ?>>> {
}
