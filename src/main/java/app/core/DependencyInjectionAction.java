/*
 * Callback holding a ProcessingException. When called, it hands that stored exception to the
 * received object by dispatching on it as an Invoker73.
 */
package app.core;

public final class DependencyInjectionAction implements ValueCallback5 {

    public final ProcessingException context;

    public DependencyInjectionAction(ProcessingException context) {
        this.context = context;
    }

    @Override
    public final void call(Object throwable) {
        dispatchOperation(622384, throwable);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object throwable = (Object) arguments[0];
                ProcessingException context = this.context;
                ((Invoker73) throwable).dispatch(78739, context);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
