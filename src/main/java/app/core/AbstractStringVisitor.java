/*
 * Lets a visitable delegate, passed as the first argument, dispatch back into this visitor and
 * casts its answer to a String; every other opcode yields null.
 */
package app.core;

public abstract class AbstractStringVisitor
        extends DispatchBase27<String> {

    private Object accept(int n, Object... arrobject) {
        int _myAction = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (_myAction) {

            case 1: {
                Visitable delegate = (Visitable) arrobject[0];
                return (String) delegate.dispatch(336018, this);
            }

        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return this.accept(opcode, args);
    }
}
