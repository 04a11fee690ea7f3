/*
 * Observable2 subclass holding a fixed array of typed callbacks. It answers a size query, can
 * deliver an array of actions to the callbacks one per index, and passes every other key to the
 * parent.
 */
package app.core;

public final class FieldArray<T> extends Observable2<T> {

    /**
     * Its length is what the size case returns, and action number i goes to callbacks[i].
     */
    public final TypedCallback<T>[] callbacks;

    public FieldArray(TypedCallback<T>[] callbacks) {
        this.callbacks = callbacks;
    }

    // Handles the array cases and passes the reduced key on to the parent otherwise.
    private Object dispatchArray(int i, Object... objArr) {
        // Unlike the handled cases, the default branch passes this already-reduced key to the
        // parent.
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 26:
                return Integer.valueOf(this.callbacks.length);
            case 32:
                ActionDispatcher7[] actions = (ActionDispatcher7[]) objArr[0];
                // Actions are delivered only when this object's own dispatch check on the array
                // returns true. The loop indexes callbacks by each action's position, so the array
                // must hold no more actions than there are callbacks.
                if (((Boolean) dispatch(656563, new Object[]{actions})).booleanValue()) {
                    int length = actions.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        this.callbacks[i2].dispatch(212877, new Object[]{actions[i2]});
                    }
                    break;
                }
                break;
            default:
                return super.dispatch(key, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchArray(i, objArr);
    }
}
