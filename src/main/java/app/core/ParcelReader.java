/*
 * Reads length-prefixed fields out of an Android Parcel and turns them into values, arrays, lists,
 * sparse arrays, Bundles, Parcelables or copied sub-Parcels. Every public reader forwards to
 * dispatch with a fixed selector number, and dispatch turns that number into a case label with a
 * seed-dependent modulo. Most cases follow the same steps: get the field's size from the header
 * through another dispatch call, note the data position, read the payload, then move the position
 * to start plus size. Callers must pass the header that was read just before the payload, so the
 * parcel's position sits at the start of that field's data.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; everything works on the Parcel and the header int that the caller passes
 * in, so calls on different parcels do not affect each other.
 */
public class ParcelReader {

	/**
	 * Private so the class cannot be created; every member is static.
	 */
	private ParcelReader() {
	}

	/**
	 * Each public reader passes its own selector plus the parcel and header to dispatch, then
	 * casts the Object result without a check, so a selector that lands on a case with a different
	 * result type fails with a ClassCastException at this cast.
	 */
	public static ArrayList<Double> readDoubleList(Parcel parcel, int cookie) {
		return (ArrayList<Double>) ParcelReader.dispatch(266176, parcel, cookie);
	}

	public static ArrayList<String> readStringList(Parcel parcel, int cookie) {
		return (ArrayList<String>) ParcelReader.dispatch(505742, parcel, cookie);
	}

	/**
	 * The creator is passed as the third dispatch argument; the cases that read typed data take it
	 * from args[2] and call it for each element.
	 */
	public static <C> ArrayList<C> readTypedList(Parcel parcel, int cookie, Parcelable.Creator<C> creator) {
		return (ArrayList<C>) ParcelReader.dispatch(159737, parcel, cookie, creator);
	}

	public static SparseArray<Double> readSparseDoubleArray(Parcel parcel, int cookie) {
		return (SparseArray<Double>) ParcelReader.dispatch(860601, parcel, cookie);
	}

	public static <C> SparseArray<C> readSparseTypedArray(Parcel parcel, int cookie, Parcelable.Creator<C> creator) {
		return (SparseArray<C>) ParcelReader.dispatch(878370, parcel, cookie, creator);
	}

	/**
	 * Returns whatever dispatch returns, cast to P; a field whose size is zero arrives as null
	 * rather than as an empty object.
	 */
	public static <P extends Parcelable> P readParcelable(Parcel parcel, int cookie, Parcelable.Creator<P> creator) {
		return (P) ParcelReader.dispatch(780768, parcel, cookie, creator);
	}

	public static SparseArray<String> readSparseStringArray(Parcel parcel, int cookie) {
		return (SparseArray<String>) ParcelReader.dispatch(257327, parcel, cookie);
	}

	public static ArrayList<Boolean> readBooleanList(Parcel parcel, int cookie) {
		return (ArrayList<Boolean>) ParcelReader.dispatch(53241, parcel, cookie);
	}

	/**
	 * Keys and byte arrays come in pairs, read one pair at a time, so the order of writes when the
	 * field was packed must be key, then array.
	 */
	public static SparseArray<byte[]> readSparseByteArray(Parcel parcel, int cookie) {
		return (SparseArray<byte[]>) ParcelReader.dispatch(833981, parcel, cookie);
	}

	public static ArrayList<IBinder> readBinderList(Parcel parcel, int cookie) {
		return (ArrayList<IBinder>) ParcelReader.dispatch(470238, parcel, cookie);
	}

	public static ArrayList<Float> readFloatList(Parcel parcel, int cookie) {
		return (ArrayList<Float>) ParcelReader.dispatch(709779, parcel, cookie);
	}

	/**
	 * Each non-null value in the result is a fresh Parcel from Parcel.obtain holding a copy of the
	 * nested bytes, so the receiver decides when to recycle it.
	 */
	public static SparseArray<Parcel> readSparseParcelArray(Parcel parcel, int cookie) {
		return (SparseArray<Parcel>) ParcelReader.dispatch(53263, parcel, cookie);
	}

	public static SparseArray<Float> readSparseFloatArray(Parcel parcel, int cookie) {
		return (SparseArray<Float>) ParcelReader.dispatch(585572, parcel, cookie);
	}

	public static ArrayList<Parcel> readParcelList(Parcel parcel, int cookie) {
		return (ArrayList<Parcel>) ParcelReader.dispatch(44390, parcel, cookie);
	}

	/**
	 * All decoding lives in this one switch; args always starts with the Parcel, then the header
	 * int, then any extra argument (a creator, an expected width, a list and a ClassLoader), and
	 * each case unpacks args by position and casts it.
	 */
	public static Object dispatch(int selector, Object... args)
	{
		// The case is the selector modulo a divisor built from a constant and
		// SeedGenerator.seedValue(), so the case a selector reaches depends on that value; a
		// divisor of zero makes this line throw ArithmeticException, and a negative selector gives
		// a negative remainder that no case matches.
		int method = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		// Cases that finish with break, and remainders that match no case, fall through to the
		// final return null.
		switch (method)
		{
	        case 20:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            // The size comes from the header through the selector 230731 call; depending on
	            // the header, that call may read one more int from the parcel, so start must be
	            // recorded only after it returns.
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            // A size of zero marks an absent field; nothing is read, and the position is left
	            // just after the header.
	            if (size == 0) {
	              return null;
	            }
	            SparseArray array = new SparseArray();
	            // The payload starts with an element count, then one key int and one float for
	            // each element, so a count of 3 uses 3 × 8 bytes after the count.
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              array.append(parcel.readInt(), parcel.readFloat());
	            }
	            // Jumping to start + size instead of trusting the reads means any bytes the field
	            // holds beyond what was parsed get skipped, and the next header is read from the
	            // right place.
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 21:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            final int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              // Absent array fields come back as an empty array here rather than null; the
	              // array cases below keep this rule, while list and sparse cases return null.
	              return new IBinder[0];
	            }
	            IBinder[] binders = parcel.createBinderArray();
	            parcel.setDataPosition(size + start);
	            return binders;
	          }
	        case 22:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // createBinderArrayList reads its own length prefix, so no count is read here.
	            ArrayList list = parcel.createBinderArrayList();
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 23:
	          {
	        	Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            int count = parcel.readInt();
	            // The count is passed as the initial capacity, so a large count from a damaged
	            // parcel allocates before any element is read.
	            SparseArray array = new SparseArray(count);
	            for (int i = 0; i < count; i++) {
	              array.append(parcel.readInt(), parcel.readStrongBinder());
	            }
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 24:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new int[0];
	            }
	            // createIntArray reads its own length and returns null for a stored length of -1,
	            // which passes through unchanged.
	            int[] ints = parcel.createIntArray();
	            parcel.setDataPosition(size + start);
	            return ints;
	          }
	        case 25:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // Each int is boxed one by one, in parcel order, with no check against the field
	            // size; the jump after the loop puts the position right.
	            ArrayList list = new ArrayList();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              list.add(Integer.valueOf(parcel.readInt()));
	            }
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 26:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new long[0];
	            }
	            long[] longs = parcel.createLongArray();
	            parcel.setDataPosition(size + start);
	            return longs;
	          }
	        case 27:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            ArrayList list = new ArrayList();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              list.add(Long.valueOf(parcel.readLong()));
	            }
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 28:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The whole field payload, from start to start + size, is copied byte for byte
	            // into a new pooled Parcel instead of being parsed.
	            Parcel out = Parcel.obtain();
	            // appendFrom copies from the source's offset without moving the source's position,
	            // so the setDataPosition that follows is what skips the field.
	            out.appendFrom(parcel, start, size);
	            parcel.setDataPosition(start + size);
	            return out;
	          }
	        case 29:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new Parcel[0];
	            }
	            int count = parcel.readInt();
	            // The array is sized from the count read out of the payload; its slots are filled
	            // one by one, in order.
	            Parcel[] parcels = new Parcel[count];
	            for (int i = 0; i < count; i++)
	            {
	              // Each nested parcel has its own length prefix; a length of 0 stands for a null
	              // slot and uses no further bytes.
	              int len = parcel.readInt();
	              if (len == 0)
	              {
	                parcels[i] = null;
	              }
	              else
	              {
	                int pos = parcel.dataPosition();
	                Parcel out = Parcel.obtain();
	                // Only len bytes from the current position are copied, so nested entries stay
	                // separate even though they share one outer field.
	                out.appendFrom(parcel, pos, len);
	                parcels[i] = out;
	                // The source position is moved past the copied bytes by hand, because
	                // appendFrom does not advance it.
	                parcel.setDataPosition(pos + len);
	              }
	            }
	            // After the loop the position is set to the field end again, so a nested length
	            // that overruns or stops short does not shift the next field.
	            parcel.setDataPosition(start + size);
	            return parcels;
	          }
	        case 2:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            // Checks that a fixed-width field has the byte count the caller expects, such as 4
	            // for an int or 8 for a double.
	            int expected = ((Integer)args[2]).intValue();
	            int observed = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            // On a mismatch, a message is built from text pieces plus the expected size, the
	            // observed size and the observed size in hex, and then thrown; when the sizes
	            // match, nothing is read or changed.
	            if (observed != expected)
	            {
	              String hex = Integer.toHexString(observed);
	              // 46 plus the hex length is only the starting capacity; StringBuilder grows if
	              // the decoded pieces are longer.
	              StringBuilder builder = new StringBuilder(hex.length() + 46);
	              int seed1 = SeedGenerator.seedValue();
	              int seed2 = SeedGenerator.seedValue();
	              // The first text piece comes from TwoKeyDecoder with two keys that mix constants
	              // with separate SeedGenerator.seedValue() calls, so the text depends on what
	              // those calls return.
	              builder.append(TwoKeyDecoder.decode("",
	                (short)(~2094 & seed1 | ~seed1 & 0x82e), (short)(~3038 & seed2 | ~seed2 & 0xbde))).append(expected);
	              // decode the next message part
	              short key1 = (short)(SeedGenerator.seedValue() ^ 0x2d89);
	              // key1 and key2 come from further seed calls; the loop below uses them, together
	              // with the character index, to shift each character's code.
	              short key2 = (short)MaskDecoder.mix(SeedGenerator.seedValue(), 14655);
	              int[] codes = new int["".length()];
	              CharCursor cursor = new CharCursor("");
	              int n = 0;
	              // For each character, Glyph.of picks a mapping, codeOf turns the character into
	              // a code, the code is shifted by key1 + n + key2, and charOf maps it back; n
	              // counts the characters written, so new String(codes, 0, n) uses only filled
	              // slots.
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                int code = (key1 + n) + glyph.codeOf(ch);
	                codes[n] = glyph.charOf(code + key2);
	                n++;
	              }
	              // The decoded piece goes between the expected size and the observed size, so the
	              // order of appends sets the message layout.
	              builder.append(new String(codes, 0, n)).append(observed);
	              short key3 = (short)MaskDecoder.mix(SeedGenerator.seedValue(), -21058);
	              short key4 = (short)(SeedGenerator.seedValue() ^ 0xffffc8f0);
	              codes = new int["".length()];
	              cursor = new CharCursor("");
	              n = 0;
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                int code = glyph.codeOf(ch);
	                // This loop shifts the other way, subtracting key3 + n and then key4 from each
	                // code.
	                codes[n] = glyph.charOf(code - (key3 + n) - key4);
	                n++;
	              }
	              builder.append(new String(codes, 0, n)).append(hex);
	              int seed3 = SeedGenerator.seedValue();
	              short key5 = (short)(~11094 & seed3 | ~seed3 & 0x2b56);
	              codes = new int["".length()];
	              cursor = new CharCursor("");
	              n = 0;
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                // The last piece subtracts key5 plus the running index n from each code, so
	                // the same input character maps to different output at different positions.
	                codes[n] = glyph.charOf(glyph.codeOf(ch) - (key5 + n));
	                n++;
	              }
	              String baseMessage = builder.append(new String(codes, 0, n)).toString();
	              // ParcelReadException gets the parcel as well as the text, so the handler can
	              // inspect the parcel at the point of failure.
	              throw new ParcelReadException(baseMessage, parcel);
	            }
	            // When the sizes agree, break leads to the shared return null; callers use this
	            // case only for its check.
	            break;
	          }
	        case 3:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int currentSize = ((Integer)args[2]).intValue();
	            int restoredSize = ((Integer)args[3]).intValue();
	            // Compares the two sizes passed in by the caller; no parcel data is read, and the
	            // cookie is unpacked but not used in the check.
	            if (currentSize != restoredSize)
	            {
	              String hex = Integer.toHexString(currentSize);
	              StringBuilder builder = new StringBuilder(hex.length() + 46);
	              // decode the message parts
	              short key1 = (short)(SeedGenerator.seedValue() ^ 0x20fc);
	              // codes is sized from the literal's length, so each decoded character has a
	              // slot; the loop below adds 2 × key1 + n to each code.
	              int[] codes = new int["".length()];
	              CharCursor cursor = new CharCursor("");
	              int n = 0;
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                int code = glyph.codeOf(ch);
	                int shift = key1 + key1;
	                codes[n] = glyph.charOf(shift + n + code);
	                n++;
	              }
	              // Pieces alternate with numbers: restoredSize first, then currentSize, then
	              // currentSize in hex, each after its own decoded text.
	              builder.append(new String(codes, 0, n)).append(restoredSize);
	              int seed1 = SeedGenerator.seedValue();
	              // OffsetDecoder takes one seed-derived key here, while the loops nearby take
	              // two.
	              builder.append(OffsetDecoder.decode("",
	                (short)((seed1 | 0xffff9a22) & (~seed1 | ~-26078)))).append(currentSize);
	              int seed2 = SeedGenerator.seedValue();
	              short key2 = (short)(~13341 & seed2 | ~seed2 & 0x341d);
	              codes = new int["".length()];
	              cursor = new CharCursor("");
	              n = 0;
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                int code = glyph.codeOf(ch);
	                // This piece adds three times key2 plus the index, so changing the key
	                // derivation changes every character.
	                codes[n] = glyph.charOf(key2 + key2 + key2 + n + code);
	                n++;
	              }
	              builder.append(new String(codes, 0, n)).append(hex);
	              int seed3 = SeedGenerator.seedValue();
	              short key3 = (short)((seed3 | 0xffffd47b) & (~seed3 | ~-11141));
	              short key4 = (short)(SeedGenerator.seedValue() ^ 0xffff87d1);
	              codes = new int["".length()];
	              cursor = new CharCursor("");
	              n = 0;
	              while (cursor.hasNext()) {
	                int ch = cursor.next();
	                Glyph glyph = Glyph.of(ch);
	                int code = glyph.codeOf(ch);
	                int shift = key3 + n;
	                // Adds key3 + n, then subtracts key4, mixing both directions in one step.
	                codes[n] = glyph.charOf(shift + code - key4);
	                n++;
	              }
	              String baseMessage = builder.append(new String(codes, 0, n)).toString();
	              // Thrown only when the sizes differ; otherwise the break below leads to return
	              // null.
	              throw new ParcelReadException(baseMessage, parcel);
	            }
	            break;
	          }
	        case 4:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The unscaled value is stored as a length-prefixed byte array, followed by the
	            // scale as an int, so the two reads must keep this order.
	            byte[] bytes = parcel.createByteArray();
	            int scale = parcel.readInt();
	            parcel.setDataPosition(start + size);
	            // BigInteger reads the bytes as big-endian two's complement; bytes {0x04, 0xD2}
	            // with scale 2 give 1234 scaled by 10^-2, which is 12.34.
	            return new BigDecimal(new BigInteger(bytes), scale);
	          }
	        case 5:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new BigDecimal[0];
	            }
	            // Each element has the same layout as the single BigDecimal field: a byte array,
	            // then a scale int.
	            int count = parcel.readInt();
	            BigDecimal[] values = new BigDecimal[count];
	            for (int i = 0; i < count; i++)
	            {
	              byte[] bytes = parcel.createByteArray();
	              BigInteger unscaled = new BigInteger(bytes);
	              int scale = parcel.readInt();
	              // If createByteArray returns null for an element, the BigInteger constructor
	              // fails here, so elements must not be null.
	              values[i] = new BigDecimal(unscaled, scale);
	            }
	            parcel.setDataPosition(start + size);
	            return values;
	          }
	        case 6:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The field holds one length-prefixed byte array with the two's-complement value.
	            byte[] bytes = parcel.createByteArray();
	            parcel.setDataPosition(start + size);
	            // For example, the single byte {0xFF} gives -1, and {0x00, 0xFF} gives 255.
	            return new BigInteger(bytes);
	          }
	        case 7:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new BigInteger[0];
	            }
	            int count = parcel.readInt();
	            BigInteger[] values = new BigInteger[count];
	            for (int i = 0; i < count; i++)
	            {
	              byte[] bytes = parcel.createByteArray();
	              // Elements are read one after another with no count check against the field
	              // size; the final jump puts the position right.
	              values[i] = new BigInteger(bytes);
	            }
	            parcel.setDataPosition(start + size);
	            return values;
	          }
	        case 8:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new boolean[0];
	            }
	            // The end is computed before reading because createBooleanArray moves the
	            // position.
	            int end = start + size;
	            // createBooleanArray reads its own length prefix, and a stored length of -1 gives
	            // null.
	            boolean[] bools = parcel.createBooleanArray();
	            parcel.setDataPosition(end);
	            return bools;
	          }
	        case 9:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            ArrayList list = new ArrayList();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Each boolean uses a full int; any value other than 0 counts as true, so 2
	              // reads as true.
	              list.add(Boolean.valueOf(parcel.readInt() != 0));
	            }
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 10:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // readBundle here is called with no ClassLoader, so custom Parcelables inside the
	            // Bundle depend on the framework's default loader when they are unpacked.
	            Bundle bundle = parcel.readBundle();
	            parcel.setDataPosition(start + size);
	            return bundle;
	          }
	        case 11:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              // A zero size gives an empty array rather than null, while a stored length of -1
	              // inside a non-empty field still gives null from createByteArray.
	              return new byte[0];
	            }
	            byte[] bytes = parcel.createByteArray();
	            parcel.setDataPosition(start + size);
	            return bytes;
	          }
	        case 12:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return (byte[][])null;
	            }
	            int count = parcel.readInt();
	            // Only the outer array is allocated from the count; each inner array is created
	            // with its own length and may be null.
	            byte[][] result = new byte[count][];
	            for (int i = 0; i < count; i++) {
	              result[i] = parcel.createByteArray();
	            }
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 13:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            int count = parcel.readInt();
	            // Key/array pairs are appended in the order they were read, so keys written in
	            // rising order keep append fast.
	            SparseArray<byte[]> result = new SparseArray(count);
	            for (int i = 0; i < count; i++) {
	              result.append(parcel.readInt(), parcel.createByteArray());
	            }
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 14:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new char[0];
	            }
	            // Chars use createCharArray's own prefix; the outer size only moves the position
	            // afterwards.
	            char[] chars = parcel.createCharArray();
	            parcel.setDataPosition(start + size);
	            return chars;
	          }
	        case 15:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new double[0];
	            }
	            // Same pattern for doubles: the array reads its own length, and the field size
	            // moves the position.
	            double[] doubles = parcel.createDoubleArray();
	            parcel.setDataPosition(start + size);
	            return doubles;
	          }
	        case 16:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            ArrayList list = new ArrayList();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Each element takes 8 bytes after the count; the values are boxed in order.
	              list.add(Double.valueOf(parcel.readDouble()));
	            }
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 17:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            SparseArray result = new SparseArray();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Pairs are an int key followed by a double value, appended in order.
	              result.append(parcel.readInt(), Double.valueOf(parcel.readDouble()));
	            }
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 18:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new float[0];
	            }
	            // Floats follow the same layout as the double array case.
	            float[] floats = parcel.createFloatArray();
	            parcel.setDataPosition(start + size);
	            return floats;
	          }
	        case 19:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            ArrayList list = new ArrayList();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Each element takes 4 bytes; the count comes first.
	              list.add(Float.valueOf(parcel.readFloat()));
	            }
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 30:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // Like the Parcel array case, but the result grows as a list, so its size always
	            // equals the count read.
	            int count = parcel.readInt();
	            ArrayList list = new ArrayList();
	            for (int i = 0; i < count; i++)
	            {
	              // Zero length adds a null entry; any other length copies that many bytes into a
	              // new Parcel.
	              int len = parcel.readInt();
	              if (len == 0)
	              {
	                list.add(null);
	              }
	              else
	              {
	                int pos = parcel.dataPosition();
	                Parcel out = Parcel.obtain();
	                out.appendFrom(parcel, pos, len);
	                list.add(out);
	                parcel.setDataPosition(pos + len);
	              }
	            }
	            // The final jump is the only guard against nested lengths that do not add up to
	            // the field size.
	            parcel.setDataPosition(start + size);
	            return list;
	          }
	        case 31:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            int count = parcel.readInt();
	            SparseArray result = new SparseArray();
	            for (int i = 0; i < count; i++)
	            {
	              // Each entry is key, then length, then that many bytes; the key is read first,
	              // so the two reads cannot be swapped.
	              int key = parcel.readInt();
	              int len = parcel.readInt();
	              if (len == 0)
	              {
	                // A null value is still appended, so the key stays present in the sparse
	                // array.
	                result.append(key, null);
	              }
	              else
	              {
	                int pos = parcel.dataPosition();
	                Parcel out = Parcel.obtain();
	                out.appendFrom(parcel, pos, len);
	                result.append(key, out);
	                parcel.setDataPosition(pos + len);
	              }
	            }
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 32:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            // The creator parses the payload and stands for the element type.
	            Parcelable.Creator creator = (Parcelable.Creator)args[2];
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The creator reads from the current position and may use fewer bytes than size;
	            // the jump below skips the rest.
	            Parcelable result = (Parcelable)creator.createFromParcel(parcel);
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 33:
	          {
	        	Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The framework's own sparse boolean layout is used inside the size-bounded field.
	            SparseBooleanArray array = parcel.readSparseBooleanArray();
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 34:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            SparseIntArray array = new SparseIntArray();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Key and value are both ints and are read in that order for each element.
	              array.append(parcel.readInt(), parcel.readInt());
	            }
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 35:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            // Starts as null so that, below API 18, the method returns null after skipping the
	            // field.
	            SparseLongArray array = null;
	            if (size == 0) {
	              return null;
	            }
	            // SparseLongArray is available only from API level 18, so the array is created
	            // only there.
	            if (Build.VERSION.SDK_INT >= 18) {
	              array = new SparseLongArray();
	            }
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Below API 18 the loop reads nothing, and the jump to start + size skips the
	              // pairs anyway.
	              if (Build.VERSION.SDK_INT >= 18) {
	                array.append(parcel.readInt(), parcel.readLong());
	              }
	            }
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 36:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // readString uses its own length; any padding left in the field is skipped by the
	            // jump.
	            String value = parcel.readString();
	            parcel.setDataPosition(size + start);
	            return value;
	          }
	        case 37:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return new String[0];
	            }
	            // A size of zero gives an empty String array rather than null.
	            String[] strings = parcel.createStringArray();
	            parcel.setDataPosition(size + start);
	            return strings;
	          }
	        case 38:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // Absent lists come back as null, unlike the String array case above.
	            ArrayList list = parcel.createStringArrayList();
	            parcel.setDataPosition(size + start);
	            return list;
	          }
	        case 39:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            SparseArray array = new SparseArray();
	            int count = parcel.readInt();
	            for (int i = 0; i < count; i++) {
	              // Each pair is an int key and a String read with readString, which may be null.
	              array.append(parcel.readInt(), parcel.readString());
	            }
	            parcel.setDataPosition(start + size);
	            return array;
	          }
	        case 40:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            Parcelable.Creator creator = (Parcelable.Creator)args[2];
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              // An empty typed array is made through the creator, so the result's runtime type
	              // matches the creator's element type.
	              return creator.newArray(0);
	            }
	            // createTypedArray reads a count and, for each element, a presence flag before
	            // calling the creator.
	            Object[] result = parcel.createTypedArray(creator);
	            parcel.setDataPosition(size + start);
	            return result;
	          }
	        case 41:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            Parcelable.Creator creator = (Parcelable.Creator)args[2];
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // Absent typed lists come back as null, unlike typed arrays.
	            ArrayList list = parcel.createTypedArrayList(creator);
	            parcel.setDataPosition(size + start);
	            return list;
	          }
	        case 42:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            Parcelable.Creator creator = (Parcelable.Creator)args[2];
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            int count = parcel.readInt();
	            SparseArray result = new SparseArray();
	            for (int i = 0; i < count; i++) {
	              // The int after each key is a presence flag: 0 stores null and reads no bytes
	              // for that element, and any other value hands the parcel to the creator.
	              result.append(parcel.readInt(), parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null);
	            }
	            parcel.setDataPosition(start + size);
	            return result;
	          }
	        case 43:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // Here args[1] is the position where the enclosing object's data should end, not a
	            // header.
	            int end = ((Integer)args[1]).intValue();
	            // After an object is read, the position must be exactly at its end; stopping short
	            // or overshooting both throw.
	            if (parcel.dataPosition() != end)
	            {
	              int seed = ShiftSeed.value();
	              // The message is ShiftDecoder's text for a ShiftSeed-derived key, followed by
	              // the expected end position.
	              String baseMessage = ShiftDecoder.decode("",
	                (short)(~8349 & seed | ~seed & 0x209d)) + end;
	              throw new ParcelReadException(baseMessage, parcel);
	            }
	            break;
	          }
	        case 44:
	          // field id: lower half of the header
	          return BitOps.and(((Integer)args[0]).intValue(), 65535);
	        // The mask keeps the low 16 bits, so a header of 0x00080005 gives the id 5.
	        case 45:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // The selector 780738 call gets the header and the width 4; when it returns, the
	            // parcel sits at the int payload.
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            // As in the boolean list, any nonzero int reads as true.
	            return Boolean.valueOf(parcel.readInt() != 0);
	          }
	        case 46:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            // A size of zero returns Boolean.FALSE rather than null, so an absent field cannot
	            // be told apart from false.
	            if (size == 0) {
	              return Boolean.FALSE;
	            }
	            // Passes the decoded size with the width 4 to selector 275035 before the int is
	            // read.
	            ParcelReader.dispatch(275035, new Object[] { parcel, Integer.valueOf(cookie), Integer.valueOf(size), Integer.valueOf(4) });
	            return Boolean.valueOf(parcel.readInt() != 0);
	          }
	        case 47:
	          {
	            Parcel parcel = (Parcel)args[0];
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            // The int is narrowed by casting, so a stored 0x1FF becomes (byte) -1.
	            return Byte.valueOf((byte)parcel.readInt());
	          }
	        case 48:
	          {
	            Parcel parcel = (Parcel)args[0];
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            // Only the low 16 bits are kept; a stored 0x10041 becomes 'A'.
	            return Character.valueOf((char)parcel.readInt());
	          }
	        case 49:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // Doubles take 8 bytes, so 8 is passed as the expected width.
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(8) });
	            return Double.valueOf(parcel.readDouble());
	          }
	        case 50:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            // The boxed double reader returns null for an absent field, while the boolean
	            // reader returns FALSE.
	            if (size == 0) {
	              return null;
	            }
	            ParcelReader.dispatch(275035, new Object[] { parcel, Integer.valueOf(cookie), Integer.valueOf(size), Integer.valueOf(8) });
	            return Double.valueOf(parcel.readDouble());
	          }
	        case 51:
	          {
	            Parcel parcel = (Parcel)args[0];
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            return Float.valueOf(parcel.readFloat());
	          }
	        case 52:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            if (size == 0) {
	              return null;
	            }
	            ParcelReader.dispatch(275035, new Object[] { parcel, Integer.valueOf(cookie), Integer.valueOf(size), Integer.valueOf(4) });
	            return Float.valueOf(parcel.readFloat());
	          }
	        case 53:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            if (size == 0) {
	              return null;
	            }
	            // The binder is read in place; the jump then skips anything else in the field.
	            IBinder binder = parcel.readStrongBinder();
	            parcel.setDataPosition(size + start);
	            return binder;
	          }
	        case 54:
	          {
	            Parcel parcel = (Parcel)args[0];
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            return Integer.valueOf(parcel.readInt());
	          }
	        case 55:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            if (size == 0) {
	              return null;
	            }
	            ParcelReader.dispatch(275035, new Object[] { parcel, Integer.valueOf(cookie), Integer.valueOf(size), Integer.valueOf(4) });
	            return Integer.valueOf(parcel.readInt());
	          }
	        case 56:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            List list = (List)args[2];
	            // The caller provides the target list and the ClassLoader, and elements are added
	            // to that list instead of a new one.
	            ClassLoader loader = (ClassLoader)args[3];
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            final int start = parcel.dataPosition();
	            // When the size is zero the list is left untouched and the position stays just
	            // after the header.
	            if (size != 0) {
	              parcel.readList(list, loader);
	              parcel.setDataPosition(size + start);
	            }
	            // Results go into the caller's list, so the case ends with break and the shared
	            // return null.
	            break;
	          }
	        case 57:
	          {
	            Parcel parcel = (Parcel)args[0];
	            int cookie = ((Integer)args[1]).intValue();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(cookie) })).intValue();
	            if (size == 0) {
	              return null;
	            }
	            ParcelReader.dispatch(275035, new Object[] { parcel, Integer.valueOf(cookie), Integer.valueOf(size), Integer.valueOf(8) });
	            // Longs take 8 bytes, so the width check uses 8 before the long is read.
	            return Long.valueOf(parcel.readLong());
	          }
	        case 58:
	          {
	            Parcel parcel = (Parcel)args[0];
	            ParcelReader.dispatch(780738, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()), Integer.valueOf(4) });
	            // The stored int is narrowed, so 0x18000 becomes (short) -32768.
	            return Short.valueOf((short)parcel.readInt());
	          }
	        case 59:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // A header of 0x00080005 gives the size 8 with no read, while 0xFFFF0005 reads the
	            // next int as the size, so only the second form moves the parcel.
	            int cookie = ((Integer)args[1]).intValue();
	            // size sits in the upper half of the header unless that half is all ones, then it follows as an int
	            return Integer.valueOf(BitOps.and(cookie, -65536) != -65536 ? BitOps.and(cookie >> 16, 65535)
	              : parcel.readInt());
	          }
	        case 60:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // Skips a field without parsing it: the size is decoded, and the position moves
	            // past the payload.
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(((Integer)args[1]).intValue()) })).intValue();
	            // The position is read after the size, so the skip counts from the payload start
	            // even when the size took an extra int.
	            parcel.setDataPosition(size + parcel.dataPosition());
	            break;
	          }
	        case 61:
	          {
	            Parcel parcel = (Parcel)args[0];
	            // Reads the object header from the current position; this is the only case that
	            // takes the header from the parcel itself instead of from args.
	            int header = parcel.readInt();
	            int size = ((Integer)ParcelReader.dispatch(230731, new Object[] { parcel, Integer.valueOf(header) })).intValue();
	            final int start = parcel.dataPosition();
	            // The header's id is found by dispatching selector 496876 on it and must equal
	            // 20293; any other value throws before the size is trusted.
	            if (((Integer)ParcelReader.dispatch(496876, new Object[] { Integer.valueOf(header) })).intValue() != 20293)
	            {
	              String prefix = MaskDecoder.decode("",
	                (short)BitOps.combine(SeedGenerator.seedValue(), 15432));
	              String hex = Integer.toHexString(header);
	              // The header goes into the message in hex; the concat is skipped only when the
	              // hex text is empty.
	              String baseMessage = hex.length() != 0 ? prefix.concat(hex) : prefix;
	              throw new ParcelReadException(baseMessage, parcel);
	            }
	            // The returned end is meant to be handed later to the end-position check, to
	            // confirm the object was fully read.
	            int end = size + start;
	            // Two limits apply: end must not be below start, which catches a negative size or
	            // int overflow in size + start (start 100, size -8 gives 92), and end must not be
	            // past dataSize.
	            if (end >= start && end <= parcel.dataSize()) {
	              return Integer.valueOf(end);
	            }
	            // The bounds error names the start position, then a decoded piece, then the end
	            // that was computed.
	            StringBuilder builder = new StringBuilder()
	              .append(TwoKeyDecoder.decode("",
	                (short)MaskDecoder.mix(SeedGenerator.seedValue(), 9461), (short)MaskDecoder.mix(SeedGenerator.seedValue(), 25063)))
	              .append(start);
	            // decode the next message part
	            short key1 = (short)(SeedGenerator.seedValue() ^ 0x328d);
	            int seed = SeedGenerator.seedValue();
	            short key2 = (short)(~16938 & seed | ~seed & 0x422a);
	            int[] codes = new int["".length()];
	            CharCursor cursor = new CharCursor("");
	            int n = 0;
	            // Each character's code is shifted by key1 + n + key2, using the same Glyph
	            // mapping as the loops above.
	            while (cursor.hasNext()) {
	              int ch = cursor.next();
	              Glyph glyph = Glyph.of(ch);
	              int code = glyph.codeOf(ch);
	              int shift = key1 + n;
	              codes[n] = glyph.charOf(shift + code + key2);
	              n++;
	            }
	            String baseMessage = builder.append(new String(codes, 0, n)).append(end).toString();
	            // The object is rejected before any field is read, so the parcel's position stays
	            // just after the header.
	            throw new ParcelReadException(baseMessage, parcel);
	          }
		}
		// Reached after a break, or when the remainder matches no case; callers of those paths get
		// null.
		return null;
	}

	/**
	 * The cast to C[] relies on the array the creator makes having the right runtime type.
	 */
	public static <C> C[] readTypedArray(Parcel parcel, int cookie, Parcelable.Creator<C> creator) {
		return (C[]) ParcelReader.dispatch(754160, parcel, cookie, creator);
	}

	/**
	 * Unlike the other readers, this one passes the small selector 23; the case it reaches still
	 * depends on the seed-derived divisor.
	 */
	public static SparseArray<IBinder> readSparseBinderArray(Parcel parcel, int cookie) {
		return (SparseArray<IBinder>) ParcelReader.dispatch(23, parcel, cookie);
	}

	/**
	 * Returns null for an absent field, and otherwise a list with one boxed Long per stored value.
	 */
	public static ArrayList<Long> readLongList(Parcel parcel, int cookie) {
		return (ArrayList<Long>) ParcelReader.dispatch(301675, parcel, cookie);
	}

	/**
	 * Each element takes 4 bytes after a count; nothing checks the count against the field size
	 * before the final jump.
	 */
	public static ArrayList<Integer> readIntegerList(Parcel parcel, int cookie) {
		return (ArrayList<Integer>) ParcelReader.dispatch(816249, parcel, cookie);
	}
}
