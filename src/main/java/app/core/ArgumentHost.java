package app.core;

/**
 * Common type of the abstract argument-taking bases (callbacks, handlers, factories); nothing is called through
 * it, each base declares its own dispatch or invoke.
 */
public interface ArgumentHost {
}
