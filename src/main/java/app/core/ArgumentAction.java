package app.core;

// A view action run with the view as its argument (callViewIfExists hands it the view).
public interface ArgumentAction extends ValueCallback5 {
    @Override
    Object dispatch(int key, Object... args);
}
