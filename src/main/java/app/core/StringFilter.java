/*
 * Extends Dispatchable19. invoke forwards its key and arguments unchanged to dispatch.
 */
package app.core;

public interface StringFilter extends Dispatchable19 {
    Object dispatch(int op, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
