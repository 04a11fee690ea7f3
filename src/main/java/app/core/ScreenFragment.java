/*
 * Responds to one action, selected by remainder 1. It first passes CallbackSink.INSTANCE to
 * callViewIfExists, then builds a TaskChain around BlockCardCallable with the stored use case.
 * sourceId is set as the chain's input, a CompletionLogger3 is added through dispatch and a
 * MessageNotifier2 is set as the source before the chain is started. Other selectors go to the
 * parent dispatcher.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScreenFragment extends BaseDispatchAdapter {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final String sourceId;
    public final BlockCardUseCase store;

    public ScreenFragment(String str, BlockCardUseCase blockCardUseCase) {
        this.sourceId = str;
        this.store = blockCardUseCase;
    }

    private Object showScreen(int i, Object... os) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                callViewIfExists(CallbackSink.INSTANCE);
                BlockCardUseCase blockCardUseCase = this.store;
                TaskChain fromCallable = TaskChain.fromCallable(new BlockCardCallable(blockCardUseCase));
                // The input and source must be set after the chain is built and before
                // dispatch(106465) starts it.
                fromCallable.input = this.sourceId;
                TaskChain taskChain = (TaskChain) fromCallable.dispatch(177443, new CompletionLogger3(this));
                taskChain.source = new MessageNotifier2(this);
                taskChain.dispatch(106465);
                return null;
            default:
                // The parent receives the already reduced remainder, not the original selector.
                return super.dispatch(i1, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return showScreen(i, os);
    }
}
