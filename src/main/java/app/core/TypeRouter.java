/*
 * Sends a value to the provider registered for the first class it is an instance of. types and
 * providers are parallel lists: index k in one pairs with index k in the other. Registering a
 * class that is already present replaces its provider in place, which keeps the order of first
 * registration. Routing tests the classes with isInstance in that order. A value that matches no
 * class throws IllegalArgumentException with the value in the message.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TypeRouter<T> implements Invoker45<T> {
    /**
     * Always the same length as providers, because every add and set below touches both lists at
     * the same index.
     */
    public final List<Class<? extends T>> types;
    public final List<Invoker45<? extends T>> providers;

    public TypeRouter() {
        this.types = new ArrayList<>(2);
        this.providers = new ArrayList<>(2);
    }

    private Invoker45<T> subProvider(int i, int i2) {
        Invoker45<T> invoker45;
        // The result is cast, so a code that reduces to no case produces null.
        invoker45 = (Invoker45)dispatchProviders(354885, i, i2);
        return invoker45;
    }

    private Object dispatchProviders(int i, Object... objArr) {
        switch (i % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                // The number of registered classes.
                return this.types.size();

            case 2: {
                Class cls = (Class)objArr[0];
                int intValue = ((Integer)objArr[1]).intValue();
                int intValue2 = ((Integer)objArr[2]).intValue();
                // indexOf uses Class equality, so a subclass counts as a separate entry and does
                // not replace its superclass.
                int indexOf = this.types.indexOf(cls);
                if (indexOf >= 0) {
                    // Replacing at the same index leaves the routing order unchanged.
                    this.providers.set(indexOf, subProvider(intValue, intValue2));
                    return this;
                }
                this.types.add(cls);
                this.providers.add(subProvider(intValue, intValue2));
                return this;
            }

            case 3: {
                Class cls2 = (Class)objArr[0];
                Invoker45 invoker45 = (Invoker45)objArr[1];
                int indexOf2 = this.types.indexOf(cls2);
                if (indexOf2 >= 0) {
                    this.providers.set(indexOf2, invoker45);
                } else {
                    this.types.add(cls2);
                    this.providers.add(invoker45);
                }
                return this;
            }

            case 5: {
                int intValue3 = ((Integer) objArr[0]).intValue();
                int intValue4 = ((Integer) objArr[1]).intValue();
                return new Range(this, intValue3, intValue4);
            }
            case 5994: {
                BindingBuilder2 builder = (BindingBuilder2)objArr[0];
                int intValue5 = ((Integer)objArr[1]).intValue();
                Object value = objArr[2];
                // The first match wins. For example, with types [Number, Integer], an Integer
                // value goes to Number's provider.
                for (int i2 = 0; i2 < this.types.size(); i2 = BitOps3.add(i2, 1)) {
                    // isInstance is false for null, so a null value matches nothing and reaches
                    // the exception.
                    if (this.types.get(i2).isInstance(value)) {
                        this.providers.get(i2).dispatch(795602, builder, intValue5, value);
                        return null;
                    }
                }
                StringBuilder messageBuilder = new StringBuilder();
                short key = (short) MaskOps.combine(SeedGenerator.seedValue(), -14177);
                short shift = (short) BitOps3.mix(SeedGenerator.seedValue(), -14338);
                int[] iArr = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int decoded = IntOps.add((key & count) + (key | count), handler.lengthOf(codePoint));
                    int carry = shift;
                    // Adds the shift without the + operator.
                    while (carry != 0) {
                        int sum = decoded ^ carry;
                        carry = (decoded & carry) << 1;
                        decoded = sum;
                    }
                    iArr[count] = handler.encode(decoded);
                    count = IntOps.add(count, 1);
                }
                // The unmatched value is appended after the prefix, so the message names what
                // could not be routed.
                String message = messageBuilder.append(new String(iArr, 0, count)).append(value).toString();
                throw new IllegalArgumentException(message);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchProviders(code, args);
    }
}
