/*
 * An abstract base whose dispatch forwards to invoke and then to a switch with no cases, so every
 * op returns null unless a subclass overrides one of them.
 */
package app.core;

public abstract class TokenMoveKeyBase extends DispatchBase76 {

    private Object baseTable(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return baseTable(op, args);
    }

    public Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }
}
