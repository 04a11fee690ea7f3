/*
 * Stateless singleton callback: call takes a Dispatchable197 and triggers it with one fixed key
 * and no other arguments.
 */
package app.core;

public final class InvokeAction implements ValueCallback5 {

    public static final InvokeAction INSTANCE = new InvokeAction();

    
    /**
     * The private constructor keeps INSTANCE the only instance, which works because the class
     * holds no state.
     */
    private InvokeAction() {
        /* empty */
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 1344: {
                Dispatchable197 f = (Dispatchable197) methodArgs[0];
                f.dispatch(851348);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object f) {
        handleEvent(19088, f);
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
