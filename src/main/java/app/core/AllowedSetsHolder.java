/*
 * Supplies a fixed set of allowed kinds and the default categories to FilterConfig through its
 * constructor, and routes dispatch codes to the parent's dispatch, rewriting three of them to
 * other codes first.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AllowedSetsHolder extends FilterConfig {
    public static final Set<Category3> categories = DefaultSets.categories;


    /**
     * Holds three kinds in insertion order and cannot be modified once the static block wraps it.
     */
    public static final Set<TypeKind> allowedKinds;

    static {
        Set<TypeKind> temp = new LinkedHashSet<>();
        temp.add(TypeKind.deprecatedKindA);
        temp.add(TypeKind.deprecatedKindB);
        temp.add(TypeKind.kindA);
        allowedKinds = Collections.unmodifiableSet(temp);
    }

    protected AllowedSetsHolder() {

        super(AllowedSetsHolder.allowedKinds, DefaultSets.categories);
    }

    private Object getAllowedSets(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 8512:
                return super.dispatch(736016);
            case 8790:
                return super.dispatch(97510);
            case 1:
                return super.dispatch(762993);
        }
        // Any other code goes up as the reduced value, not the original one, together with its
        // arguments.
        return super.dispatch(reduced, args);
    }

    @Override
    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){return getAllowedSets(methodHash, args);}
}
