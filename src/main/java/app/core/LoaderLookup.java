package app.core;

// The model-loader lookup that loader factories receive; LoaderRegistry is the one implementation.
public abstract class LoaderLookup {

    public abstract Object dispatch(int key, Object... args);
}
