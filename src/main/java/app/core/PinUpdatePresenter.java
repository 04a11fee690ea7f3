/*
 * Presenter that starts a PIN update. On its handled opcode it logs a value read from the view,
 * notifies the view through a no-op action, and runs the use case as a TaskChain whose input is
 * another value read from the view. Results come back through ViewCallback15 and
 * ViewCallbackAction3, both built with this presenter. Other opcodes fall through to
 * AbstractActionHandler.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PinUpdatePresenter extends AbstractActionHandler {

    /**
     * Source of both the logged detail and the task input, each read through dispatch.
     */
    public final BaseNode view;

    public final Suspendable useCase;
    /**
     * Named after the runtime class, so subclasses log under their own name.
     */
    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public PinUpdatePresenter(BaseNode view, Suspendable useCase) {
        this.view = view;
        this.useCase = useCase;
    }



    private Object presentInternal(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());

        switch(reduced) {

            case 1: {
                Logger logger = this.logger;
                String detail = (String) view.dispatch(762993);
                short key1 = (short) Decrypt.xor(SeedState.nextInt(), 5673);
                int seed = SeedState.nextInt();
                short key2 = (short) ((seed | 0x209b) & (~seed | ~8347));
                // decode the log message
                int[] data = new int["".length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    data[idx] = handler.encode(handler.lengthOf(cp) - Numbers.add(key1, idx) - key2);
                    idx++;
                }
                // The decoded text is the slf4j format string, and detail is its single argument.
                logger.debug(new String(data, 0, idx), detail);
                // Reaches the view only if one is attached, as callViewIfExists implies.
                this.callViewIfExists(NoopAction.INSTANCE);
                // SuspendAction2 wraps the use case so the chain can invoke it through
                // fromCallable.
                TaskChain task = TaskChain.fromCallable(new SuspendAction2(useCase));
                // Input is set first. The next statement attaches ViewCallback15 and
                // ViewCallbackAction3, and its last dispatch starts the chain.
                task.input = (String) view.dispatch(79849);
                ((TaskChain) ((TaskChain) task.dispatch(487964, new ViewCallback15(this))).dispatch(656533, new ViewCallbackAction3(this))).dispatch(8873);
                return null;
            }

            default:
                // Unknown opcodes go up to the superclass with the reduced value.
                return super.dispatch(reduced, args);
    }
}

    @Override
    public Object dispatch(int opcode, Object... args) {
        return presentInternal(opcode, args);
    }
}
