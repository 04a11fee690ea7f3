/*
 * Task that holds a Cleaner; execute and dispatch both pass a selector code into one private
 * method, whose single handled branch sends a fixed code to the cleaner's dispatch.
 */
package app.core;

public final class CleanupTask2 implements Executable6 {


    private Object cleanup(int i, Object... args) {
        // The selector is reduced modulo a value mixed from a constant and
        // SeedGenerator.seedValue(); only remainder 1754 acts, and any other remainder returns
        // null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                cleaner.dispatch(878061);
                return null;
            }
        }
        return null;
    }

    public final Cleaner cleaner;

    public CleanupTask2(Cleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void execute() {
        cleanup(338890);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return cleanup(i, o);
    }
}
