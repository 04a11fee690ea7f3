package app.crypto;

/**
 * The alias under which a card's records are stored: a name, compared by value.
 */
public final class KeyAlias {
    private final String name;

    private KeyAlias(String name) {
        this.name = name;
    }

    public static KeyAlias of(String name) {
        return new KeyAlias(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyAlias && ((KeyAlias) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
