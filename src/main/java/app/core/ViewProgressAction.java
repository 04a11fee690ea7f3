/*
 * A stateless singleton callback. call routes the value through dispatchImpl, whose one working
 * case casts the first argument to Subscriber2 and invokes it with a fixed code. invoke reaches
 * the same method, and every selector returns null.
 */
package app.core;

public final class ViewProgressAction implements ValueCallback5 {
    public static final ViewProgressAction INSTANCE = new ViewProgressAction();

    private ViewProgressAction() {
    }

    @Override
    public final void call(Object value) {
        dispatchImpl(205400, value);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }

    private Object dispatchImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // the view's case 7988 shows its progress bar
                ((Subscriber2) (Object) args[0]).invoke(362868);
                break;
        }
        return null;
    }
}
