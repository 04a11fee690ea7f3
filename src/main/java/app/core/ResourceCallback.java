/*
 * Stateless singleton callback that, when given a ResourceDispatcher, calls its dispatch with a
 * fixed selector and no further arguments. The call and dispatch methods act the same when their
 * selector matches, and do nothing otherwise.
 */
package app.core;

public final class ResourceCallback implements ValueCallback5 {
    /**
     * The single shared instance; the private constructor prevents any other.
     */
    public static final ResourceCallback INSTANCE = new ResourceCallback();

    private ResourceCallback() {
    }

    @Override
    public final void call(Object arg1) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (187656 % n) {
            case 1344:
                ((ResourceDispatcher) (Object) arg1).dispatch(646005);
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1344: {
                ((ResourceDispatcher) (Object) args[0]).dispatch(646005);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
