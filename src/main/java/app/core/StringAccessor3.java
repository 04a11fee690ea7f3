/*
 * Exposes one branch that asks the given Invoker26 to describe this object and returns the result
 * as a String. Other opcodes return null.
 */
package app.core;

public abstract class StringAccessor3 extends DispatchBase27<ParcelableBase8> {

    @java.lang.Override
    public Object dispatch(int opcode, Object... args) {
        return describe(opcode, args);
    }

    private Object describe(int opcode, Object... args) {
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 1:
                Invoker26 reader = (Invoker26) args[0];
                // A result that is not a String raises ClassCastException.
                return (String)reader.dispatch( 255495, this);

        }
        return null;
    }
}
