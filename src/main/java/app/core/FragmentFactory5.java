package app.core;

public interface FragmentFactory5 {

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    Object dispatch(int selector, Object... args);
}
