/*
 * Filter that accepts a string exactly when it was among the strings passed to the constructor.
 * The lookup case checks membership in the stored set.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class StringSetPredicate
implements StringFilter {

    public final Set<String> values;

    public StringSetPredicate(String ... stringArray) {
        // The HashSet copies the values and collapses duplicates, and the unmodifiable wrapper
        // blocks changes through this field.
        this.values = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(stringArray)));
    }

    public Object dispatch(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8299: {
                String string = (String)objectArray[0];
                // A null string matches only if null was one of the constructor arguments.
                return this.values.contains(string);
            }
        }
        return null;
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}
