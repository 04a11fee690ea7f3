/*
 * Forwards one kind of event to a wrapped Dispatcher194: when the selected case matches, it takes
 * the StreamFactory from the arguments and re-dispatches it to the target; every other op yields
 * null.
 */
package app.core;

public final class EventForwarder13 implements Dispatchable145 {
    public final Dispatcher194 target;

    public EventForwarder13(Dispatcher194 target) {
        this.target = target;
    }

    private Object dispatchEvent(int op, Object... p) {
        // The op is reduced modulo a divisor that SeedGenerator computes at run time, so the case
        // labels are compared against that remainder rather than against op itself.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454: {
                StreamFactory streamFactory = (StreamFactory) p[0];

                target.dispatch(805163, streamFactory);

                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return dispatchEvent(op, p);
    }
}
