/*
 * Represents a reflected property reference whose public methods pass fixed keys to one private
 * dispatcher, which reduces each key by a seed-dependent modulus and then picks a case. Equality
 * compares owner, name, signature and bound receiver. Hashing combines owner, name and signature.
 * Text comes from the computed descriptor unless that descriptor is this object. The const and
 * lateinit traits and the getter are read from the reflected property, and keys matching no case
 * go, already reduced, to the superclass dispatcher.
 */
package app.core;

public abstract class ReflectedPropertyReference extends PropertyRefBase implements PropertyDescriptor {

    private Object dispatchReflection(int key, Object... args) {
        // Java's remainder keeps the key's sign, so the case number is smaller in magnitude than
        // the seed-dependent divisor and can only match a case for keys that reduce to one of the
        // listed values.
        int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (reducedKey) {
            case 1:
                result = (PropertyDescriptor) super.getReflected();
                break;
            case 6:
                result = getReflectedProperty();
                break;
            case 1726: {
                Object other = (Object) args[0];
                boolean equal = true;
                // An object always equals itself. Another reference must match in owner, name,
                // signature and bound receiver. A plain property descriptor is compared with the
                // computed descriptor, and anything else, including null, is unequal.
                if (other != this) {
                    if (other instanceof ReflectedPropertyReference) {
                        PropertyRefBase reference = (ReflectedPropertyReference) other;
                        if (!getOwner().equals(reference.getOwner())
                                || !getName().equals(reference.getName())
                                || !getSignature().equals(reference.getSignature())
                                || !(Boolean) EqualityChecks.staticDispatch(26624, getBoundReceiver(),
                                reference.getBoundReceiver())) {
                            equal = false;
                        }
                    } else {
                        equal = other instanceof PropertyDescriptor ? other.equals(compute()) : false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // Owner and name hashes are scaled by 31 here before the signature hash is added
                // below. The bound receiver is left out, which keeps hashes equal for references
                // that pass the four-part equality test.
                int hash = CodecOps.add(getOwner().hashCode() * 31, getName().hashCode()) * 31;
                int signatureHash = getSignature().hashCode();
                // bitwise addition of the signature hash
                while (signatureHash != 0) {
                    // Adds with carries and wraps like int addition: hash 5 and signature 3 pass
                    // through 6/2, 4/4 and 0/8, and end at 8 once the carry reaches zero.
                    int partial = hash ^ signatureHash;
                    signatureHash = (hash & signatureHash) << 1;
                    hash = partial;
                }
                result = hash;
                break;
            }
            case 3038:
                result = getReflectedProperty().isConst();
                break;
            case 3105:
                result = getReflectedProperty().isLateinit();
                break;
            case 5115: {
                CallableDescriptor computed = compute();
                // When compute yields a different descriptor, its own text is used; only a
                // reference that computes to itself builds a name-based string.
                if (computed != this) {
                    result = computed.toString();
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomUtil.getSeed();
                int seed2 = RandomUtil.getSeed();
                StringBuilder prefixed = builder.append(CodecOps.decode("",
                        (short) (~84 & seed | ~seed & 0x54), (short) ((seed2 | 0x5dac) & (~seed2 | ~23980))))
                        .append(getName());
                int seed3 = SeedGenerator.seedValue();
                short base = (short) (~-11402 & seed3 | ~seed3 & ~0x2c89);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // (base & index) + (base | index) equals base + index, so base 6 at index 3
                    // gives 2 + 7 = 9; each character is shifted by base plus its position before
                    // being combined.
                    codes[index] = codec.fromCode(BitOps.combine((base & index) + (base | index), codec.toCode(ch)));
                    index++;
                }
                result = prefixed.append(new String(codes, 0, index)).toString();
                break;
            }
            default:
                return super.dispatch(reducedKey, args);
        }
        return result;
    }

    public ReflectedPropertyReference() {
        super();
    }

    public ReflectedPropertyReference(Object receiver) {
        super(receiver);
    }

    public ReflectedPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest flag bit reaches the superclass, so flags 3 gives true and flags 2 gives
        // false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public boolean equals(Object other) {
        // These fixed keys select a case only after the seed-dependent reduction, so changing a
        // key or the seed changes which branch runs.
        return (boolean)dispatchReflection(738102, other);
    }

    @Override
    public PropertyGetter getGetter() {
        // Getter lookup skips the dispatcher and goes straight to the reflected property.
        return getReflectedProperty().getGetter();
    }

    public PropertyDescriptor getReflectedProperty() {
        return (PropertyDescriptor)dispatchReflection(683145, new Object[0]);
    }

    @Override
    protected CallableDescriptor getReflected() {
        return (CallableDescriptor)dispatchReflection(35494, new Object[0]);
    }

    @Override
    public int hashCode() {
        return (int)dispatchReflection(739261, new Object[0]);
    }

    @Override
    public boolean isConst() {
        return (boolean)dispatchReflection(420022, new Object[0]);
    }

    @Override
    public boolean isLateinit() {
        return (boolean)dispatchReflection(29721, new Object[0]);
    }

    @Override
    public String toString() {
        return (String)dispatchReflection(13987, new Object[0]);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchReflection(key, args);
    }
}
