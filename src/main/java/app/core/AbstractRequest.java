/*
 * Reduces a call code by a seed-derived modulus; one branch re-invokes itself with a fixed code
 * and casts the result to DispatchBase85, and others yield null.
 */
package app.core;

public abstract class AbstractRequest implements MethodDispatcher2<AbstractRequest> {
    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694: {
                return (DispatchBase85) this.invoke(709761);
            }

            default:
                return null;
        }
    }
}
