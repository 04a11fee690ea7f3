/*
 * Gives subclasses a double-dispatch hook: one case hands this instance to a RecordVisitor, and
 * every other code returns null.
 */
package app.core;

public abstract class SelfVisitor extends HandlerFactory {

    // Lets the given visitor handle this instance.
    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 
            1: {
            {
                RecordVisitor visitor = (RecordVisitor) _args[0];
                visitor.dispatch(840710, this);
                return null;
            }
        }
        default:
            return null;
    } }

    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
