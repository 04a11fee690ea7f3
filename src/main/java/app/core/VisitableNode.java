/*
 * Abstract node whose handled case passes the node itself to the RecordVisitor given as the first
 * argument. Every other opcode returns null without reaching HandlerFactory.
 */
package app.core;

public abstract class VisitableNode extends HandlerFactory {
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ((RecordVisitor) args[0]).dispatch(371742, this);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

}
