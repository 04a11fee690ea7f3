/*
 * Captures the type argument a concrete subclass binds to T and bases equality, hashing and
 * toString on it. The constructor asks TypeUtils for the subclass's type arguments relative to
 * TypeCapture and takes the entry for T. If T stays unresolved, AssertHelper.notNull fails with a
 * message formed from the subclass and the qualified name of the variable. Equality compares only
 * the captured types through TypeUtils.equals, so a subclass must supply a concrete type argument.
 */
package app.core;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.apache.commons.lang3.reflect.TypeUtils;

public abstract class TypeCapture<T> implements TypedSource<T> {
    /**
     * TypeCapture's single type parameter, used as the lookup key in the map TypeUtils returns.
     */
    private static final TypeVariable<Class<TypeCapture>> typeParameter =
            TypeCapture.class.getTypeParameters()[0];

    public final Type runtimeType;
    public final String typeName;

    @SuppressWarnings("unchecked")
    protected TypeCapture() {
        // The map holds no usable entry when the subclass chain leaves T unbound, giving null,
        // which is checked below.
        final Type type = (Type) TypeUtils.getTypeArguments(getClass(), TypeCapture.class).get(typeParameter);
        Object[] messageArgs = new Object[2];
        messageArgs[0] = getClass();
        TypeVariable<Class<TypeCapture>> variable = typeParameter;
        Object[] noArgs = new Object[0];
        short key = (short) (RandomSource.nextInt() ^ 0x47a6);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int offset = codec.toOffset(ch);
            // adds key and count without the + operator
            int sum = key;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[count] = codec.fromOffset(offset - sum);
            count++;
        }
        // Guards the variable before its generic declaration is inspected.
        AssertHelper.notNull(variable, new String(codes, 0, count), noArgs);
        StringBuilder builder = new StringBuilder();
        GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
        // For a class declaration, nested class names are prefixed while walking outward, then the
        // top-level class's full name goes in front: T on p.Outer.Inner gives p.Outer.Inner.
        if (genericDeclaration instanceof Class) {
            Class declaringClass;
            for (declaringClass = (Class) genericDeclaration; declaringClass.getEnclosingClass() != null; declaringClass = declaringClass.getEnclosingClass()) {
                builder.insert(0, declaringClass.getSimpleName()).insert(0, '.');
            }
            builder.insert(0, declaringClass.getName());
        } else if (genericDeclaration instanceof Type) {
            builder.append(TypeUtils.toString((Type) genericDeclaration));
        } else {
            builder.append(genericDeclaration);
        }
        // The qualified declaration, a colon and TypeUtils' rendering of the variable form the
        // second message argument.
        messageArgs[1] = builder.append(':').append(TypeUtils.toString(variable)).toString();
        short messageKey = (short) MixOps.mix(RandomSource2.nextInt(), 12795);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int offset = codec.toOffset(ch);
            int doubledKey = AddOps.add(messageKey, messageKey);
            messageCodes[messageLength] = codec.fromOffset(BitOps3.add((doubledKey & messageLength) + (doubledKey | messageLength), offset));
            messageLength = PlusOps.add(messageLength, 1);
        }
        // Construction fails here when T was not resolved, with messageArgs carrying the subclass
        // and the qualified variable name.
        this.runtimeType = AssertHelper.notNull(type, new String(messageCodes, 0, messageLength), messageArgs);
        Object[] formatArgs = {TypeCapture.class.getSimpleName(), TypeUtils.toString(runtimeType)};
        int seed = RandomSource.nextInt();
        // typeName is formatted from TypeCapture's simple name and the rendered runtime type, and
        // is what toString returns.
        this.typeName = String.format(TextDecoder.decode("", (short) (~10750 & seed | ~seed & 0x29fe)), formatArgs);
    }

    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The hash depends only on runtimeType; OR-ing 0x250 sets fixed bits, so a type hash
            // of 0 becomes 592.
            case 2885: return runtimeType.hashCode() | 0x250;
            case 7360: return runtimeType;
            case 5115: return typeName;
            case 1726: {
                Object obj = (Object) args[0];
                if (obj == this) return true;
                // Any TypeCapture, whatever its subclass, compares by captured type alone, so two
                // subclasses binding the same T are equal.
                if (!(obj instanceof TypeCapture)) return false;
                TypeCapture<?> that = (TypeCapture<?>) obj;
                return TypeUtils.equals(runtimeType, that.runtimeType);
            }
            default: return null;
        }
    }

    /**
     * Final so subclasses cannot replace the type-based equality.
     */
    @Override public final boolean equals(Object obj) {
        return (Boolean) dispatchInternal(223526, obj);
    }
    @Override public int hashCode() {
        return (Integer) dispatchInternal(455357);
    }
    @Override public String toString() {
        return (String) dispatchInternal(741491);
    }


    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
