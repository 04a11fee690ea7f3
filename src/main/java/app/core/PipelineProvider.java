package app.core;

/**
 * Provides the parts of a load pipeline (model provider, task, result observer) by key.
 */
public interface PipelineProvider<A, T, Z, R> {

    Object dispatch(int key, Object... args);
}
