package app.core;

// The activity that hosts the document update fragments: they read its card data and report steps.
public interface DocumentUpdateHost extends Invoker {
    @Override
    Object dispatch(int key, Object... args);
}
