package app.core;

/**
 * An abstract Tag8 base that requires an instance dispatch. Its static dispatchStatic has one
 * case, which builds a FileResolver.
 */
public abstract class FactoryBase implements Tag8 {
    public static Object dispatchStatic(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                // Each call creates a new OperatorSubscriber and dispatches
                // ItemViewFactory.INSTANCE to it, then casts the result to FileResolver.
                return (FileResolver) new OperatorSubscriber().dispatch(745250, ItemViewFactory.INSTANCE);
            default:
                return null;
        }
    }

    public abstract Object dispatch(int _caseId, Object... _args);


}
