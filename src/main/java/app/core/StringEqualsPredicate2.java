/*
 * Guava predicate that matches an item whose string, read through its invoke call, equals the
 * expected string.
 */
package app.core;

import com.google.common.base.Predicate;

public final class StringEqualsPredicate2 implements Predicate {
    public final String expected;

    public StringEqualsPredicate2(String expected) {
        this.expected = expected;
    }

    private Object matchesValue(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                Object item = (Object) args[0];
                String value = expected;
                TransactionFactory holder = (TransactionFactory) item;
                // A null item or a null expected value gives false before invoke is called. A
                // non-null item must be a TransactionFactory, or the cast throws
                // ClassCastException.
                return (boolean) (holder != null && value != null && value.equals((String) holder.invoke(550067)));
        }
        return null;
    }

    @Override
    public final boolean apply(Object obj) {
        return (boolean) matchesValue(27133, obj);
    }

    public Object dispatch(int key, Object... args) {
        return matchesValue(key, args);
    }
}
