/*
 * Wraps one name and answers keyed queries about it: 8361 returns the name, and 1 returns a new
 * NameHolder2 built around this job. Equality compares the name with what another
 * AbstractDispatcher12 returns for key 8361, so a null answer never matches.
 */
package app.core;

// NameHolder2's product: one name; 8361 name, 1 a builder holding it (NameResolver4 renames through it).
public final class NamedJob extends AbstractDispatcher12 {

    public final String name;

    private NamedJob(String name) {
        this.name = name;
    }

    public NamedJob(String name, Object marker) {
        this(name);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new NameHolder2(this, null);
            case 8361:
                return this.name;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof AbstractDispatcher12
                && this.name.equals(((AbstractDispatcher12) other).dispatch(8361));
    }

    @Override
    public int hashCode() {
        // Derived from the name alone, so two jobs that are equal by name also share a hash.
        return this.name.hashCode() ^ 1000003;
    }
}
