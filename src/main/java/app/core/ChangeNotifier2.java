/*
 * Runnable that builds one AccessToken from its mode and name and passes it to each
 * ChangeListener2 in the listeners list that Notifier.handleEvent returns, when run() reaches that
 * case.
 */
package app.core;

public final class ChangeNotifier2 implements Runnable {

    public final DispatchMode mode;
    public final String name;

    public ChangeNotifier2(DispatchMode mode, String name) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public void run() {
        event(474598);
    }

    private Object event(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                AccessToken event = new AccessToken(mode, name);
                // The list is fetched again on every run, so listeners added between runs are
                // included.
                for (ChangeListener2 listener2 : ((Notifier) Notifier.handleEvent(745251)).listeners) {
                    listener2.onChanged(event);
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return event(code, args);
    }
}
