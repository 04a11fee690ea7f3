/*
 * Dispatcher that, in one opcode case, asks the setup fragment to run CancelAction4 on its view if
 * that view exists. Other opcodes do nothing, and every path returns null.
 */
package app.core;

public final class ViewDispatcher2 implements Dispatchable133 {

    public final SetupFragment viewHost;

    public ViewDispatcher2(SetupFragment viewHost) {
        this.viewHost = viewHost;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from SeedGenerator before the case is
        // chosen.
        switch (opcode % ((2060497795) ^ SeedGenerator.seedValue())) {
            case 7295:
                viewHost.callViewIfExists(CancelAction4.INSTANCE);
                return null;
            default:
                return null;
        }
    }
}
