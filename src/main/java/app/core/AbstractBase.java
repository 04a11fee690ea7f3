/*
 * Abstract base with a public constructor that ignores its ReverseStringComparator and calls the
 * private no-argument one; invoke forwards to the private lookup below.
 */
package app.core;

public abstract class AbstractBase {
    private AbstractBase() {
    }

    public AbstractBase(ReverseStringComparator module) {
        this();
    }

    private Object isEnabled(int i, Object... args) {
        // The selector is reduced modulo a seed-derived value: remainder 1 returns false, and any
        // other remainder returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return false;
        }
        return null;
    }

    public Object invoke(int i, Object... args) {
        return isEnabled(i, args);
    }
}
