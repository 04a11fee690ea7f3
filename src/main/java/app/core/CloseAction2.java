/*
 * Stateless singleton callback that closes the ResourceDispatcher it is called with. call and
 * dispatch both lead to closeResource, which acts only when the reduced code matches. The argument
 * is cast, so an argument of any other type throws ClassCastException.
 */
package app.core;

public final class CloseAction2 implements ValueCallback5 {
    public static final CloseAction2
            INSTANCE = new CloseAction2();

    private CloseAction2() { }

    private Object closeResource(int opcode, Object... arguments) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final ResourceDispatcher provider = (ResourceDispatcher) arguments[0];
                provider.close();
                break;
        }
        return null;
    }

    @Override
    public final void call(final Object resourceDispatcher) {
        closeResource(728848, resourceDispatcher);
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return closeResource(opcode, arguments);
    }
}
