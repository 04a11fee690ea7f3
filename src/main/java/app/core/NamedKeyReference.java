/*
 * A key reference that pairs a Named key with an alias and a name, where the name defaults to the
 * key's own name. Its dispatch returns, by selector, the name, the alias, the key, the class the
 * key yields, or KeyMode.DEFAULT, and getName reads through that same dispatch.
 */
package app.core;

public class NamedKeyReference<V> extends KeyReferenceBase<V> {
    public final String alias;
    public final String name;

    public final Named<V> key;

    public NamedKeyReference(Named<V> key, String alias) {
        // The key's name is captured once, at construction, and stored in the name field.
        this(key, key.getName(), alias);
    }

    public NamedKeyReference(Named<V> key, String name, String alias) {
        this.key = key;
        this.alias = alias;
        this.name = name;
    }

    @Override
    public String getName() {
        // Passes a fixed selector through the seed-reduced switch; the cast throws if that
        // selector does not land on a branch returning a String.
        return (String) this.resolve(0x00016403);
    }

    private Object resolve(final int i, final Object... objArray) {
        int a = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (a) {
            default:
                return super.dispatch(a, objArray);
            case 2419:
                return this.name;
            case 6200:
                return (Class) this.key.invoke(272360);
            case 6845:
                return KeyMode.DEFAULT;
            case 7091:
                return this.key;
            case 7873:
                return this.alias;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return this.resolve(i, objects);
    }

}
