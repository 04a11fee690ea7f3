/*
 * Provides value equality and hashing for named groups, based on strings that subclasses supply
 * through dispatch. equals and hashCode are final and call the shared handler, so subclasses can
 * change identity only by answering those dispatch codes. A further branch concatenates the
 * strings of the TypeKey elements in a collection that a subclass supplies.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class NamedGroup implements Dispatcher22 {

    private Object handle(final int n, final Object... args) {
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object apply;
        switch (op) {
            case 1726:
                // Anything that is not a NamedGroup, null included, is unequal, because instanceof
                // is false for null.
                if (!(args[0] instanceof NamedGroup)) {
                    apply = Boolean.FALSE;
                } else {
                    // The string for this object and the string for the other object are requested
                    // with different codes, and the two are compared with String.equals.
                    final String s = (String) this.dispatch(139732);
                    final String s2 = (String) ((NamedGroup) args[0]).dispatch(778516);
                    apply = s.equals(s2);
                }
                break;
            case 2885:
                // The hash is the String hashCode of the string a subclass returns.
                apply = ((String) this.dispatch(263940)).hashCode();
                break;
            case 6652:
                final StringBuilder sb = new StringBuilder();
                // Every element of the collection must be a TypeKey that returns a String; the
                // pieces are joined with no separator, so an empty collection gives "".
                final Iterator iterator = ((Collection) this.dispatch(842841)).iterator();
                while (iterator.hasNext()) {
                    sb.append((String) ((TypeKey) iterator.next()).dispatch(621044));
                }
                apply = sb.toString();
                break;
            default:
                return null;
        }
        return apply;
    }

    @Override
    public final boolean equals(final Object o) {
        return (boolean) handle(649382, o);
    }

    @Override
    public final int hashCode() {
        return (int) handle(819109);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
