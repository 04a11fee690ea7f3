/*
 * Sends the CancelNotifier singleton to every registered Dispatcher170 observer when one reduced
 * command matches; any other command goes to the inherited registry dispatch.
 */
package app.core;

/**
 * Notifies all attached {@link Dispatcher170} instances with {@link CancelNotifier#INSTANCE}.
 */
public class BroadcastSubject2 extends ObserverRegistry3<Dispatcher170> implements Dispatchable216 {
    private Object execute(int command, Object... params) {
        // The command is reduced modulo a seed-derived divisor, and the parent receives this
        // reduced value, not the original.
        int commandIndex = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (commandIndex) {
            case 7336: {
                notifyObservers(CancelNotifier.INSTANCE);
                break;
            }

            default: return super.dispatch(commandIndex, params);
        }
        return null;
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }
}
