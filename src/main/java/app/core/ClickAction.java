/*
 * A stateless singleton callback: call() forwards its argument into the key-reduced switch, whose
 * one branch casts that argument to Invoker29 and dispatches a fixed key to it with no arguments.
 */
package app.core;

public final class ClickAction implements ValueCallback5
{
    public static final ClickAction INSTANCE;
    
    private ClickAction() {
    }
    
    @Override
    public final void call(final Object o) {
        this.dispatch502(27960, o);
    }
    
    private Object dispatch502(final int n, final Object... array) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Invoker29)array[0]).dispatch(541126, new Object[0]);
                break;
            }
        }
        return null;
    }
    
    static {
        INSTANCE = new ClickAction();
    }
    
    @Override
    public Object dispatch(final int n, final Object... array) {
        return dispatch502(n, array);
    }
}
