/*
 * Wraps a BlockCardUseCase so that a chain step can call it through dispatch. One key passes its
 * first argument, the card id string, to the use case, and any other key does nothing. Both paths
 * return null.
 */
package app.core;

// ScreenFragment's block step: blocks the card with the chain's input id (BlockCardUseCase case 8414).
public final class BlockCardCallable implements Dispatchable145 {

    public final BlockCardUseCase useCase;

    public BlockCardCallable(BlockCardUseCase useCase) {
        this.useCase = useCase;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7454:
                useCase.dispatch(8414, (String) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
