/*
 * Forwards every dispatch to appendName, which reduces the key by a modulus taken from
 * SeedGenerator; on case 7155 it sends the AttributeHolder's name, under key 443616, to the
 * builder passed as args[0], and every path returns null.
 */
package app.core;

// Appends an entity type's name as a table name (TextBuilder case 16).
public class NameResolver2 implements KeyLoadCallback<AttributeHolder<?>> {
    public final TextBuilder delegate;

    public NameResolver2(TextBuilder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return appendName(op, args);
    }

    private Object appendName(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                ((TextBuilder) args[0]).dispatch(443616, ((AttributeHolder<?>) args[1]).getName());
                break;
            }
        }
        return null;
    }
}
