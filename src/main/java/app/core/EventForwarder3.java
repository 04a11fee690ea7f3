/*
 * Forwards a PairValue event to a Dispatchable139 target under a fixed code when the incoming
 * code's remainder selects the one handled case. Every other code is ignored and returns null.
 */
package app.core;

public final class EventForwarder3 implements Dispatchable145 {

    public final Dispatchable139 target;

    public EventForwarder3(Dispatchable139 target) {
        this.target = target;
    }

    private Object forwardEvent(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                {
                    PairValue e = (PairValue) args[0];
                    this.target.dispatch(751597, e);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return this.forwardEvent(input, args);
    }
}
