/*
 * Extends ComponentRegistry2 with three keyed results: a new CountUpdater, a new
 * AttributeMapBuilder built with a null argument, and the shared services instance. Every other
 * key falls through to the parent.
 */
package app.core;

public class ServiceHolder3 extends ComponentRegistry2 {
    public final NamedValue4 services = new NamedValue4();

    private Object createInternal(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6610:
                return new CountUpdater();
            case 8029:
                return new AttributeMapBuilder(null);
            case 8860:
                // Returns the same instance on each call, unlike the two cases above, which create
                // new objects.
                return this.services;
            default:
                // The parent receives the reduced op, not the original key.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return createInternal(key, args);
    }
}
