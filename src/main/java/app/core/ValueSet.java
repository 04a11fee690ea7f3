package app.core;

import java.util.Collection;

public final class ValueSet extends ImmutableLinkedSet<TypeKind> {

    private static final long serialVersionUID = 1L;

    public static final ValueSet base = new ValueSet(TypeKind.baseFirst, TypeKind.baseSecond, TypeKind.baseThird);

    public static final ValueSet primary = new ValueSet(TypeKind.primaryFirst, TypeKind.primarySecond, TypeKind.primaryThird);

    public static final ValueSet extended = new ValueSet(TypeKind.extendedFirst, TypeKind.extendedSecond, TypeKind.extendedThird, TypeKind.extendedFourth);

    public static final ValueSet secondary = new ValueSet(TypeKind.secondaryFirst, TypeKind.secondarySecond, TypeKind.secondaryThird);

    public static final ValueSet separate = new ValueSet(TypeKind.separateFirst, TypeKind.separateSecond, TypeKind.separateThird);

    public static final ValueSet baseAndExtended = new ValueSet(ArrayHelper.concat(base.toArray(new TypeKind[0]), new TypeKind[][]{extended.toArray(new TypeKind[0])}));

    public static final ValueSet primarySecondaryAndExtra =
            new ValueSet(ArrayHelper.concat(primary.toArray(new TypeKind[0]), new TypeKind[][]{secondary.toArray(new TypeKind[0]), {TypeKind.extra}}));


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
