/*
 * Turns one action into a task chain over the held presenter: a reset task first, then a refresh
 * listener and a callback bridge attached under two codes, then the run code. Every other action
 * returns null.
 */
package app.core;

public final class ActionBinder2 implements Dispatchable133 {

    public final PinUpdatePresenterImpl source;

    public ActionBinder2(PinUpdatePresenterImpl source) {
        this.source = source;
    }

    @Override
    public Object dispatch(int action, Object... inputs) {
        // The action is reduced modulo a value derived from SeedGenerator.seedValue(), so which
        // raw codes reach the case depends on that seed.
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                PinUpdatePresenterImpl presenter = source;
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new OptionalResetTask(presenter))
                        .dispatch(212932, new ViewRefreshListener(presenter)))
                        .dispatch(656533, new ViewCallbackBridge(presenter))).dispatch(443601);
                return null;
            }
            default:
                return null;
        }
    }
}
