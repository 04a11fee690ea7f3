/*
 * Adapts an ActionHandler7 to the ErrorListener callback. When the selected branch runs, it reads
 * a source code and a message from the arguments but forwards only a fixed call to the listener.
 */
package app.core;

public final class NoOpListener3 implements ErrorListener {

    public final ActionHandler7 listener;

    @Override
    public Object invoke(int input, Object... args) {
        return dispatchListener(input, args);
    }

    private Object dispatchListener(int input, Object... args) {
        switch(input%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 5926: {
                int source = (Integer)args[0];
                CharSequence message = (CharSequence)args[1];
                // Both arguments are still cast, so wrong argument types throw ClassCastException,
                // but neither value reaches the listener.
                listener.dispatch(708049);
            }
            break;
        }
        return null;
    }

    public NoOpListener3(ActionHandler7 listener) {
        this.listener = listener;
    }

}
