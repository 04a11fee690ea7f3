/*
 * Answers property queries through invoke: code 2419 gives the name, which getName casts to
 * String, 6200 gives the value type Collection and 6845 gives the ROW mode; other codes give null.
 */
package app.core;

import java.util.Collection;

// requery RowExpression: a parenthesised list of expressions
public class CompositeField implements Named<Collection<?>> {
    public final Collection<? extends Named<?>> parts;

    public CompositeField(Collection<? extends Named<?>> parts) {
        this.parts = parts;
    }

    @Override
    public String getName() {
        return (String) invoke(2419);
    }

    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2419:
                return "";
            case 6200:
                return Collection.class;
            case 6845:
                return ModeEnum2.ROW;
            default:
                return null;
        }
    }
}
