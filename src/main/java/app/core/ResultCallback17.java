/*
 * Error-handler callback that, when invoked with a matching opcode, starts a result-returning flow
 * on the held PrepareWalletActivity through its static startForResult. The two arguments are cast
 * to HandlerSource and HandlerAction, and a wrong type throws ClassCastException, but neither
 * value is passed on.
 */
package app.core;

public final class ResultCallback17 implements ErrorHandler10 {
    public final PrepareWalletActivity bus;

    public ResultCallback17(PrepareWalletActivity bus2) {
        this.bus = bus2;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                HandlerSource handlerSource = (HandlerSource) args[0];
                HandlerAction handlerAction = (HandlerAction) args[1];
                // Only the held activity and a fixed opcode reach startForResult; a non-matching
                // opcode returns null without starting anything.
                PrepareWalletActivity.startForResult(692022, this.bus);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
