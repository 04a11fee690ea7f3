/*
 * Writes typed values into an Android Parcel as fields tagged with an integer id, with each field
 * framed so the size of its payload is recorded next to the id. Every public wrapper boxes its
 * arguments and passes them to dispatch with a fixed code, and dispatch runs the case picked by
 * that code's remainder. Variable-length values are framed in two steps: one case writes the id
 * word and a zero placeholder and returns the position after it, and after the payload another
 * case, given that position, rewrites the placeholder with the byte count. Fixed-size values, and
 * nulls written on request, go through a dispatch call that takes the id and an explicit size
 * instead. The only state shared between calls is the Parcel's own data position, so each opening
 * call must be matched by its closing call with the payload written in between.
 */
package app.core;

import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Holds only static methods. The private constructor stops instances being made, and all behaviour
 * runs through dispatch on a Parcel the caller supplies.
 */
public class ParcelWriter {
    private ParcelWriter() {}

    /**
     * Boxes the id and the writeNull flag so dispatch receives the parcel, id, value and flag in
     * the order the four-argument cases unpack them. The returned Object is ignored because writer
     * cases return null. writeNull only matters when the list itself is null: then either nothing
     * is written or an empty field is written.
     */
    public static void writeBooleanList(Parcel parcel, int i, List<Boolean> list, boolean writeNull) {
        dispatch(26629, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    // Runs the write operation selected by the code modulo a runtime-derived divisor.
    public static Object dispatch(int i, Object... objArr) {
        // Every code passed to dispatch in this class is a positive literal, so the remainder is
        // never negative whatever the sign of the divisor. A remainder that matches no case falls
        // through to the final return and writes nothing. A divisor of zero would make this line
        // throw ArithmeticException.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Starts a variable-length field with a placeholder length and returns the position after it.
                Parcel parcel = (Parcel) objArr[0];
                // The id word is built by the helper from the field id and -65536. The zero int
                // after it is only a placeholder that the back-fill case overwrites once the
                // payload size is known.
                parcel.writeInt(IntegrityChecker.bitOr(((Integer) objArr[1]).intValue(), -65536));
                parcel.writeInt(0);
                // The returned position is the first payload byte, just past the placeholder. For
                // example, if the field starts at offset 40, the two ints end at 48, so 48 is
                // returned and must later be handed back to close the field.
                return new Integer(parcel.dataPosition());
            case 3:
                // Writes a field header, using the extended form when the length does not fit in 16 bits.
                Parcel parcel2 = (Parcel) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                // Sizes from 65535 upward take the two-int form, with the size in its own int
                // after the id word built by the helper. Smaller sizes are packed into the upper
                // 16 bits of a single int. For example, 70000 takes this branch, while 12 packs
                // inline.
                if (intValue2 >= 65535) {
                    parcel2.writeInt(CipherUtils.orInts(intValue, -65536));
                    parcel2.writeInt(intValue2);
                    break;
                } else {
                    // Because -1 - x equals ~x, this is ~(~id & ~(size << 16)), which is id |
                    // (size << 16). For example, id 5 with size 8 gives 5 | 0x80000 = 524293. An
                    // id of 65536 or more would set bits that overlap the size.
                    parcel2.writeInt(-1 - ((-1 - intValue) & (-1 - (intValue2 << 16))));
                    break;
                }
            // Writes one Parcelable with an int size prefix. It records where the prefix goes,
            // reserves the slot with a 1, lets the object serialize itself with the given flags,
            // and then rewinds to overwrite the slot with the byte count the object actually
            // wrote.
            case 4:
                Parcel parcel3 = (Parcel) objArr[0];
                Parcelable parcelable = (Parcelable) objArr[1];
                int intValue3 = ((Integer) objArr[2]).intValue();
                int dataPosition = parcel3.dataPosition();
                parcel3.writeInt(1);
                int dataPosition2 = parcel3.dataPosition();
                // writeToParcel may write any number of bytes, so the prefix is measured
                // afterwards from the positions rather than predicted before the call.
                parcelable.writeToParcel(parcel3, intValue3);
                int dataPosition3 = parcel3.dataPosition();
                parcel3.setDataPosition(dataPosition);
                // The 1 written earlier is overwritten here. For example, if the prefix sits at
                // 100, the payload runs from 104 to 128, so 24 is written at 100.
                parcel3.writeInt(dataPosition3 - dataPosition2);
                // Without returning to the end position, the next write would land just after the
                // prefix and overwrite the object's bytes.
                parcel3.setDataPosition(dataPosition3);
                break;
            case 5:
                // Back-fills the length of the field started at the given position.
                Parcel parcel4 = (Parcel) objArr[0];
                int intValue4 = ((Integer) objArr[1]).intValue();
                // Here the current position is the end of the payload, while intValue4 is the
                // payload start returned by the opening case.
                int dataPosition4 = parcel4.dataPosition();
                // Case 2 wrote its placeholder in the four bytes just before the start position it
                // returned, and this rewind targets that slot through the helper.
                parcel4.setDataPosition(IntegrityChecker.addInts(intValue4, -4));
                // The recorded size is end minus start, so a field opened at 48 whose payload ends
                // at 60 gets 12. An empty payload records 0.
                parcel4.writeInt(dataPosition4 - intValue4);
                // Moves back to the end so that later fields follow this one instead of
                // overwriting it.
                parcel4.setDataPosition(dataPosition4);
                break;
            case 6:
                // Makes the same dispatch call that every variable-length case uses to open a
                // field, but with the fixed id 20293 instead of a caller-supplied id. The returned
                // position is re-boxed, and a caller must pass it to the closing call after
                // writing the contents.
                return new Integer(((Integer) dispatch(523450, (Parcel) objArr[0], new Integer(20293))).intValue());
            case 7:
                Parcel parcel5 = (Parcel) objArr[0];
                int intValue5 = ((Integer) objArr[1]).intValue();
                BigDecimal bigDecimal = (BigDecimal) objArr[2];
                boolean booleanValue = ((Boolean) objArr[3]).booleanValue();
                // A null BigDecimal writes nothing when the flag is false. When the flag is true,
                // only an empty field is written, via the dispatch call that takes an explicit
                // size of 0 and writes no payload.
                if (bigDecimal != null) {
                    int intValue6 = ((Integer) dispatch(523450, parcel5, new Integer(intValue5))).intValue();
                    // The value is stored as the two's complement bytes of its unscaled value
                    // followed by the scale. For example, 12.34 has unscaled value 1234 and scale
                    // 2, so the bytes {0x04, 0xD2} are written, then the int 2.
                    parcel5.writeByteArray(bigDecimal.unscaledValue().toByteArray());
                    parcel5.writeInt(bigDecimal.scale());
                    // Closes the field: the position from the opening call lets the placeholder be
                    // set to the size of the byte array plus the scale int.
                    dispatch(266165, parcel5, new Integer(intValue6));
                    break;
                } else if (booleanValue) {
                    dispatch(487963, parcel5, new Integer(intValue5), new Integer(0));
                    break;
                }
                break;
            case 8:
                Parcel parcel6 = (Parcel) objArr[0];
                int intValue7 = ((Integer) objArr[1]).intValue();
                BigDecimal[] bigDecimalArr = (BigDecimal[]) objArr[2];
                boolean booleanValue2 = ((Boolean) objArr[3]).booleanValue();
                if (bigDecimalArr != null) {
                    int intValue8 = ((Integer) dispatch(523450, parcel6, new Integer(intValue7))).intValue();
                    int length = bigDecimalArr.length;
                    // The element count is written before the elements so a reader knows how many
                    // byte-array and scale pairs follow. A zero-length array writes just the count
                    // 0.
                    parcel6.writeInt(length);
                    int i2 = 0;
                    while (i2 < length) {
                        // A null element throws NullPointerException here, after the field has
                        // already been opened, so the parcel is left holding a partial field.
                        parcel6.writeByteArray(bigDecimalArr[i2].unscaledValue().toByteArray());
                        parcel6.writeInt(bigDecimalArr[i2].scale());
                        // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) always equals
                        // a + b. For example, i = 2 gives 0 + 3 = 3.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    dispatch(266165, parcel6, new Integer(intValue8));
                    break;
                } else if (booleanValue2) {
                    dispatch(487963, parcel6, new Integer(intValue7), new Integer(0));
                    break;
                }
                break;
            case 9:
                Parcel parcel7 = (Parcel) objArr[0];
                int intValue9 = ((Integer) objArr[1]).intValue();
                BigInteger bigInteger = (BigInteger) objArr[2];
                boolean booleanValue3 = ((Boolean) objArr[3]).booleanValue();
                if (bigInteger != null) {
                    int intValue10 = ((Integer) dispatch(523450, parcel7, new Integer(intValue9))).intValue();
                    // toByteArray gives the minimal big-endian two's complement form, so 255
                    // becomes {0x00, 0xFF}: the leading zero keeps the value positive.
                    parcel7.writeByteArray(bigInteger.toByteArray());
                    dispatch(266165, parcel7, new Integer(intValue10));
                    break;
                } else if (booleanValue3) {
                    dispatch(487963, parcel7, new Integer(intValue9), new Integer(0));
                    break;
                }
                break;
            case 10:
                Parcel parcel8 = (Parcel) objArr[0];
                int intValue11 = ((Integer) objArr[1]).intValue();
                BigInteger[] bigIntegerArr = (BigInteger[]) objArr[2];
                boolean booleanValue4 = ((Boolean) objArr[3]).booleanValue();
                if (bigIntegerArr != null) {
                    int intValue12 = ((Integer) dispatch(523450, parcel8, new Integer(intValue11))).intValue();
                    int length2 = bigIntegerArr.length;
                    // Count first, then each element as its own length-prefixed byte array written
                    // by Parcel.writeByteArray, with no per-element scale unlike the BigDecimal
                    // array case.
                    parcel8.writeInt(length2);
                    int i3 = 0;
                    while (i3 < length2) {
                        parcel8.writeByteArray(bigIntegerArr[i3].toByteArray());
                        i3 = CoreUtils.sumInts(i3, 1);
                    }
                    dispatch(266165, parcel8, new Integer(intValue12));
                    break;
                } else if (booleanValue4) {
                    dispatch(487963, parcel8, new Integer(intValue11), new Integer(0));
                    break;
                }
                break;
            case 11:
                Parcel parcel9 = (Parcel) objArr[0];
                int intValue13 = ((Integer) objArr[1]).intValue();
                boolean booleanValue5 = ((Boolean) objArr[2]).booleanValue();
                // A primitive boolean can't be null, so a 4-byte field is always written, holding
                // 1 for true and 0 for false.
                dispatch(487963, parcel9, new Integer(intValue13), new Integer(4));
                if (!booleanValue5) {
                    parcel9.writeInt(0);
                    break;
                } else {
                    parcel9.writeInt(1);
                    break;
                }
            case 12:
                Parcel parcel10 = (Parcel) objArr[0];
                int intValue14 = ((Integer) objArr[1]).intValue();
                boolean[] booleans = (boolean[]) objArr[2];
                boolean booleanValue6 = ((Boolean) objArr[3]).booleanValue();
                if (booleans != null) {
                    int intValue15 = ((Integer) dispatch(523450, parcel10, new Integer(intValue14))).intValue();
                    // Parcel.writeBooleanArray writes its own element count ahead of the values,
                    // so the field's payload holds both.
                    parcel10.writeBooleanArray(booleans);
                    dispatch(266165, parcel10, new Integer(intValue15));
                    break;
                } else if (booleanValue6) {
                    dispatch(487963, parcel10, new Integer(intValue14), new Integer(0));
                    break;
                }
                break;
            case 13:
                Parcel parcel11 = (Parcel) objArr[0];
                int intValue16 = ((Integer) objArr[1]).intValue();
                List list = (List) objArr[2];
                boolean booleanValue7 = ((Boolean) objArr[3]).booleanValue();
                if (list != null) {
                    int intValue17 = ((Integer) dispatch(523450, parcel11, new Integer(intValue16))).intValue();
                    int size = list.size();
                    // Each Boolean takes a full int of 1 or 0 after the count. For example, [true,
                    // false] writes the ints 2, 1, 0, giving a 12-byte payload.
                    parcel11.writeInt(size);
                    int i4 = 0;
                    while (i4 < size) {
                        // A null element fails when it is unboxed, and any element that isn't a
                        // Boolean fails the cast, in both cases leaving the field unclosed.
                        parcel11.writeInt(((Boolean) list.get(i4)).booleanValue() ? 1 : 0);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    dispatch(266165, parcel11, new Integer(intValue17));
                    break;
                } else if (booleanValue7) {
                    dispatch(487963, parcel11, new Integer(intValue16), new Integer(0));
                    break;
                }
                break;
            case 14:
                Parcel parcel12 = (Parcel) objArr[0];
                int intValue18 = ((Integer) objArr[1]).intValue();
                Boolean bool = (Boolean) objArr[2];
                boolean booleanValue8 = ((Boolean) objArr[3]).booleanValue();
                // Unlike the primitive boolean case, the boxed value can be null, so the field is
                // skipped or written empty depending on the flag.
                if (bool != null) {
                    dispatch(487963, parcel12, new Integer(intValue18), new Integer(4));
                    parcel12.writeInt(bool.booleanValue() ? 1 : 0);
                    break;
                } else if (booleanValue8) {
                    dispatch(487963, parcel12, new Integer(intValue18), new Integer(0));
                    break;
                }
                break;
            case 15:
                Parcel parcel13 = (Parcel) objArr[0];
                int intValue19 = ((Integer) objArr[1]).intValue();
                byte byteValue = ((Byte) objArr[2]).byteValue();
                dispatch(487963, parcel13, new Integer(intValue19), new Integer(4));
                // The byte is sign-extended to an int, so (byte) 0xF0 is stored as -16, not 240,
                // in a 4-byte field.
                parcel13.writeInt(byteValue);
                break;
            case 16:
                Parcel parcel14 = (Parcel) objArr[0];
                int intValue20 = ((Integer) objArr[1]).intValue();
                byte[] bytes = (byte[]) objArr[2];
                boolean booleanValue9 = ((Boolean) objArr[3]).booleanValue();
                if (bytes != null) {
                    int intValue21 = ((Integer) dispatch(523450, parcel14, new Integer(intValue20))).intValue();
                    parcel14.writeByteArray(bytes);
                    dispatch(266165, parcel14, new Integer(intValue21));
                    break;
                } else if (booleanValue9) {
                    dispatch(487963, parcel14, new Integer(intValue20), new Integer(0));
                    break;
                }
                break;
            case 17:
                Parcel parcel15 = (Parcel) objArr[0];
                int intValue22 = ((Integer) objArr[1]).intValue();
                byte[][] byteArrays = (byte[][]) objArr[2];
                boolean booleanValue10 = ((Boolean) objArr[3]).booleanValue();
                if (byteArrays != null) {
                    int intValue23 = ((Integer) dispatch(523450, parcel15, new Integer(intValue22))).intValue();
                    int length3 = byteArrays.length;
                    // Each inner array is written by writeByteArray with its own length, so arrays
                    // of different lengths can be stored side by side.
                    parcel15.writeInt(length3);
                    int i5 = 0;
                    while (i5 < length3) {
                        parcel15.writeByteArray(byteArrays[i5]);
                        i5 = IntegrityChecker.addInts(i5, 1);
                    }
                    dispatch(266165, parcel15, new Integer(intValue23));
                    break;
                } else if (booleanValue10) {
                    dispatch(487963, parcel15, new Integer(intValue22), new Integer(0));
                    break;
                }
                break;
            case 18:
                Parcel parcel16 = (Parcel) objArr[0];
                int intValue24 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray = (SparseArray) objArr[2];
                boolean booleanValue11 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray != null) {
                    int intValue25 = ((Integer) dispatch(523450, parcel16, new Integer(intValue24))).intValue();
                    // Entries are written in index order as key then byte array, and the count
                    // comes first so a reader can rebuild the key to value pairs.
                    int size2 = sparseArray.size();
                    parcel16.writeInt(size2);
                    int i6 = 0;
                    while (i6 < size2) {
                        parcel16.writeInt(sparseArray.keyAt(i6));
                        // The cast requires every value to be a byte array; any other type throws
                        // ClassCastException partway through the field.
                        parcel16.writeByteArray((byte[]) sparseArray.valueAt(i6));
                        i6 = BitOps3.add(i6, 1);
                    }
                    dispatch(266165, parcel16, new Integer(intValue25));
                    break;
                } else if (booleanValue11) {
                    dispatch(487963, parcel16, new Integer(intValue24), new Integer(0));
                    break;
                }
                break;
            case 19:
                Parcel parcel17 = (Parcel) objArr[0];
                int intValue26 = ((Integer) objArr[1]).intValue();
                char charValue = ((Character) objArr[2]).charValue();
                dispatch(487963, parcel17, new Integer(intValue26), new Integer(4));
                parcel17.writeInt(charValue);
                break;
            case 20:
                Parcel parcel18 = (Parcel) objArr[0];
                int intValue27 = ((Integer) objArr[1]).intValue();
                char[] chars = (char[]) objArr[2];
                boolean booleanValue12 = ((Boolean) objArr[3]).booleanValue();
                if (chars != null) {
                    int intValue28 = ((Integer) dispatch(523450, parcel18, new Integer(intValue27))).intValue();
                    parcel18.writeCharArray(chars);
                    dispatch(266165, parcel18, new Integer(intValue28));
                    break;
                } else if (booleanValue12) {
                    dispatch(487963, parcel18, new Integer(intValue27), new Integer(0));
                    break;
                }
                break;
            case 21:
                Parcel parcel19 = (Parcel) objArr[0];
                int intValue29 = ((Integer) objArr[1]).intValue();
                double doubleValue = ((Double) objArr[2]).doubleValue();
                // Doubles take a fixed 8-byte field, so the explicit size passed is 8 rather than
                // 4.
                dispatch(487963, parcel19, new Integer(intValue29), new Integer(8));
                parcel19.writeDouble(doubleValue);
                break;
            case 22:
                Parcel parcel20 = (Parcel) objArr[0];
                int intValue30 = ((Integer) objArr[1]).intValue();
                double[] doubles = (double[]) objArr[2];
                boolean booleanValue13 = ((Boolean) objArr[3]).booleanValue();
                if (doubles != null) {
                    int intValue31 = ((Integer) dispatch(523450, parcel20, new Integer(intValue30))).intValue();
                    // Parcel.writeDoubleArray includes its own length, so the framed payload is
                    // that length int plus 8 bytes per element.
                    parcel20.writeDoubleArray(doubles);
                    dispatch(266165, parcel20, new Integer(intValue31));
                    break;
                } else if (booleanValue13) {
                    dispatch(487963, parcel20, new Integer(intValue30), new Integer(0));
                    break;
                }
                break;
            case 23:
                Parcel parcel21 = (Parcel) objArr[0];
                int intValue32 = ((Integer) objArr[1]).intValue();
                List list2 = (List) objArr[2];
                boolean booleanValue14 = ((Boolean) objArr[3]).booleanValue();
                if (list2 != null) {
                    int intValue33 = ((Integer) dispatch(523450, parcel21, new Integer(intValue32))).intValue();
                    int size3 = list2.size();
                    parcel21.writeInt(size3);
                    int i7 = 0;
                    while (i7 < size3) {
                        // Each element is unboxed, so a null Double in the list throws before the
                        // field is closed.
                        parcel21.writeDouble(((Double) list2.get(i7)).doubleValue());
                        i7 = BitOps3.add(i7, 1);
                    }
                    dispatch(266165, parcel21, new Integer(intValue33));
                    break;
                } else if (booleanValue14) {
                    dispatch(487963, parcel21, new Integer(intValue32), new Integer(0));
                    break;
                }
                break;
            case 24:
                Parcel parcel22 = (Parcel) objArr[0];
                int intValue34 = ((Integer) objArr[1]).intValue();
                Double d = (Double) objArr[2];
                boolean booleanValue15 = ((Boolean) objArr[3]).booleanValue();
                if (d != null) {
                    // When the boxed Double is present, an 8-byte field is written; a null falls
                    // through to the flag check.
                    dispatch(487963, parcel22, new Integer(intValue34), new Integer(8));
                    parcel22.writeDouble(d.doubleValue());
                    break;
                } else if (booleanValue15) {
                    dispatch(487963, parcel22, new Integer(intValue34), new Integer(0));
                    break;
                }
                break;
            case 25:
                Parcel parcel23 = (Parcel) objArr[0];
                int intValue35 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray2 = (SparseArray) objArr[2];
                boolean booleanValue16 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray2 != null) {
                    int intValue36 = ((Integer) dispatch(523450, parcel23, new Integer(intValue35))).intValue();
                    int size4 = sparseArray2.size();
                    parcel23.writeInt(size4);
                    int i8 = 0;
                    while (i8 < size4) {
                        parcel23.writeInt(sparseArray2.keyAt(i8));
                        // The value is auto-unboxed from Double, so a null value stored in the
                        // SparseArray throws NullPointerException here.
                        parcel23.writeDouble((Double) sparseArray2.valueAt(i8));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    dispatch(266165, parcel23, new Integer(intValue36));
                    break;
                } else if (booleanValue16) {
                    dispatch(487963, parcel23, new Integer(intValue35), new Integer(0));
                    break;
                }
                break;
            case 26:
                Parcel parcel24 = (Parcel) objArr[0];
                int intValue37 = ((Integer) objArr[1]).intValue();
                float floatValue = ((Float) objArr[2]).floatValue();
                // Floats use a 4-byte field, the same declared size as ints.
                dispatch(487963, parcel24, new Integer(intValue37), new Integer(4));
                parcel24.writeFloat(floatValue);
                break;
            case 27:
                Parcel parcel25 = (Parcel) objArr[0];
                int intValue38 = ((Integer) objArr[1]).intValue();
                float[] floats = (float[]) objArr[2];
                boolean booleanValue17 = ((Boolean) objArr[3]).booleanValue();
                if (floats != null) {
                    int intValue39 = ((Integer) dispatch(523450, parcel25, new Integer(intValue38))).intValue();
                    // The float array is written with the length prefix added by the Parcel
                    // method, then closed with the measured size.
                    parcel25.writeFloatArray(floats);
                    dispatch(266165, parcel25, new Integer(intValue39));
                    break;
                } else if (booleanValue17) {
                    dispatch(487963, parcel25, new Integer(intValue38), new Integer(0));
                    break;
                }
                break;
            case 28:
                Parcel parcel26 = (Parcel) objArr[0];
                int intValue40 = ((Integer) objArr[1]).intValue();
                List list3 = (List) objArr[2];
                boolean booleanValue18 = ((Boolean) objArr[3]).booleanValue();
                if (list3 != null) {
                    int intValue41 = ((Integer) dispatch(523450, parcel26, new Integer(intValue40))).intValue();
                    int size5 = list3.size();
                    parcel26.writeInt(size5);
                    int i9 = 0;
                    while (i9 < size5) {
                        // Each Float is unboxed and written as 4 bytes after the count, so [1.5f,
                        // 2f] gives a payload of 12 bytes.
                        parcel26.writeFloat(((Float) list3.get(i9)).floatValue());
                        i9 = IntegrityChecker.addInts(i9, 1);
                    }
                    dispatch(266165, parcel26, new Integer(intValue41));
                    break;
                } else if (booleanValue18) {
                    dispatch(487963, parcel26, new Integer(intValue40), new Integer(0));
                    break;
                }
                break;
            case 29:
                Parcel parcel27 = (Parcel) objArr[0];
                int intValue42 = ((Integer) objArr[1]).intValue();
                Float f = (Float) objArr[2];
                boolean booleanValue19 = ((Boolean) objArr[3]).booleanValue();
                if (f != null) {
                    // Declares a size of 4 when the Float is present; a null falls through to the
                    // flag check like the other boxed cases.
                    dispatch(487963, parcel27, new Integer(intValue42), new Integer(4));
                    parcel27.writeFloat(f.floatValue());
                    break;
                } else if (booleanValue19) {
                    dispatch(487963, parcel27, new Integer(intValue42), new Integer(0));
                    break;
                }
                break;
            case 30:
                Parcel parcel28 = (Parcel) objArr[0];
                int intValue43 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray3 = (SparseArray) objArr[2];
                boolean booleanValue20 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray3 != null) {
                    int intValue44 = ((Integer) dispatch(523450, parcel28, new Integer(intValue43))).intValue();
                    int size6 = sparseArray3.size();
                    parcel28.writeInt(size6);
                    // Same key then value layout as the other SparseArray cases: count, then per
                    // entry the int key and the unboxed float.
                    for (int i10 = 0; i10 < size6; i10++) {
                        parcel28.writeInt(sparseArray3.keyAt(i10));
                        parcel28.writeFloat(((Float) sparseArray3.valueAt(i10)).floatValue());
                    }
                    dispatch(266165, parcel28, new Integer(intValue44));
                    break;
                } else if (booleanValue20) {
                    dispatch(487963, parcel28, new Integer(intValue43), new Integer(0));
                    break;
                }
                break;
            case 31:
                Parcel parcel29 = (Parcel) objArr[0];
                int intValue45 = ((Integer) objArr[1]).intValue();
                IBinder iBinder = (IBinder) objArr[2];
                boolean booleanValue21 = ((Boolean) objArr[3]).booleanValue();
                if (iBinder != null) {
                    int intValue46 = ((Integer) dispatch(523450, parcel29, new Integer(intValue45))).intValue();
                    // Binders go through writeStrongBinder, and the field length measures only the
                    // bytes the Parcel writes for the binder reference.
                    parcel29.writeStrongBinder(iBinder);
                    dispatch(266165, parcel29, new Integer(intValue46));
                    break;
                } else if (booleanValue21) {
                    dispatch(487963, parcel29, new Integer(intValue45), new Integer(0));
                    break;
                }
                break;
            case 32:
                Parcel parcel30 = (Parcel) objArr[0];
                int intValue47 = ((Integer) objArr[1]).intValue();
                IBinder[] iBinderArr = (IBinder[]) objArr[2];
                boolean booleanValue22 = ((Boolean) objArr[3]).booleanValue();
                if (iBinderArr != null) {
                    int intValue48 = ((Integer) dispatch(523450, parcel30, new Integer(intValue47))).intValue();
                    // writeBinderArray writes its own count before the entries, inside the framed
                    // field.
                    parcel30.writeBinderArray(iBinderArr);
                    dispatch(266165, parcel30, new Integer(intValue48));
                    break;
                } else if (booleanValue22) {
                    dispatch(487963, parcel30, new Integer(intValue47), new Integer(0));
                    break;
                }
                break;
            case 33:
                Parcel parcel31 = (Parcel) objArr[0];
                int intValue49 = ((Integer) objArr[1]).intValue();
                List list4 = (List) objArr[2];
                boolean booleanValue23 = ((Boolean) objArr[3]).booleanValue();
                if (list4 != null) {
                    int intValue50 = ((Integer) dispatch(523450, parcel31, new Integer(intValue49))).intValue();
                    // writeBinderList handles the list's count and elements, so this case adds
                    // only the field framing.
                    parcel31.writeBinderList(list4);
                    dispatch(266165, parcel31, new Integer(intValue50));
                    break;
                } else if (booleanValue23) {
                    dispatch(487963, parcel31, new Integer(intValue49), new Integer(0));
                    break;
                }
                break;
            case 34:
                Parcel parcel32 = (Parcel) objArr[0];
                int intValue51 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray4 = (SparseArray) objArr[2];
                boolean booleanValue24 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray4 != null) {
                    int intValue52 = ((Integer) dispatch(523450, parcel32, new Integer(intValue51))).intValue();
                    int size7 = sparseArray4.size();
                    parcel32.writeInt(size7);
                    int i11 = 0;
                    while (i11 < size7) {
                        parcel32.writeInt(sparseArray4.keyAt(i11));
                        // Each value must be an IBinder; the cast fails on any other type while
                        // the field is still open.
                        parcel32.writeStrongBinder((IBinder) sparseArray4.valueAt(i11));
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    dispatch(266165, parcel32, new Integer(intValue52));
                    break;
                } else if (booleanValue24) {
                    dispatch(487963, parcel32, new Integer(intValue51), new Integer(0));
                    break;
                }
                break;
            case 35:
                Parcel parcel33 = (Parcel) objArr[0];
                int intValue53 = ((Integer) objArr[1]).intValue();
                int intValue54 = ((Integer) objArr[2]).intValue();
                // An int field is always 4 bytes, so there is no null check and no flag is read.
                dispatch(487963, parcel33, new Integer(intValue53), new Integer(4));
                parcel33.writeInt(intValue54);
                break;
            case 36:
                Parcel parcel34 = (Parcel) objArr[0];
                int intValue55 = ((Integer) objArr[1]).intValue();
                int[] ints = (int[]) objArr[2];
                boolean booleanValue25 = ((Boolean) objArr[3]).booleanValue();
                if (ints != null) {
                    int intValue56 = ((Integer) dispatch(523450, parcel34, new Integer(intValue55))).intValue();
                    // writeIntArray writes the length and then the ints, all counted in the
                    // back-filled size.
                    parcel34.writeIntArray(ints);
                    dispatch(266165, parcel34, new Integer(intValue56));
                    break;
                } else if (booleanValue25) {
                    dispatch(487963, parcel34, new Integer(intValue55), new Integer(0));
                    break;
                }
                break;
            case 37:
                Parcel parcel35 = (Parcel) objArr[0];
                int intValue57 = ((Integer) objArr[1]).intValue();
                List list5 = (List) objArr[2];
                boolean booleanValue26 = ((Boolean) objArr[3]).booleanValue();
                if (list5 != null) {
                    int intValue58 = ((Integer) dispatch(523450, parcel35, new Integer(intValue57))).intValue();
                    int size8 = list5.size();
                    parcel35.writeInt(size8);
                    int i12 = 0;
                    while (i12 < size8) {
                        // A null Integer in the list fails on unboxing, and the count already
                        // written would then not match the elements that follow.
                        parcel35.writeInt(((Integer) list5.get(i12)).intValue());
                        i12++;
                    }
                    dispatch(266165, parcel35, new Integer(intValue58));
                    break;
                } else if (booleanValue26) {
                    dispatch(487963, parcel35, new Integer(intValue57), new Integer(0));
                    break;
                }
                break;
            case 38:
                Parcel parcel36 = (Parcel) objArr[0];
                int intValue59 = ((Integer) objArr[1]).intValue();
                Integer num = (Integer) objArr[2];
                boolean booleanValue27 = ((Boolean) objArr[3]).booleanValue();
                if (num != null) {
                    // Same fixed-size path as a primitive int, reached only when the boxed Integer
                    // is non-null.
                    dispatch(487963, parcel36, new Integer(intValue59), new Integer(4));
                    parcel36.writeInt(num.intValue());
                    break;
                } else if (booleanValue27) {
                    dispatch(487963, parcel36, new Integer(intValue59), new Integer(0));
                    break;
                }
                break;
            case 39:
                Parcel parcel37 = (Parcel) objArr[0];
                int intValue60 = ((Integer) objArr[1]).intValue();
                List list6 = (List) objArr[2];
                boolean booleanValue28 = ((Boolean) objArr[3]).booleanValue();
                if (list6 != null) {
                    int intValue61 = ((Integer) dispatch(523450, parcel37, new Integer(intValue60))).intValue();
                    // Parcel.writeList decides per element how each value is encoded, so the
                    // payload layout depends on the element types.
                    parcel37.writeList(list6);
                    dispatch(266165, parcel37, new Integer(intValue61));
                    break;
                } else if (booleanValue28) {
                    dispatch(487963, parcel37, new Integer(intValue60), new Integer(0));
                    break;
                }
                break;
            case 40:
                Parcel parcel38 = (Parcel) objArr[0];
                int intValue62 = ((Integer) objArr[1]).intValue();
                long[] longs = (long[]) objArr[2];
                boolean booleanValue29 = ((Boolean) objArr[3]).booleanValue();
                if (longs != null) {
                    int intValue63 = ((Integer) dispatch(523450, parcel38, new Integer(intValue62))).intValue();
                    // writeLongArray includes its length, so the payload is 4 bytes plus 8 per
                    // element.
                    parcel38.writeLongArray(longs);
                    dispatch(266165, parcel38, new Integer(intValue63));
                    break;
                } else if (booleanValue29) {
                    dispatch(487963, parcel38, new Integer(intValue62), new Integer(0));
                    break;
                }
                break;
            case 41:
                Parcel parcel39 = (Parcel) objArr[0];
                int intValue64 = ((Integer) objArr[1]).intValue();
                List list7 = (List) objArr[2];
                boolean booleanValue30 = ((Boolean) objArr[3]).booleanValue();
                if (list7 != null) {
                    int intValue65 = ((Integer) dispatch(523450, parcel39, new Integer(intValue64))).intValue();
                    int size9 = list7.size();
                    parcel39.writeInt(size9);
                    int i13 = 0;
                    while (i13 < size9) {
                        // Longs are unboxed one by one after the count; for example [7L] gives a
                        // payload of 4 + 8 = 12 bytes.
                        parcel39.writeLong(((Long) list7.get(i13)).longValue());
                        i13 = CoreUtils.sumInts(i13, 1);
                    }
                    dispatch(266165, parcel39, new Integer(intValue65));
                    break;
                } else if (booleanValue30) {
                    dispatch(487963, parcel39, new Integer(intValue64), new Integer(0));
                    break;
                }
                break;
            case 42:
                Parcel parcel40 = (Parcel) objArr[0];
                int intValue66 = ((Integer) objArr[1]).intValue();
                Long l = (Long) objArr[2];
                boolean booleanValue31 = ((Boolean) objArr[3]).booleanValue();
                if (l != null) {
                    // Longs declare an 8-byte field, matching writeLong.
                    dispatch(487963, parcel40, new Integer(intValue66), new Integer(8));
                    parcel40.writeLong(l.longValue());
                    break;
                } else if (booleanValue31) {
                    dispatch(487963, parcel40, new Integer(intValue66), new Integer(0));
                    break;
                }
                break;
            case 43:
                Parcel parcel41 = (Parcel) objArr[0];
                int intValue67 = ((Integer) objArr[1]).intValue();
                Parcel parcel42 = (Parcel) objArr[2];
                boolean booleanValue32 = ((Boolean) objArr[3]).booleanValue();
                if (parcel42 != null) {
                    int intValue68 = ((Integer) dispatch(523450, parcel41, new Integer(intValue67))).intValue();
                    // Copies every byte of the other parcel from offset 0 to its dataSize,
                    // whatever that parcel's current position, so the field size equals that
                    // dataSize.
                    parcel41.appendFrom(parcel42, 0, parcel42.dataSize());
                    dispatch(266165, parcel41, new Integer(intValue68));
                    break;
                } else if (booleanValue32) {
                    dispatch(487963, parcel41, new Integer(intValue67), new Integer(0));
                    break;
                }
                break;
            case 44:
                Parcel parcel43 = (Parcel) objArr[0];
                int intValue69 = ((Integer) objArr[1]).intValue();
                Parcel[] parcelArr = (Parcel[]) objArr[2];
                boolean booleanValue33 = ((Boolean) objArr[3]).booleanValue();
                if (parcelArr != null) {
                    int intValue70 = ((Integer) dispatch(523450, parcel43, new Integer(intValue69))).intValue();
                    int length4 = parcelArr.length;
                    // The count is followed, for each element, by its dataSize and raw bytes. For
                    // example, elements of 12 bytes and null give 2, 12, the 12 bytes, then 0.
                    parcel43.writeInt(length4);
                    int i14 = 0;
                    while (i14 < length4) {
                        Parcel parcel44 = parcelArr[i14];
                        if (parcel44 == null) {
                            // A null element is written as size 0 with no bytes, so it can't be
                            // told apart from an empty parcel.
                            parcel43.writeInt(0);
                        } else {
                            parcel43.writeInt(parcel44.dataSize());
                            parcel43.appendFrom(parcelArr[i14], 0, parcelArr[i14].dataSize());
                        }
                        i14 = BitOps3.add(i14, 1);
                    }
                    dispatch(266165, parcel43, new Integer(intValue70));
                    break;
                } else if (booleanValue33) {
                    dispatch(487963, parcel43, new Integer(intValue69), new Integer(0));
                    break;
                }
                break;
            case 45:
                Parcel parcel45 = (Parcel) objArr[0];
                int intValue71 = ((Integer) objArr[1]).intValue();
                List list8 = (List) objArr[2];
                boolean booleanValue34 = ((Boolean) objArr[3]).booleanValue();
                if (list8 != null) {
                    int intValue72 = ((Integer) dispatch(523450, parcel45, new Integer(intValue71))).intValue();
                    int size10 = list8.size();
                    // The same layout as the Parcel array case, reading elements from the list by
                    // index; a non-Parcel element fails the cast.
                    parcel45.writeInt(size10);
                    int i15 = 0;
                    while (i15 < size10) {
                        Parcel parcel46 = (Parcel) list8.get(i15);
                        if (parcel46 == null) {
                            parcel45.writeInt(0);
                        } else {
                            parcel45.writeInt(parcel46.dataSize());
                            parcel45.appendFrom(parcel46, 0, parcel46.dataSize());
                        }
                        i15 = IntegrityChecker.addInts(i15, 1);
                    }
                    dispatch(266165, parcel45, new Integer(intValue72));
                    break;
                } else if (booleanValue34) {
                    dispatch(487963, parcel45, new Integer(intValue71), new Integer(0));
                    break;
                }
                break;
            case 46:
                Parcel parcel47 = (Parcel) objArr[0];
                int intValue73 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray5 = (SparseArray) objArr[2];
                boolean booleanValue35 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray5 != null) {
                    int intValue74 = ((Integer) dispatch(523450, parcel47, new Integer(intValue73))).intValue();
                    int size11 = sparseArray5.size();
                    parcel47.writeInt(size11);
                    int i16 = 0;
                    while (i16 < size11) {
                        // Each entry writes its key first, then the nested parcel as a size and
                        // bytes, or a size of 0 for a null value.
                        parcel47.writeInt(sparseArray5.keyAt(i16));
                        Parcel parcel48 = (Parcel) sparseArray5.valueAt(i16);
                        if (parcel48 == null) {
                            parcel47.writeInt(0);
                        } else {
                            parcel47.writeInt(parcel48.dataSize());
                            parcel47.appendFrom(parcel48, 0, parcel48.dataSize());
                        }
                        i16 = (i16 & 1) + (i16 | 1);
                    }
                    dispatch(266165, parcel47, new Integer(intValue74));
                    break;
                } else if (booleanValue35) {
                    dispatch(487963, parcel47, new Integer(intValue73), new Integer(0));
                    break;
                }
                break;
            case 47:
                Parcel parcel49 = (Parcel) objArr[0];
                int intValue75 = ((Integer) objArr[1]).intValue();
                short shortValue = ((Short) objArr[2]).shortValue();
                // A short is sign-extended into the 4-byte field, so (short) -2 is stored as -2.
                dispatch(487963, parcel49, new Integer(intValue75), new Integer(4));
                parcel49.writeInt(shortValue);
                break;
            case 48:
                Parcel parcel50 = (Parcel) objArr[0];
                int intValue76 = ((Integer) objArr[1]).intValue();
                SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) objArr[2];
                boolean booleanValue36 = ((Boolean) objArr[3]).booleanValue();
                if (sparseBooleanArray != null) {
                    int intValue77 = ((Integer) dispatch(523450, parcel50, new Integer(intValue76))).intValue();
                    // writeSparseBooleanArray writes the size and the key and value pairs in the
                    // Parcel's own format inside the framed field.
                    parcel50.writeSparseBooleanArray(sparseBooleanArray);
                    dispatch(266165, parcel50, new Integer(intValue77));
                    break;
                } else if (booleanValue36) {
                    dispatch(487963, parcel50, new Integer(intValue76), new Integer(0));
                    break;
                }
                break;
            case 49:
                Parcel parcel51 = (Parcel) objArr[0];
                int intValue78 = ((Integer) objArr[1]).intValue();
                SparseIntArray sparseIntArray = (SparseIntArray) objArr[2];
                boolean booleanValue37 = ((Boolean) objArr[3]).booleanValue();
                if (sparseIntArray != null) {
                    int intValue79 = ((Integer) dispatch(523450, parcel51, new Integer(intValue78))).intValue();
                    int size12 = sparseIntArray.size();
                    // Payload is the count, then key and value ints in index order. For example,
                    // {3 to 7, 9 to 1} writes 2, 3, 7, 9, 1.
                    parcel51.writeInt(size12);
                    int i17 = 0;
                    while (i17 < size12) {
                        parcel51.writeInt(sparseIntArray.keyAt(i17));
                        parcel51.writeInt(sparseIntArray.valueAt(i17));
                        i17 = IntegrityChecker.addInts(i17, 1);
                    }
                    dispatch(266165, parcel51, new Integer(intValue79));
                    break;
                } else if (booleanValue37) {
                    dispatch(487963, parcel51, new Integer(intValue78), new Integer(0));
                    break;
                }
                break;
            case 50:
                Parcel parcel52 = (Parcel) objArr[0];
                int intValue80 = ((Integer) objArr[1]).intValue();
                SparseLongArray sparseLongArray = (SparseLongArray) objArr[2];
                boolean booleanValue38 = ((Boolean) objArr[3]).booleanValue();
                if (sparseLongArray != null) {
                    int intValue81 = ((Integer) dispatch(523450, parcel52, new Integer(intValue80))).intValue();
                    // Below SDK 18 the count is forced to 0, so the loop is skipped and the field
                    // holds just that zero count. The checks inside the loop repeat the same
                    // condition for the keyAt and valueAt calls.
                    int size13 = Build.VERSION.SDK_INT >= 18 ? sparseLongArray.size() : 0;
                    parcel52.writeInt(size13);
                    int i19 = 0;
                    while (i19 < size13) {
                        if (Build.VERSION.SDK_INT >= 18) {
                            parcel52.writeInt(sparseLongArray.keyAt(i19));
                        }
                        if (Build.VERSION.SDK_INT >= 18) {
                            parcel52.writeLong(sparseLongArray.valueAt(i19));
                        }
                        i19 = CoreUtils.sumInts(i19, 1);
                    }
                    dispatch(266165, parcel52, new Integer(intValue81));
                    break;
                } else if (booleanValue38) {
                    dispatch(487963, parcel52, new Integer(intValue80), new Integer(0));
                    break;
                }
                break;
            case 51:
                Parcel parcel53 = (Parcel) objArr[0];
                int intValue82 = ((Integer) objArr[1]).intValue();
                List list9 = (List) objArr[2];
                boolean booleanValue39 = ((Boolean) objArr[3]).booleanValue();
                if (list9 != null) {
                    int intValue83 = ((Integer) dispatch(523450, parcel53, new Integer(intValue82))).intValue();
                    // writeStringList encodes the list's count and strings, so only the framing is
                    // added here.
                    parcel53.writeStringList(list9);
                    dispatch(266165, parcel53, new Integer(intValue83));
                    break;
                } else if (booleanValue39) {
                    dispatch(487963, parcel53, new Integer(intValue82), new Integer(0));
                    break;
                }
                break;
            case 52:
                Parcel parcel54 = (Parcel) objArr[0];
                int intValue84 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray6 = (SparseArray) objArr[2];
                boolean booleanValue40 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray6 != null) {
                    int intValue85 = ((Integer) dispatch(523450, parcel54, new Integer(intValue84))).intValue();
                    int size14 = sparseArray6.size();
                    parcel54.writeInt(size14);
                    int i20 = 0;
                    while (i20 < size14) {
                        parcel54.writeInt(sparseArray6.keyAt(i20));
                        // Each value is written as key then string, and a null string value is
                        // passed straight to writeString.
                        parcel54.writeString((String) sparseArray6.valueAt(i20));
                        i20 = CoreUtils.sumInts(i20, 1);
                    }
                    dispatch(266165, parcel54, new Integer(intValue85));
                    break;
                } else if (booleanValue40) {
                    dispatch(487963, parcel54, new Integer(intValue84), new Integer(0));
                    break;
                }
                break;
            case 53:
                Parcel parcel55 = (Parcel) objArr[0];
                int intValue86 = ((Integer) objArr[1]).intValue();
                List list10 = (List) objArr[2];
                boolean booleanValue41 = ((Boolean) objArr[3]).booleanValue();
                if (list10 != null) {
                    int intValue87 = ((Integer) dispatch(523450, parcel55, new Integer(intValue86))).intValue();
                    int size15 = list10.size();
                    parcel55.writeInt(size15);
                    int i21 = 0;
                    while (i21 < size15) {
                        // Each non-null element goes back through writeParcelable with flags 0, so
                        // it gets its own measured size prefix. The nested dispatch only moves the
                        // same parcel's position forward and leaves the open field intact.
                        Parcelable parcelable2 = (Parcelable) list10.get(i21);
                        if (parcelable2 != null) {
                            writeParcelable(parcel55, parcelable2, 0);
                        } else {
                            // A null element takes a single 0 int in place of a size prefix and
                            // object bytes.
                            parcel55.writeInt(0);
                        }
                        i21 = (i21 & 1) + (i21 | 1);
                    }
                    dispatch(266165, parcel55, new Integer(intValue87));
                    break;
                } else if (booleanValue41) {
                    dispatch(487963, parcel55, new Integer(intValue86), new Integer(0));
                    break;
                }
                break;
            case 54:
                Parcel parcel56 = (Parcel) objArr[0];
                int intValue88 = ((Integer) objArr[1]).intValue();
                SparseArray sparseArray7 = (SparseArray) objArr[2];
                boolean booleanValue42 = ((Boolean) objArr[3]).booleanValue();
                if (sparseArray7 != null) {
                    int intValue89 = ((Integer) dispatch(523450, parcel56, new Integer(intValue88))).intValue();
                    int size16 = sparseArray7.size();
                    parcel56.writeInt(size16);
                    int i22 = 0;
                    while (i22 < size16) {
                        parcel56.writeInt(sparseArray7.keyAt(i22));
                        // Keys are written before each value. A non-null value is written with its
                        // own size prefix via writeParcelable, and a null value becomes a 0 int.
                        Parcelable parcelable3 = (Parcelable) sparseArray7.valueAt(i22);
                        if (parcelable3 != null) {
                            writeParcelable(parcel56, parcelable3, 0);
                        } else {
                            parcel56.writeInt(0);
                        }
                        i22 = CoreUtils.sumInts(i22, 1);
                    }
                    dispatch(266165, parcel56, new Integer(intValue89));
                    break;
                } else if (booleanValue42) {
                    dispatch(487963, parcel56, new Integer(intValue88), new Integer(0));
                    break;
                }
                break;
        }
        // The write cases break to here and return null. Only the field-opening cases return a
        // boxed position, which callers unbox and must pass to the closing call.
        return null;
    }

    /**
     * Same four-argument boxing as the other list wrappers. writeNull is read only when the list
     * is null, and a non-null empty list still opens and closes a field.
     */
    public static void writeLongList(Parcel parcel, int i, List<Long> list, boolean writeNull) {
        dispatch(88761, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    /**
     * Boxes the arguments in the same order as the other wrappers. The dispatch code alone selects
     * the case, so the element type is not checked here.
     */
    public static void writeParcelList(Parcel parcel, int i, List<Parcel> list, boolean writeNull) {
        dispatch(558981, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeSparseByteArray(Parcel parcel, int i, SparseArray<byte[]> sparseArray, boolean writeNull) {
        dispatch(479106, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    public static void writeSparseString(Parcel parcel, int i, SparseArray<String> sparseArray, boolean writeNull) {
        dispatch(860636, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    public static void writeSparseParcel(Parcel parcel, int i, SparseArray<Parcel> sparseArray, boolean writeNull) {
        dispatch(354926, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    public static void writeStringList(Parcel parcel, int i, List<String> list, boolean writeNull) {
        dispatch(496883, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeFloatList(Parcel parcel, int i, List<Float> list, boolean writeNull) {
        dispatch(612196, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeDoubleList(Parcel parcel, int i, List<Double> list, boolean writeNull) {
        dispatch(461367, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeSparseBinder(Parcel parcel, int i, SparseArray<IBinder> sparseArray, boolean writeNull) {
        dispatch(487994, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    public static void writeSparseDouble(Parcel parcel, int i, SparseArray<Double> sparseArray, boolean writeNull) {
        dispatch(62129, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    /**
     * Unlike the other wrappers it passes no field id and no writeNull flag: the boxed flags int
     * comes third, giving the order parcel, object, flags. The list and sparse Parcelable cases
     * call it once for each non-null element.
     */
    public static <P extends Parcelable> void writeParcelable(Parcel parcel, P p, int i) {
        dispatch(212932, parcel, p, new Integer(i));
    }

    public static void writeSparseFloat(Parcel parcel, int i, SparseArray<Float> sparseArray, boolean writeNull) {
        dispatch(141982, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }

    /**
     * The generic bound only constrains callers at compile time; after boxing, dispatch sees a raw
     * List, and any element that isn't a Parcelable fails the cast inside the loop.
     */
    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int i, List<T> list, boolean writeNull) {
        dispatch(558989, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeIntegerList(Parcel parcel, int i, List<Integer> list, boolean writeNull) {
        dispatch(275069, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    public static void writeBinderList(Parcel parcel, int i, List<IBinder> list, boolean writeNull) {
        dispatch(301681, parcel, new Integer(i), list, new Boolean(writeNull));
    }

    /**
     * Takes the same parcel, id, value and flag order as the other sparse wrappers, and the code
     * passed with them selects the case dispatch runs.
     */
    public static <T extends Parcelable> void writeSparseParcelable(Parcel parcel, int i, SparseArray<T> sparseArray, boolean writeNull) {
        dispatch(266214, parcel, new Integer(i), sparseArray, new Boolean(writeNull));
    }
}
