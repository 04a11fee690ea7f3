/*
 * Writes an object's attributes to an Android Parcel and reads them back in the same order, using
 * the AttributeHolder as the schema. Both directions walk holder.getAttributes() and skip any
 * attribute whose boolean flag is true. Each value is encoded according to its declared class:
 * enums as their name, arrays of Parcelables as a length followed by a typed array, and everything
 * else through Parcel.writeValue. When a holder flag is false, an Accessor4 name follows each
 * value. Reading builds a fresh object through the holder's producer and fills it through an
 * ItemState.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class AttributeParcelHelper<T> {
    public final AttributeHolder<T> holder;

    public AttributeParcelHelper(AttributeHolder<T> attributeHolder) {
        this.holder = attributeHolder;
    }

    /**
     * Selects the operation by the remainder of i modulo a value derived from
     * SeedGenerator.seedValue(). Case 1 reads from objArr[0] as a Parcel, case 2 writes objArr[0]
     * into objArr[1] as a Parcel, and any other remainder returns null.
     */
    private Object dispatchImpl(int i, Object... objArr) {
        Object readValue;
        Parcelable.Creator creator;
        Object[] newArray;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                Object source = objArr[0];
                AttributeHolder<T> attributeHolder = this.holder;
                // A new target object comes from the holder's producer. The transformer then wraps
                // it in an ItemState, which receives each decoded attribute, and the raw object is
                // what the read returns.
                Object result = ((Producer) attributeHolder.dispatch(352056)).get();
                ItemState itemState = (ItemState) ((Transformer6) attributeHolder.dispatch(78686)).apply(result);
                for (ObservableProperty<T, ?> attribute : attributeHolder.getAttributes()) {
                    // Attributes flagged true were never written, so they must be skipped here
                    // too, or every later read would fall out of step with the stream.
                    if (!((Boolean) attribute.dispatch(185242)).booleanValue()) {
                        Class cls = (Class) attribute.dispatch(529648);
                        if (cls.isEnum()) {
                            // An enum travels as its name, or as null. Enum.valueOf throws
                            // IllegalArgumentException if the name is no longer a constant of cls.
                            String name = (String) ((Parcel) source).readValue(getClass().getClassLoader());
                            if (name != null) {
                                readValue = Enum.valueOf(cls, name);
                            } else {
                                readValue = null;
                            }
                        } else if (cls.isArray()) {
                            // A negative length stands for a null array, matching the -1 that the
                            // write side emits.
                            int readInt = ((Parcel) source).readInt();
                            if (readInt >= 0) {
                                // decode the obfuscated string
                                int seed = SeedState.nextInt();
                                // Computes the same result as seed ^ 0x6e93, kept to 16 bits by
                                // the short cast.
                                short key = (short) ((seed | 0x6e93) & (~seed | ~28307));
                                short offset = (short) BitOps3.mix(SeedState.nextInt(), 3249);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasMore()) {
                                    int code = reader.nextCode();
                                    GlyphCodec codec = GlyphCodec.forCode(code);
                                    int decoded = codec.decode(code);
                                    // adds index to key by carry propagation
                                    int sum = key;
                                    int carry = index;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = codec.encode(ShiftOps.combine(sum, decoded) - offset);
                                    // Since (a & 1) + (a | 1) equals a + 1, this advances index by
                                    // one. For example, 4 becomes 0 + 5 = 5.
                                    index = (index & 1) + (index | 1);
                                }
                                String str = new String(codes, 0, index);
                                try {
                                    // The name built above is looked up as a static field of cls.
                                    // Its value serves as the Parcelable.Creator that allocates
                                    // the array of readInt elements and then fills it from the
                                    // parcel.
                                    creator = (Parcelable.Creator) cls.getField(str).get((Object) null);
                                    newArray = creator.newArray(readInt);
                                    readValue = newArray;
                                    ((Parcel) source).readTypedArray(newArray, creator);
                                } catch (Exception e) {
                                    // Any reflection or creator failure is wrapped unchecked and
                                    // aborts the whole read.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                readValue = null;
                            }
                        } else {
                            readValue = ((Parcel) source).readValue(getClass().getClassLoader());
                        }
                        // DEFAULT is used whenever the holder flag says no accessor name is
                        // present in the stream.
                        Accessor4 accessor4 = Accessor4.DEFAULT;
                        if (!((Boolean) attributeHolder.dispatch(832446)).booleanValue()) {
                            accessor4 = Accessor4.valueOf(((Parcel) source).readString());
                        }
                        // Hands the attribute, its decoded value and its Accessor4 to the
                        // ItemState, which stores them on the target object.
                        itemState.dispatch(274048, attribute, readValue, accessor4);
                    }
                }
                return result;
            case 2:
                Object target = objArr[0];
                Object destination = objArr[1];
                AttributeHolder<T> attributeHolder2 = this.holder;
                ItemState itemState2 = (ItemState) ((Transformer6) attributeHolder2.dispatch(335974)).apply(target);
                for (ObservableProperty<T, ?> attribute : attributeHolder2.getAttributes()) {
                    if (!((Boolean) attribute.dispatch(877258)).booleanValue()) {
                        // Fetches the attribute's current value from the ItemState, with false as
                        // the extra argument.
                        Object fieldValue = itemState2.dispatch(513484, attribute, false);
                        Class cls2 = (Class) attribute.dispatch(627240);
                        if (cls2.isArray()) {
                            Parcelable[] parcelables = (Parcelable[]) fieldValue;
                            // A null array is written as length -1 with no elements. Otherwise the
                            // length is written before the elements, so the reader can allocate
                            // the array.
                            if (parcelables == null) {
                                ((Parcel) destination).writeInt(-1);
                            } else {
                                ((Parcel) destination).writeInt(parcelables.length);
                                ((Parcel) destination).writeTypedArray(parcelables, 0);
                            }
                        } else {
                            // Enums are written as toString() so that the reader can pass the
                            // string to Enum.valueOf. This assumes toString() returns the constant
                            // name.
                            if (cls2.isEnum() && fieldValue != null) {
                                fieldValue = fieldValue.toString();
                            }
                            ((Parcel) destination).writeValue(fieldValue);
                        }
                        // The Accessor4 name is written only when this holder flag is false, and
                        // the read side applies the same kind of condition before calling
                        // readString.
                        if (!((Boolean) attributeHolder2.dispatch(51710)).booleanValue()) {
                            ((Parcel) destination).writeString(((Accessor4) itemState2.dispatch(700891, attribute)).toString());
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
