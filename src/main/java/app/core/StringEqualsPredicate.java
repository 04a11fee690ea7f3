/*
 * Guava predicate that matches items whose key string equals the string given at construction.
 * apply casts its argument to KeyedItem, reads the key through invoke and compares.
 */
package app.core;

import com.google.common.base.Predicate;

public final class StringEqualsPredicate
implements Predicate {

    public final String expected;

    public StringEqualsPredicate(String string) {
        this.expected = string;
    }

    private Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517: {
                Object object = objectArray[0];
                // equals is called on expected, so a null expected throws here, while a null key
                // from the item just yields false.
                return this.expected.equals((String)((KeyedItem)object).invoke(62105));
            }
        }
        return null;
    }

    @Override
    public final boolean apply(Object object) {
        return (Boolean)this.dispatch(293293, object);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
