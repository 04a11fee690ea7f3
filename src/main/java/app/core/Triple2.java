/*
 * Mutable three-element tuple with public fields. Instance dispatch goes to route, which reads
 * fields for cases 1 to 3, writes them for cases 5 to 7, and forwards other reduced codes to
 * Triple. The static factory of goes through create, which builds a new instance only for one
 * reduced key.
 */
package app.core;

/** A 3-tuple with elements of arbitrary type. */
public class Triple2<L, M, R> extends Triple<L, M, R> {
    private static final long SERIAL_VERSION = 1L;
    public L first;
    public M second;
    public R third;

    public Triple2() {}


    public Triple2(L first, M second, R third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <L, M, R> Triple2<L, M, R> of(L first, M second, R third) {
        // create returns null unless 470228 reduces to 12 under the current seed, so of can return
        // null.
        return (Triple2<L, M, R>) create(470228, first, second, third);
    }

    private Object route(int code, Object... args) {
        Object result = null;
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                result = this.first;
                break;
            case 2:
                result = this.second;
                break;
            case 3:
                result = this.third;
                break;
            case 5:
                // The setter cases leave result null, so a write returns null to the caller.
                this.first = (L) args[0];
                break;
            case 6:
                this.second = (M) args[0];
                break;
            case 7:
                this.third = (R) args[0];
                break;
            default:
                // The already reduced key is forwarded, not the original code.
                return super.dispatch(key, args);
        }
        return result;
    }

    public static Object create(int key, Object... params) {
        // Uses the same seed-derived divisor as route; only case 12 builds a Triple2 from the
        // three arguments.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                Object a = (Object) params[0];
                Object b = (Object) params[1];
                Object c = (Object) params[2];
                return new Triple2<>(a, b, c);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return route(a, b);
    }
}
