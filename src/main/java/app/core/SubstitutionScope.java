/*
 * Immutable pair of a Path2 and a flag. Equality and hashing both cover the path and the flag, so
 * equal scopes hash alike. relativize reuses this instance only when it is given the very same
 * path object.
 */
package app.core;

// A substitution: the path it names and whether it is optional.
public final class SubstitutionScope {
    public final Path2 paths;
    public final boolean active;

    public SubstitutionScope(Path2 paths, boolean active) {
        this.paths = paths;
        this.active = active;
    }

    /**
     * This is an identity check, not equals: an equal but distinct path still yields a new scope.
     */
    public SubstitutionScope relativize(Path2 path) {
        return path == paths ? this : new SubstitutionScope(path, active);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubstitutionScope && paths.equals(((SubstitutionScope) other).paths) && active == ((SubstitutionScope) other).active;
    }

    @Override
    public int hashCode() {
        return (41 * (41 + paths.hashCode())) + (active ? 1 : 0);
    }

    @Override
    public String toString() {
        return (String) paths.dispatch(603301);
    }
}
