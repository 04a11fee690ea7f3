/*
 * Decides whether a contact item passes a set of optional filters, and answers each filter set by
 * key. A null set is skipped, and each non-null set must match. The checks run in the order class,
 * type, provider, URI, id, and return false at the first failure. dispatch forwards to the same
 * keyed method.
 */
package app.core;

import java.net.URI;
import java.util.Set;

public class ContactFilter {

    /**
     * A null set turns that filter off, while an empty non-null set rejects every item.
     */
    public final  Set<Class<? extends QualifiedName2>> classFilters;
    public final  Set<TaggedValue2> typeFilters;
    public final  Set<Category3> providerFilters;
    public final Set<URI> uriFilters;
    public final Set<String> idFilters;


    public ContactFilter(Set<Class<? extends QualifiedName2>> classFilters, Set<TaggedValue2> typeFilters,
                         Set<Category3> providerFilters, Set<URI> uriFilters, Set<String> idFilters) {
        this.classFilters = classFilters;
        this.typeFilters = typeFilters;
        this.providerFilters = providerFilters;
        this.uriFilters = uriFilters;
        this.idFilters = idFilters;
    }

    private Object matches(int dispatchKey, final Object... arguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:

                QualifiedName2 contactInfo = (QualifiedName2) arguments[0];

                if (classFilters != null) {
                    boolean classMatches = false;
                    // The loop goes on after a match; being an instance of any one class is
                    // enough, and null entries are ignored.
                    for (Class<? extends QualifiedName2> clazz : classFilters) {
                        if (clazz != null && clazz.isInstance(contactInfo)) {
                            classMatches = true;
                        }
                    }
                    if (!classMatches) {
                        return false;
                    }
                }

                if (typeFilters != null
                        && !typeFilters.contains((TaggedValue2) ((CanEach) contactInfo.dispatch(51513)).dispatch(700889))) {
                    return false;
                }

                // Only QualifiedId items can pass a provider filter, so every other item type is
                // rejected whenever this set is non-null.
                if (providerFilters != null
                        && !(contactInfo instanceof QualifiedId && providerFilters.contains(((QualifiedId) contactInfo).head.CATEGORY_FIVE))) {
                    return false;
                }

                if (uriFilters != null) {
                    // An item that is neither a LazyCacheEntry nor a QualifiedId keeps a null
                    // value and passes only if the set reports that it contains null.
                    URI value = null;
                    if (contactInfo instanceof LazyCacheEntry) {
                        value = (URI) ((LazyCacheEntry) contactInfo).uri.dispatch(434739);
                    } else {
                        if (contactInfo instanceof QualifiedId) {
                            value = (URI) ((QualifiedId) contactInfo).head.dispatch(204067);
                        }
                    }
                    if (!this.uriFilters.contains(value)) {
                        return false;
                    }
                }

                if (this.idFilters != null) {
                    String id = null;
                    if (contactInfo instanceof LazyCacheEntry) {
                        id = (String) ((LazyCacheEntry) contactInfo).uri.dispatch(479100);
                    } else {
                        if (contactInfo instanceof QualifiedId) {
                            id = (String) ((QualifiedId) contactInfo).head.dispatch(718644);
                        }
                    }
                    // The id check comes last, so its result is returned directly instead of
                    // falling through to true.
                    return this.idFilters.contains(id);
                }

                return true;

            case 1:
                return typeFilters;
            case 2:
                return providerFilters;
            case 3:
                return classFilters;
            case 4:
                return this.uriFilters;
            case 5:
                return this.idFilters;

            default:
                return null;
        }
    }

    public Object dispatch(int dispatchKey, Object... arguments) {
        return matches(dispatchKey, arguments);
    }
}
