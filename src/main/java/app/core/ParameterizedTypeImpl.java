/*
 * Immutable ParameterizedType for building generic types such as List<String> at runtime. The
 * constructor checks the owner against the raw class, passes each argument through two BodyReader
 * checks, and stores a copy of the arguments; the getter returns a fresh clone each time. Equality
 * is delegated to BodyReader for any other ParameterizedType. hashCode combines the hashes of the
 * arguments, the raw type and the owner. toString joins the rendered raw type and arguments with
 * decoded pieces.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

import javax.annotation.Nullable;

public final class ParameterizedTypeImpl implements ParameterizedType {

    public final Type[] typeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(@Nullable Type ownerType, Type rawType, Type... typeArguments) {
        // Require an owner type if the raw type needs it.
        if (rawType instanceof Class<?>) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            boolean isStaticOrTopLevelClass;
            boolean hasEnclosingClass = rawTypeAsClass.getEnclosingClass() != null;
            isStaticOrTopLevelClass = !hasEnclosingClass;
            // An owner must be given exactly when the class has an enclosing class. For example,
            // Map.Entry with a null owner gives 1 == 0 and throws, and String with a non-null
            // owner gives 0 == 1 and throws.
            boolean isEqual = (ownerType == null ? 1 : 0) == (isStaticOrTopLevelClass ? 1 : 0);
            if (!isEqual) {
                throw new IllegalArgumentException();
            }
        }
        for (Type typeArgument : typeArguments) {
            BodyReader.checkType(typeArgument,
                    AssetUnpacker.decryptAssetString("", (short) StringUnpacker.mix(SeedState.nextInt(), 11801)));
            // Every argument is checked before any field is assigned, so a rejected argument
            // aborts construction.
            BodyReader.bodyOperation(35493, typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloned so later writes to the caller's varargs array cannot change this type.
        this.typeArguments = typeArguments.clone();
    }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object typeOperation(int opCode, Object... args) {
        Object result;
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = args[0];
                // Anything that is not a ParameterizedType, null included, is unequal without
                // consulting BodyReader.
                result = other instanceof ParameterizedType
                        && (Boolean) BodyReader.bodyOperation(860590, this, (ParameterizedType) other);
                break;
            }
            case 1905:
                // A new clone on each call keeps the stored array out of callers' reach.
                result = typeArguments.clone();
                break;
            case 2454:
                result = ownerType;
                break;
            case 2543:
                result = rawType;
                break;
            case 2885: {
                int argumentsHash = Arrays.hashCode(typeArguments);
                int rawHash = rawType.hashCode();
                Type owner = ownerType;
                // (a | b) & (~a | ~b) is a XOR b; for example, an argument hash of 6 and a raw
                // hash of 3 give 5. That value is then combined by BitOps3.xor with the owner's
                // hash, or 0 when there is no owner.
                result = BitOps3.xor((argumentsHash | rawHash) & (~argumentsHash | ~rawHash),
                        owner != null ? owner.hashCode() : 0);
                break;
            }
            case 5115: {
                Type[] arguments = typeArguments;
                // With no type arguments, the text is just the raw type's rendering.
                if (arguments.length == 0) {
                    result = (String) BodyReader.bodyOperation(328281, rawType);
                    break;
                }
                // Reserves about 30 characters per type; two arguments reserve (2 + 1) * 30 = 90.
                StringBuilder stringBuilder = new StringBuilder((arguments.length + 1) * 30);
                stringBuilder.append((String) BodyReader.bodyOperation(328281, rawType));
                int seed = SeedGenerator.seedValue();
                // A decoded piece goes between the raw type and the first argument.
                stringBuilder.append(CoreUtils.decryptString("", (short) ((seed | 0xffffe0ec) & (~seed | ~-7956))));
                stringBuilder.append((String) BodyReader.bodyOperation(328281, typeArguments[0]));

                // The step (i & 1) + (i | 1) equals i + 1, so each argument after the first is
                // visited once, each preceded by its own decoded piece.
                for (int i = 1; i < typeArguments.length; i = (i & 1) + (i | 1)) {
                    int seed1 = SeedGenerator.seedValue();
                    short first = (short) ((seed1 | 0xffffb0ce) & (~seed1 | ~-20274));
                    int seed2 = SeedGenerator.seedValue();
                    short second = (short) (~-10960 & seed2 | ~seed2 & ~0x2acf);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int shifted = codec.toCode(codePoint) - BitOps3.combine(first, index);
                        codes[index] = codec.fromCode((shifted & second) + (shifted | second));
                        index = CipherUtil.add(index, 1);
                    }
                    stringBuilder.append(new String(codes, 0, index));
                    stringBuilder.append((String) BodyReader.bodyOperation(328281, typeArguments[i]));
                }
                // A final decoded piece closes the text after the last argument.
                result = stringBuilder.append(CipherUtil.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffff9505),
                        (short) CoreUtils.xor(SeedGenerator.seedValue(), -28749))).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) typeOperation(63830, other);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return (Type[]) typeOperation(28521);
    }

    @Override
    public Type getOwnerType() {
        return (Type) typeOperation(499286);
    }

    @Override
    public Type getRawType() {
        return (Type) typeOperation(153367);
    }

    @Override
    public int hashCode() {
        return (Integer) typeOperation(313405);
    }

    @Override
    public String toString() {
        return (String) typeOperation(439843);
    }

    public Object dispatch(int i, Object... args) {
        return typeOperation(i, args);
    }
}
