/*
 * An abstract base class whose dispatch returns null for any opcode and arguments.
 */
package app.core;

public abstract class FlaggedListBase {

    public Object dispatch(int opcode, Object... arguments) {
        return null;
    }
}
