package app.core;

// The activity that hosts the document update fragments: they read its card data and report steps.
public interface DocumentUpdateHost {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
