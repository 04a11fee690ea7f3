/*
 * Handles the screen's keyed calls: selector 2 starts a TaskChain built from a SignatureHolder
 * over the sync manager, with a SignatureCompletionListener and a ViewUpdateHandler attached, and
 * every other selector goes to ScreenBase.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChatPresenter extends ScreenBase {
    public final Logger logger = LoggerFactory.getLogger(getClass());

    public final Invoker34 syncManager;

    public final Dispatchable139 action;

    public ChatPresenter(Invoker34 syncManager, Dispatchable139 action) {
        this.syncManager = syncManager;
        this.action = action;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Only the remainder of the code, taken against a value mixed from
        // SeedGenerator.seedValue(), chooses the case.
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 2:
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SignatureHolder(syncManager))
                        .dispatch(700891, new SignatureCompletionListener(this)))
                        .dispatch(399245, new ViewUpdateHandler(this)))
                        .dispatch(275033);
                return null;
            default:
                // ScreenBase gets the reduced selector, not the original code.
                return super.dispatch(selector, args);
        }
    }
}
