/*
 * Abstract base whose dispatch goes through a seed-reduced switch; case 4 dispatches again with a
 * fixed opcode and the Integer argument, and casts the result to ChainNode3.
 */
package app.core;

public abstract class ChainNode3 {
    private Object dispatchStep(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4:
                return (ChainNode3) dispatch(150830, ((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return dispatchStep(seed, args);
    }
}
