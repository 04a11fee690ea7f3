package app.core;

/**
 * The view of the rooted-device check (RootActivity).
 */
public interface RootView extends Dispatchable179 {

    Object invoke(int key, Object... args);

    @Override
    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
