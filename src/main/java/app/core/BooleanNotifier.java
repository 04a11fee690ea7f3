/*
 * Observer whose notify passes the target to a one-case switch. That case calls the target's
 * invoke with a constant code and this object's fixed enabled flag. Unmatched selectors return
 * null.
 */
package app.core;

public final class BooleanNotifier implements Observer2 {

    public final boolean enabled;

    private Object notifyTarget(int i, Object... extra) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x0d10: {
                Dispatcher111 target = (Dispatcher111) extra[0];
                boolean flag = enabled;
                target.invoke(0x2293a, flag);
                return null;
            }
        }
        return null;
    }

    public BooleanNotifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void notify(Object target) {
        notifyTarget(0xb8ed8, target);
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return notifyTarget(i, extra);
    }
}
