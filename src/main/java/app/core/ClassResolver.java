/*
 * Thin wrapper that passes a Class to its client's dispatch and returns the answer; keys without a
 * case give null.
 */
package app.core;

public final class ClassResolver {
    /**
     * All lookup work is delegated here, and this class keeps no other state.
     */
    public final RetrofitClient resolver;

    public ClassResolver(RetrofitClient resolver) {
        this.resolver = resolver;
    }

    private Object resolveClass(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Class<?> clazz = (Class<?>) args[0];
                return (Object) resolver.dispatch(301653, clazz);
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return resolveClass(key, args);
    }
}
