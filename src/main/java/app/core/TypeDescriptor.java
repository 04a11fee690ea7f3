/*
 * Builds a fixed snapshot of an EntityType by copying its class, base class, name, flags,
 * factories and key lists through the source's dispatch selectors. It then gathers the attributes
 * into ordered, unmodifiable sets. Every attribute and composite attribute is passed to this
 * descriptor's private dispatch, which hands the descriptor to Dispatchable210 objects and throws
 * UnsupportedOperationException for any other type. When the source supplies no factory, an
 * InstanceSupplier2 built on this descriptor takes its place.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TypeDescriptor<T>
extends BaseEntityType<T> implements AttributeHolder<T> {

    public TypeDescriptor(EntityType<T> entityType) {
        this.type = (Class) entityType.dispatch(423184);
        this.baseType = (Class) entityType.dispatch(132602);
        this.name = entityType.getName();
        this.cacheable = (Boolean) entityType.dispatch(264199);
        this.readOnly = entityType.isReadOnly();
        this.stateless = (Boolean) entityType.dispatch(735008);
        this.immutable = (Boolean) entityType.dispatch(212451);
        this.view = (Boolean) entityType.dispatch(69454);
        this.factory = (Producer) entityType.dispatch(405288);
        this.proxyProvider = (Transformer6) entityType.dispatch(477926);
        this.keys = (String[]) entityType.dispatch(247704);
        this.aliases = (String[]) entityType.dispatch(211816);
        this.builderFactory = (Producer) entityType.dispatch(343075);
        this.buildFunction = (Transformer6) entityType.dispatch(416967);
        // LinkedHashSet keeps the source's iteration order, and duplicate attributes collapse to
        // one.
        LinkedHashSet attributeSet = new LinkedHashSet();
        LinkedHashSet keyAttributeSet = new LinkedHashSet();
        for (ObservableProperty attribute : (Set<ObservableProperty>) entityType.getAttributes()) {
            this.accept(221802, attribute);
            attributeSet.add(attribute);
            // Only attributes whose selector 789007 answers true go into the key set.
            if (!(Boolean) attribute.dispatch(789007)) continue;
            keyAttributeSet.add(attribute);
        }
        this.attributes = Collections.unmodifiableSet(attributeSet);
        this.fields = Collections.unmodifiableSet(keyAttributeSet);
        // keyAttribute is assigned only when exactly one key attribute exists; with none or
        // several it keeps its inherited value.
        if (keyAttributeSet.size() == 1) {
            this.keyAttribute = (ObservableProperty)keyAttributeSet.iterator().next();
        }
        // unmodifiableSet wraps the source set without copying it, so later changes to
        // entityType.compositeAttributes still show through.
        this.compositeAttributes = Collections.unmodifiableSet(entityType.compositeAttributes);
        for (Object object : entityType.compositeAttributes) {
            this.accept(221802, object);
        }
        // The default factory is set last, after every other field has been assigned.
        if (this.factory == null) {
            this.factory = new InstanceSupplier2(this);
        }
    }

    private Object accept(int n, Object ... objectArray) {
        // Remainders with no branch here go to the superclass dispatch with the reduced key, not
        // the original n.
        int key = n % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2: {
                Object object = (Object)objectArray[0];
                if (object instanceof Dispatchable210) {
                    ((Dispatchable210)object).invoke(655850, this);
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }
        return super.dispatch(key, objectArray);
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.accept(n, objectArray);
    }
}
