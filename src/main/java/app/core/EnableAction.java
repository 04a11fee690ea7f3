/*
 * A stateless singleton callback that casts the received value to Invoker73 and dispatches to it
 * with the argument true. call and dispatch both go through one switch-based handler.
 */
package app.core;

public final class EnableAction implements ValueCallback5 {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final EnableAction INSTANCE = new EnableAction();

    private EnableAction() {
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object t = (Object)args[0];
                Invoker73 s = (Invoker73)t;
                s.dispatch(264323, true);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object t) {
        this.handle(657872, t);
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.handle(opcode, args);
    }
}
