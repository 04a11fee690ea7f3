/*
 * Presents a source list as a list of consecutive sublists of chunkSize elements each, the last
 * one possibly shorter. get, isEmpty and size each pass a fixed code to dispatch, which reduces it
 * modulo a value built from SeedGenerator and picks a case. invoke exposes the same dispatch to
 * callers with any code. Chunks are subList views of source, so they follow later changes to it.
 * Mutators inherited from AbstractList are not overridden and throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

public class ChunkedList2<T> extends AbstractList {
	public final List<T> source;
	public final int chunkSize;

	private ChunkedList2(List<T> list, int chunkSize) {
		this.source = list;
		this.chunkSize = chunkSize;
	}

	/**
	 * The marker argument only selects this public overload and is otherwise ignored; the raw list
	 * becomes source.
	 */
	public ChunkedList2(List list, int chunkSize, ConstructorToken marker) {
		this(list, chunkSize);
	}

	private Object dispatch(int code, Object... args) {
		Object result;
		// A code whose remainder matches no case returns null.
		switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1879: {
			int index = (Integer)args[0];
			int size = this.size();
			// A negative size is reported with IllegalArgumentException carrying the size; only a
			// non-negative size reaches the index checks.
			if(size >= 0) {
				// decodes the start of the error message
				short key = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8172);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int position = 0;

				while(reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					int shifted = BitOps3.add(IntegrityChecker.addInts(key, key), position);

					// adds value to shifted with carries instead of +
					while(value != 0) {
						// For example, shifted 5 and value 3: sum 6 and carry 2, then sum 4 and
						// carry 4, then sum 0 and carry 8, then sum 8 and carry 0, giving 8.
						int sum = shifted ^ value;
						value = (shifted & value) << 1;
						shifted = sum;
					}

					codes[position] = handler.encode(shifted);
					position = BitOps3.add(position, 1);
				}

				String prefix = new String(codes, 0, position);
				if(index >= 0) {
					// An index in [0, size) returns its chunk. An index at or past size throws
					// IndexOutOfBoundsException whose text includes both the index and the size.
					if(index >= size) {
						String message = prefix + index + TextDecoder.decode("", (short)BitOps3.xor(SeedGenerator.seedValue(), -27709)) + size;
						throw new IndexOutOfBoundsException(message);
					}

					int chunkSize = this.chunkSize;
					// For a source of 10 elements and chunkSize 3, index 3 gives start 9 and end
					// min(3 + 9, 10) = 10, so the last chunk holds one element.
					int start = index * chunkSize;
					int end = Math.min(CoreUtils.sumInts(chunkSize, start), this.source.size());
					result = this.source.subList(start, end);
					break;
				}

				// A negative index also throws IndexOutOfBoundsException, with the prefix, the
				// index and a second built suffix.
				StringBuilder builder = new StringBuilder().append(prefix).append(index);
				short suffixKey = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 28815);
				int[] suffixCodes = new int["".length()];
				CharReader suffixReader = new CharReader("");
				int suffixPosition = 0;

				while(suffixReader.hasNext()) {
					int codePoint = suffixReader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					// tripled starts at suffixKey, and each of the next two carry loops adds
					// suffixKey again, so key 5 gives 15; the position is then added with +.
					int tripled = suffixKey;
					int addend = suffixKey;

					while(addend != 0) {
						int sum = tripled ^ addend;
						addend = (tripled & addend) << 1;
						tripled = sum;
					}

					int secondAddend = suffixKey;

					while(secondAddend != 0) {
						int sum = tripled ^ secondAddend;
						secondAddend = (tripled & secondAddend) << 1;
						tripled = sum;
					}

					int shifted = tripled + suffixPosition;

					while(value != 0) {
						int sum = shifted ^ value;
						value = (shifted & value) << 1;
						shifted = sum;
					}

					suffixCodes[suffixPosition] = handler.encode(shifted);
					suffixPosition = CoreUtils.sumInts(suffixPosition, 1);
				}

				String message = builder.append(new String(suffixCodes, 0, suffixPosition)).toString();
				throw new IndexOutOfBoundsException(message);
			}

			StringBuilder builder = new StringBuilder();
			short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), 18686);
			int seed = SeedGenerator.seedValue();
			// Because 0x3dcf equals 15823, this expression is seed XOR 15823, kept to its low 16
			// bits as a short.
			short mask = (short)(~15823 & seed | ~seed & 0x3dcf);
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int position = 0;

			while(reader.hasNext()) {
				int codePoint = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				codes[position] = handler.encode(CoreUtils.sumInts(key + position, handler.lengthOf(codePoint)) - mask);
				position = IntegrityChecker.addInts(position, 1);
			}

			String message = builder.append(new String(codes, 0, position)).append(size).toString();
			throw new IllegalArgumentException(message);
		}
		case 3061:
			result = this.source.isEmpty();
			break;
		case 4893: {
			int size = this.source.size();
			int chunkSize = this.chunkSize;
			// number of chunks, rounded up
			result = (IntegrityChecker.addInts(size, chunkSize) - 1) / chunkSize;
			break;
		}
		default:
			return null;
		}

		return result;
	}

	@Override
	public Object get(int index) {
		return this.dispatch(871335, index);
	}

	@Override
	public boolean isEmpty() {
		return (Boolean)this.dispatch(499893);
	}

	@Override
	public int size() {
		return (Integer)this.dispatch(333157);
	}

	public Object invoke(int code, Object... args) {
		return this.dispatch(code, args);
	}
}
