/*
 * Abstract builder-style resolver. Case 4 wraps a Class in IntentFactory7, dispatches it and
 * returns this. Case 6 wraps a possibly null AbstractFactory4 in an Optional and returns what
 * dispatch returns.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class TypeResolver4 {
    private Object resolveType(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 4:
                Class cls = (Class) objArr[0];
                TypeResolver4 resolved = (TypeResolver4) dispatch(212931, new IntentFactory7(cls));
                return this;
            case 6:
                // Optional.fromNullable turns null into Optional.absent(), so a missing factory is
                // passed on rather than rejected.
                return (TypeResolver4) dispatch(115341, Optional.fromNullable((AbstractFactory4) objArr[0]));
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return resolveType(i, objArr);
    }
}
