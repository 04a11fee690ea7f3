/*
 * Factory that returns a new ObjectBuffer built with argument 16 for one selected key, and null
 * for any other key.
 */
package app.core;

public final class ObjectBufferFactory implements Dispatchable67<Object> {

    private Object dispatchNewBuffer(int a, Object... b) {
        int key = a % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 0x1e78:
                // Each call creates a fresh buffer; nothing is cached or shared.
                return new ObjectBuffer<Object>(16);
        }
        return null;
    }

    @Override
    public Object dispatch(int a, Object... b) { return dispatchNewBuffer(a, b); }
}
