package app.core;

public abstract class DispatchBase112 {
    // Static method that creates an instance for the given type
    public static Object newInstance(int type, Object... params) {
        // Only remainder 4 builds an object. Every other type returns null, so callers must check
        // the result.
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new ViewClickHandler();
        }
        return null;
    }

    // Abstract method to be implemented by subclasses for dispatching actions
    public abstract Object invoke(int action, Object... params);
}
