package app.core;

/**
 * Declares DetailView, a public interface with no methods of its own.
 */
public interface DetailView {
}
