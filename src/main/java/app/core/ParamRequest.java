/*
 * An AdLoader request that turns a reply into a successful ValueHolder19 holding an IntentPacket2.
 * dispatch hands every code to dispatchInternal. dispatchInternal reduces the code once and passes
 * the reduced value to the base class for keys it does not answer itself.
 */
package app.core;

public final class ParamRequest extends AdLoader<ValueHolder19<IntentPacket2>, IntentPacket2> {

    public ParamRequest(AbstractConnection client, String name, MarkerInterface2 payload) {
        super(client, name, payload);
    }

    private Object dispatchInternal(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 11:
                // Answers whether a connection was given.
                return (AbstractConnection) args[0] != null;
            case 13: {
                // the reply carrying the intent, as a successful result
                ValueHolder19<IntentPacket2> result = new ValueHolder19<>((IntentPacket2) (MarkerInterface2) args[0]);
                // The holder is marked Status.SUCCESS before it is returned, so callers receive it
                // as a success.
                result.dispatch(523450, Status.SUCCESS);
                return result;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
