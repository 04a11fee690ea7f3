package app.core;

/**
 * The scope a settings or content request belongs to: the plain scope (Node4), or one tied to a node
 * (Wrapper8 and BaseElement kinds). dispatch case 1 hands this scope to its visitor; create makes the kinds.
 */
public abstract class ComponentFactory6 {

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new WindowBase((BaseNode) args[0]);
            case 5:
                return new SentinelValue();
            case 6:
                return new ConfigElement((BaseNode) args[0]);
            default:
                return null;
        }
    }

    public abstract Object dispatch(int key, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
