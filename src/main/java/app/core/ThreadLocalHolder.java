/*
 * Supplies per-thread initial values through an index-selected factory whose one case builds a
 * Bounds from a null argument; other indices yield null.
 */
package app.core;

public final class ThreadLocalHolder extends ThreadLocal {

    private Object createValue(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                return new Bounds(null);
            }
        }
        ;
        return null;
    }

    @Override
    protected Object initialValue() {
        return (Object) (createValue(700890));
    }

    public Object invoke(int index, Object... args) {
        return createValue(index, args);
    }

}
