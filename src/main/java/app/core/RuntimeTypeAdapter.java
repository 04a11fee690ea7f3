/*
 * Pairs a non-null value with a TypedHolder2 delegate taken from the TypeAdapterRegistry, looked
 * up either by the value's runtime class or by an explicit Type. Most dispatch cases forward their
 * arguments to the delegate, but the reading cases return the stored value directly. Case 9 asks
 * the delegate for a child of the value under a name. A child that is found is wrapped in a new
 * RuntimeTypeAdapter typed by the delegate's answer for that name; otherwise a plain delegate
 * lookup for the name is returned. Any remainder with no case goes to the superclass.
 */
package app.core;

import java.lang.reflect.Type;

public class RuntimeTypeAdapter<T> extends TypedHolder2<T> {
    /**
     * The adapter that does the writing and child lookups on behalf of value.
     */
    public final TypedHolder2<?> delegate;
    public final T value;

    public RuntimeTypeAdapter(TypeAdapterRegistry registry, T value) {
        super(registry);
        // A null value throws NullPointerException, so value is never null once construction
        // succeeds.
        if (value != null) {
            this.value = value;
            // The lookup is keyed by the runtime class, so a subtype gets its own delegate instead
            // of one for a declared supertype.
            this.delegate = (TypedHolder2) registry.dispatch(266161, value.getClass());
            return;
        }
        throw new NullPointerException(CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21780)));
    }

    public RuntimeTypeAdapter(TypeAdapterRegistry registry, T value, Type type) {
        super(registry);
        if (value != null) {
            this.value = value;
            // Uses the caller's Type, which can carry generic arguments that getClass cannot
            // supply.
            this.delegate = (TypedHolder2) registry.dispatch(825099, type);
            return;
        }
        int seed;
        throw new NullPointerException(BitOps3.decodeText("", (short) (((seed = SeedState.nextInt()) | 0xd9f) & (~seed | ~3487)), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20859)));
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        T current;
        // The reduced remainder selects the operation, and this same i2 is what goes on to the
        // superclass.
        int i2 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i2 == 1) {
            Object jsonElement = objArr[0];
            Object jsonWriter = objArr[1];
            this.delegate.dispatch(159697, jsonElement, jsonWriter);
            return null;
        } else if (i2 == 2) {
            Object reader = objArr[0];
            current = this.value;
            if (current != null) {
                return current;
            }
            return this.delegate.dispatch(656530, reader);
        } else if (i2 == 3) {
            current = this.value;
            if (current != null) {
                return current;
            }
            return this.delegate.dispatch(674275, new Object[0]);
        } else if (i2 == 4) {
            current = this.value;
            if (current != null) {
                return current;
            }
            return this.delegate.dispatch(541196, new Object[0]);
        } else if (i2 == 7) {
            Object jsonElement2 = objArr[0];
            String name = (String) objArr[1];
            Object argument = objArr[2];
            this.delegate.dispatch(585559, jsonElement2, name, argument);
            return null;
        } else if (i2 == 8) {
            String str = (String) objArr[0];
            return (TypedHolder2) this.delegate.dispatch(319400, str);
        } else if (i2 == 9) {
            String str = (String) objArr[0];
            // The delegate is given the stored value and the name, and returns null when there is
            // no such child.
            Object child = this.delegate.dispatch(6, this.value, str);
            if (child == null) {
                return (TypedHolder2) this.delegate.dispatch(532329, str);
            }
            // The child's Type comes from the delegate for the same name, so nested values keep
            // their declared type.
            return new RuntimeTypeAdapter<>(super.owner, child, (Type) this.delegate.dispatch(656533, str));
        }
        return super.dispatch(i2, objArr);
    }
}
