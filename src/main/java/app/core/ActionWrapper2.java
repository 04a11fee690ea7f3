/*
 * Hands a held ProcessingException to an Invoker53 when called as a ValueCallback5. Both call and
 * dispatch go through invokeDispatch, which picks its branch from the selector reduced modulo a
 * seed-derived value.
 */
package app.core;

public final class ActionWrapper2 implements ValueCallback5 {

    public final ProcessingException action;

    public ActionWrapper2(final ProcessingException action) {
        this.action = action;
    }

    private Object invokeDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object invoker = args[0];
                ProcessingException error = action;
                ((Invoker53) invoker).dispatch(718290, error);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object invoker) {
        invokeDispatch(223144, invoker);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invokeDispatch(selector, args);
    }

}
