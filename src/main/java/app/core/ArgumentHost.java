package app.core;

/**
 * Common type of the abstract argument-taking bases (callbacks, handlers, factories); nothing is called through
 * it, each base declares its own dispatch or invoke.
 */
public interface ArgumentHost extends android.os.Parcelable {
    // implementors define one of the two forms
    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
