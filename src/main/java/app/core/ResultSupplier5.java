/*
 * Deferred task that, when executed, asks its SessionSyncer for a Unit result under a fixed code.
 * dispatch runs it for remainder 1753 only.
 */
package app.core;

public final class ResultSupplier5 implements Task10 {
    public final SessionSyncer source;

    public ResultSupplier5(SessionSyncer source) {
        this.source = source;
    }

    @Override
    public final Unit execute() {
        return (Unit) source.dispatch(443601);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1753:
                return execute();
            default:
                return null;
        }
    }
}
