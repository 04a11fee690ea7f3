/*
 * Deferred forwarding step: execute routes a fixed id through handle, which sends the name,
 * callback and tag captured at construction to runner.source.dispatch under its own fixed id.
 * dispatch shares the same switch, and an id whose reduced remainder matches no case returns null
 * without forwarding.
 */
package app.core;

public final class CipherTask
implements Executable6 {
    public final ChainedLoader2 runner;
    public final String name;
    public final ParcelableBase8 callback;
    public final String tag;

    public CipherTask(ChainedLoader2 runner, String name, ParcelableBase8 callback, String tag) {
        this.runner = runner;
        this.name = name;
        this.callback = callback;
        this.tag = tag;
    }

    private Object handle(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                ChainedLoader2 chainedLoader2 = this.runner;
                String name = this.name;
                ParcelableBase8 contactInfo = this.callback;
                String tag = this.tag;
                // The arguments go in the order name, callback, tag.
                chainedLoader2.source.dispatch(629319, name, contactInfo, tag);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void execute() {
        this.handle(312274);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
