/*
 * Stateless singleton callback: call routes its argument through a selector, and the handled case
 * casts it to Invoker53 and dispatches a fixed selector on it; anything else fails that cast with
 * ClassCastException. Every path returns null.
 */
package app.core;

public final class SingletonCallback3 implements ValueCallback5 {
    public static final SingletonCallback3 INSTANCE = new SingletonCallback3();

    private SingletonCallback3() {
    }

    private Object onInteraction(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker53) objArr[0]).dispatch(877495);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        onInteraction(711104, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onInteraction(i, objArr);
    }
}
