/*
 * Callback tied to a ProcessingException. For its one case, it builds a new exception from a
 * request wrapped around ApiErrors.create, attaches the owning exception as its throwable, and
 * hands the result to the received Dispatcher110 through invoke.
 */
package app.core;

public final class ResultConsumer4 implements ValueCallback5 {

    public final ProcessingException owner;


    public ResultConsumer4(
            ProcessingException owner) {
        super();
        this.owner = owner;
    }

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object object = parameters[0];
                ProcessingException current = owner;
                // The callback value must be a Dispatcher110; otherwise the cast throws a
                // ClassCastException.
                Dispatcher110 item = (Dispatcher110) object;

                MessageLogger builder = (MessageLogger)
                        ProcessingException.wrapRequest(576685, (Dispatcher134) ApiErrors.create(718637));
                // Setting throwable keeps the owning exception attached to the newly built one.
                builder.throwable = current;
                item.invoke(
                        522810,
                        (ProcessingException) builder.dispatch(310521)
                );
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        this.handleEvent(240888, value);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
