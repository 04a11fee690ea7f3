/*
 * Fixed sets of TypeKind constants built on ImmutableLinkedSet, two of them made by concatenating
 * others. Overridden mutators go through an opcode switch that calls the superclass versions, and
 * other codes fall through to the superclass dispatch.
 */
package app.core;

import java.util.Collection;

public final class ValueSet extends ImmutableLinkedSet<TypeKind> {

    private static final long serialVersionUID = 1L;

    public static final ValueSet SMALL = new ValueSet(TypeKind.deprecatedKindA, TypeKind.deprecatedKindB, TypeKind.kindA);

    public static final ValueSet MEDIUM = new ValueSet(TypeKind.kindB, TypeKind.kindC, TypeKind.kindD);

    public static final ValueSet LARGE = new ValueSet(TypeKind.kindF, TypeKind.kindG, TypeKind.kindH, TypeKind.kindI);

    public static final ValueSet HEADERS = new ValueSet(TypeKind.kindJ, TypeKind.kindK, TypeKind.kindL);

    public static final ValueSet FOOTERS = new ValueSet(TypeKind.kindM, TypeKind.kindN, TypeKind.kindO);

    /**
     * SMALL and LARGE must be initialized above this line, or static initialization would read
     * null and throw. The concatenated array holds SMALL's three kinds, then LARGE's four.
     */
    public static final ValueSet baseAndExtended = new ValueSet(ArrayHelper.concat(SMALL.toArray(new TypeKind[0]), new TypeKind[][]{LARGE.toArray(new TypeKind[0])}));

    /**
     * MEDIUM's three kinds, then HEADERS' three, then kindE: seven entries before any
     * deduplication by the set.
     */
    public static final ValueSet primarySecondaryAndExtra =
            new ValueSet(ArrayHelper.concat(MEDIUM.toArray(new TypeKind[0]), new TypeKind[][]{HEADERS.toArray(new TypeKind[0]), {TypeKind.kindE}}));


    public ValueSet(TypeKind... typeKinds) {
        super(typeKinds);
    }

    @Override
    public boolean addAll(Collection<? extends TypeKind> collection) {
        return (boolean) dispatchSet(0x34148, collection);
    }

    @Override
    public boolean remove(Object object) {
        return (boolean) dispatchSet(0x4882D, object);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return (boolean) dispatchSet(0xD3238, c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return (boolean) dispatchSet(0xC401A, c);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSet(op, args);
    }

    private Object dispatchSet(int op, Object... args) {
        // Opcodes reduce modulo the seed-derived divisor. Cases call super directly, because
        // calling this class's overrides would loop back into dispatchSet.
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            case 0x1085 -> super.remove(args[0]);
            case 0x188 -> super.addAll((Collection<? extends TypeKind>) args[0]);
            case 0x1090 -> super.removeAll((Collection<?>) args[0]);
            case 0x110A -> super.retainAll((Collection<?>) args[0]);
            default -> super.dispatch(mappedOp, args);
        };
    }

}
