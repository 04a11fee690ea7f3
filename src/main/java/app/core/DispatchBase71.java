/*
 * An abstract base whose dispatch reduces the op code modulo a seed-derived value. One case
 * re-dispatches with another code and an int argument; every other code yields null.
 */
package app.core;

public abstract class DispatchBase71 {

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return (DispatchBase71) dispatch(869462, ((Integer) args[0]).intValue());

        }
        return null;
    }


    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
