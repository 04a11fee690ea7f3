/*
 * A singleton Guava Function whose apply sends its argument to a code-checked evaluator. The
 * argument is ignored: a matching code yields Boolean true, and any other code yields null.
 */
package app.core;

import com.google.common.base.Function;

public final class AlwaysTrueFunction implements Function {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    private AlwaysTrueFunction() {
    }

    private Object evaluate(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 514) {
            return null;
        }
        return true;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return evaluate(186826, obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return evaluate(i, objArr);
    }
}
