/*
 * Adapts a Suspendable to the dispatch interface: one case calls unsuspend with a String argument,
 * and any Throwable from it is rethrown unchanged through a generic helper, so checked exceptions
 * pass without being declared or wrapped.
 */
package app.core;

public final class UnsuspendAdapter implements Dispatchable145 {
    public final Suspendable delegate;

    public UnsuspendAdapter(Suspendable suspendable) {
        this.delegate = suspendable;
    }

    private Object drain(int i, Object... objArr) {
        try {
            switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 7454:
                    // After unsuspend returns, control falls into default and returns null; there
                    // is no separate result.
                    this.delegate.unsuspend((String) objArr[0]);
                default:
                    return null;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw never runs; it only lets the catch block end in
            // a throw for Java's definite-return rules.
            throw rethrow(th);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return drain(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
