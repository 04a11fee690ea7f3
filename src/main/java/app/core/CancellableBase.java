/*
 * Base dispatcher whose one handled reduced key fetches a listener through its own dispatch and
 * calls onCancel; every other key returns null.
 */
package app.core;

public abstract class CancellableBase {
    public Object dispatch(int var, Object... vars) {
        switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2:
            ((CancelListener5) dispatch(44363)).onCancel();
            return null;
        default:
            return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
