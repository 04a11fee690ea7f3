/*
 * Stateless singleton callback that passes each received value to a shared switch. When the
 * reduced action code hits its one case, the value is cast to Dispatcher121 and dispatched with a
 * fixed code.
 */
package app.core;

public final class CloseAction6 implements ValueCallback5 {
    public static final CloseAction6 INSTANCE = new CloseAction6();

    private CloseAction6() {
    }

    private Object handleEvent(int action, Object... parameters) {
        // Action codes are reduced modulo a value mixed from SeedGenerator.seedValue(). Any
        // remainder without a case returns null and does nothing.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Dispatcher121 item = (Dispatcher121) parameters[0];
                item.dispatch(159045);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        this.handleEvent(90064, value);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
