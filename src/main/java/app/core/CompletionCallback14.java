/*
 * Reacts to a finished operation by writing a debug line and passing the outcome to the observer's
 * view. onCompleted and invoke both route into dispatch, and the selector remainder there picks a
 * branch. The result branch closes the view through CloseHandler when the Optional is empty, and
 * otherwise hands the Optional to a ViewCallConsumer. A forwarding branch re-invokes with the same
 * two arguments, and a failure branch logs a ProcessingException and passes it to a
 * CallbackAction5. The observer given at construction is the only state and supplies both the
 * logger and the view hook.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;

public class CompletionCallback14 implements CompletionCallback12 {

    /**
     * Supplies both the logger and the callViewIfExists hook used by each branch of dispatch.
     */
    public final TransactionObserver observer;

    public CompletionCallback14(TransactionObserver observer, EmptyHolder37 outFactory) {
        this(observer);
    }

    private CompletionCallback14(TransactionObserver observer) {
        this.observer = observer;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                Invocable6 typedCallback = (Invocable6) args[0];
                Optional resultOption = (Optional) args[1];
                // An absent result takes this early path: it logs, asks the view to close, and
                // breaks before the ViewCallConsumer path below.
                if (!resultOption.isPresent()) {
                    Logger log = this.observer.log;
                    int seed = SecondaryRandom.nextInt();
                    short key = (short) (~18727 & seed | ~seed & 0x4927);
                    short offset = (short) MaskOps.combine(SecondaryRandom.nextInt(), 21256);
                    int[] codes = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(c);
                        codes[count] = mapper.fromValue(mapper.toValue(c) - ((key & count) + (key | count)) - offset);
                        count++;
                    }
                    log.debug(new String(codes, 0, count));
                    this.observer.callViewIfExists(CloseHandler.INSTANCE);
                    break;
                }
                Logger log = this.observer.log;
                int seed = RandomSource.nextInt();
                short key = (short) ((seed | 0x561) & (~seed | ~1377));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codes[count] = mapper.fromValue(mapper.toValue(c) - IntegrityChecker.combine(key, count));
                    count++;
                }
                log.debug(new String(codes, 0, count));
                // The view receives the whole Optional, wrapped, rather than the unwrapped value.
                this.observer.callViewIfExists(new ViewCallConsumer(resultOption));
                break;
            }
            case 3509:
            {
                Object callback = args[0];
                Object resultOption = args[1];
                // Re-enters through invoke, which forwards to dispatch again; the casts make a
                // wrong argument type fail at once with ClassCastException.
                invoke(514577, (Invocable6) callback, (Optional) resultOption);
                break;
            }
            case 8492:
            {
                Object callback = args[0];
                // In the failure branch the exception is both attached to the debug line and
                // handed to the view.
                ProcessingException ex = (ProcessingException) args[1];
                Invocable6 typedCallback = (Invocable6) callback;
                Logger log = this.observer.log;
                short key = (short) MaskOps.combine(SecondaryRandom.nextInt(), 24753);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointMapper mapper = CodePointMapper.of(c);
                    codes[count] = mapper.fromValue(IntegrityChecker.combine(key + key + count, mapper.toValue(c)));
                    count = BitOps3.sum(count, 1);
                }
                // With the exception as the last argument, SLF4J logs its stack trace together
                // with the message.
                log.debug(new String(codes, 0, count), ex);
                this.observer.callViewIfExists(new CallbackAction5(ex));
                break;
            }
            default:
            {
                return null;
            }
        }
        // Every handled branch breaks to here, so dispatch returns null whether or not a case
        // matched.
        return null;
    }

    @Override
    public void onCompleted(Object callback, Object resultOption) {
        dispatch(207565, callback, resultOption);
    }

    @Override
    public Object invoke(int arg1, Object... arg2) {
        return dispatch(arg1, arg2);
    }
}
