/*
 * Filter that accepts a set of attribute holders when it overlaps the held InsertRequest's
 * elements.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class SetIntersectionFilter
implements Filter {
    public final InsertRequest tags;

    public SetIntersectionFilter(InsertRequest tags) {
        this.tags = tags;
    }

    @Override
    public boolean test(Object t) throws Exception {
        // t arrives as the sole vararg and is read as args[0]; a null result here would fail on
        // unboxing.
        return (Boolean)this.dispatchTest(874524, t);
    }

    private Object dispatchTest(int op, Object ... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                Set<AttributeHolder<?>> tags2 = (Set<AttributeHolder<?>>)args[0];
                // disjoint short-circuits, so AttributeMatcher is consulted only when no element
                // is shared directly.
                return !Collections.disjoint(this.tags.elements, tags2) || AttributeMatcher.hasMatchingAttribute(this.tags.elements, tags2);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return this.dispatchTest(op, args);
    }

}
