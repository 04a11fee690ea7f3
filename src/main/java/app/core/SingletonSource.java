/*
 * Extends a handler base with two operations on one wrapped type key. One returns the key as a
 * single-element list, and the other resolves it to a node or type. Resolution tries three things
 * in order: a node already available through Values, then a tagged value turned into a named
 * proxy, then a composite node whose children are parsed into a path for a scoped type. Any other
 * key raises WrapperException. Unmatched remainders go to the parent dispatcher.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonSource extends AbstractHandler5 {
    public final TypeKey source;

    public SingletonSource(final TypeKey source) {
        this.source = source;
    }

    private Object dispatch146(int __op, Object... __args) {
        int reducedOp = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedOp) {
            case 2:
                // The first Values query decides whether the key already maps to a node, which is
                // then returned unchanged.
                if ((Boolean)(Values.dispatch(70992, source) )) {
                    Node5 value = (Node5)(Values.dispatch(44369, source) );
                    return value;
                }

                if (source instanceof TaggedValue9) {
                    Resolvable22 resolvable = (Resolvable22) source.invoke(292779);
                    String name = (String)(Values.dispatch(88728, source) );
                    SerializationProxy namedScope = new SerializationProxy(resolvable, name);

                    Object value = namedScope;
                    return value;
                }

                // Keys that are neither tagged nor composite are rejected here, before any
                // composite cast.
                if (!(source instanceof CompositeNode2)) {
                    int seed = StaticSeed.value();
                    throw new WrapperException(
                            CipherUtils.decodeString("", (short) ((seed | 0x4534) & (~seed | ~17716)), (short) (StaticSeed.value() ^ 0x1732))
                    );
                }

                TypeKey source1 = source;

                if (!(source1 instanceof CompositeNode2)) {
                    throw (new WrapperException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.combine(SeedGenerator.seedValue(), -24078)) + source1));
                }
                Iterator nameIterator = ((CompositeNode2)source1).children.iterator();
                // The composite's children are parsed into a path, against a resolvable taken from
                // the key itself.
                Path2 elements = NameParser.parseName(nameIterator, (Resolvable22) source.invoke(434731));

                TypeKey source2 = source;
                if (!(source2 instanceof CompositeNode2)) {
                    throw (new WrapperException(AssetUnpacker.decodeText("", (short) AssetUnpacker.combine(StaticSeed.value(), 22620)) + source2));
                }
                // showPrefix decides whether the substitution scope treats the parsed path as
                // rooted.
                boolean rooted = ((CompositeNode2)source2).showPrefix;
                Resolvable22 resolvable22 = (Resolvable22) source.invoke(878331);

                ScopedType scopedType = new ScopedType(
                        resolvable22,
                        new SubstitutionScope(elements, rooted)

                );
                Object value = scopedType;
                return value;
            case 1:
                // Collections.singletonList gives an immutable list holding just the key.
                Object value2 = Collections.singletonList(source);
                return value2;
            default:
                break;
        }
        // The parent receives the reduced code, not the original one.
        return super.dispatch(reducedOp, __args);
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return dispatch146(__op, __args);
    }
}
