package app.core;

/**
 * Base class that passes itself to the visitor given as first dispatch argument.
 */
public abstract class AbstractEmitter2
        extends HandlerFactory {

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    ((HandlerVisitor) args[0]).dispatch(51963, this);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

}
