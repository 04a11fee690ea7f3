package app.core;

/**
 * Builds a list item step by step: each dispatch sets one property and hands the builder back.
 */
public interface TaskBuilder {
    Object dispatch(int op, Object... args);
}
