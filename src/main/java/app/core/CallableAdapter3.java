/*
 * Adapts a ResultCallback3 to Callable3: execute sends a fixed selector to resolve, whose only
 * case asks the provider through dispatch for a value and casts it to LogEntry, and every other
 * selector gives null.
 */
package app.core;

public final class CallableAdapter3 implements Callable3 {
    public final ResultCallback3 provider;

    public CallableAdapter3(ResultCallback3 provider) {
        this.provider = provider;
    }

    // Routes a call by its selector, reduced modulo the runtime key.
    private Object resolve(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (LogEntry) provider.dispatch(733592);
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        return resolve(259037);
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return resolve(a, args);
    }
}
