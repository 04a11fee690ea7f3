/*
 * Creates a Clearable5 on first request and returns that same one afterwards. When the remainder
 * is 5955, it asks source once under double-checked locking. If source yields null, it uses a
 * DefaultClearable instead, and it caches the result in the volatile field. Every other remainder
 * returns null.
 */
package app.core;

public class LazyProvider implements Resolver
{
    public final ValueSource source;
    public volatile Clearable5 cached;

    public LazyProvider(ValueSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(int method, Object... args) {
        int m = method % (0x7ad0b383 ^ SeedGenerator.seedValue());

        if (m == 5955) {
            if (cached == null) {
                synchronized (this) {
                    if (cached == null) {
                        cached = (Clearable5) source.invoke(176430);
                    }

                    if (cached == null) {
                        cached = new DefaultClearable();
                    }
                }
            }
            return cached;
        }
        return null;
    }

}
