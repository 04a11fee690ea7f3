package app.core;

import java.lang.reflect.Array;
import java.util.NoSuchElementException;

/**
 * Basic iterator over an array allowing setting the start and end endpoints for
 * the traversal.
 * 
 * 
 * @param <E>
 *            the contained object type
 */
public class ArrayIterator<E> implements ResettableIterator<E> {

	/** The array to iterate over. */
	public final Object	array;

	/** The end index to loop to. */
	public final int		endIndex;

	/** The current iterator index. */
	public int			index	= 0;

	/** The start index to loop from. */
	public final int		startIndex;

	/**
	 * Constructs an ArrayIterator that will iterate over the values in the
	 * specified array.
	 * 
	 * @param array
	 *            the array to iterate over, may not be null
	 * @throws IllegalArgumentException if {@code array} is not an array.
	 * @throws NullPointerException if {@code array} is {@code null}
	 */
	public ArrayIterator(Object array) {
		this(array,0);
	}

	/**
	 * Constructs an ArrayIterator that will iterate over the values in the
	 * specified array from a specific start index.
	 * 
	 * @param array
	 *            the array to iterate over, may not be null
	 * @param startIndex
	 *            the index to start iterating at
	 * @throws IndexOutOfBoundsException if the start index is out of bounds
	 * @throws IllegalArgumentException if {@code array} is not an array.
	 * @throws NullPointerException if {@code array} is {@code null}
	 */
	public ArrayIterator(Object array, int startIndex) {
		this(array, startIndex, Array.getLength(array));
	}

	/**
	 * Constructs an ArrayIterator that will iterate over the values in the
	 * specified array from a specific start index to a specific end index.
	 * 
	 * @param array
	 *            the array to iterate over, may not be null
	 * @param startIndex
	 *            the index to start iterating at
	 * @param endIndex
	 *            the index to finish iterating at
	 * @throws IndexOutOfBoundsException if the start or end index is out of
	 *             bounds
	 * @throws IllegalArgumentException if {@code array} is not an array.
	 * @throws NullPointerException if {@code array} is {@code null}
	 */
	public ArrayIterator(Object array, int startIndex, int endIndex) {
		super();
		this.array = array;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.index = startIndex;
		int arraySize = Array.getLength(array);
		dispatch(363753,startIndex,arraySize,ShortMath.decodeText(
				"",
				(short)(RandomSource2.nextInt() ^ 0x2da5)));
		 dispatch(248417,endIndex,arraySize,IntOps.decodeString(
				"",
				(short)BitOps.xor(SeedGenerator.seedValue(), -29742),
				(short)BitOps.xor(SeedGenerator.seedValue(), -28213)));
		if (endIndex < startIndex) {
			throw new IllegalArgumentException(IntOps.decodeStringAlt(
					"",
					(short)ShortMath.bitwiseOrInt(RandomSource3.nextInt(), 1985),
					(short)(RandomSource3.nextInt() ^ 0x7d3e)));
		}
	}

	private Object dispatchIterator(int methodKey, Object... params)
	{
		switch(methodKey % (0x7ad0b383 ^ SeedGenerator.seedValue())){

			case 2871:
				return this.index < endIndex;
			case 3329: {

				if (!hasNext()) {
					throw new NoSuchElementException();
				}

				int current = this.index;
				this.index = BitOps.add(current, 1);
				return Array.get(this.array, current);
			}
			case 4339:
				this.index = startIndex;
				break;
			case 4220: {
				short key = (short)ShortMath.bitwiseOrInt(RandomSource2.nextInt(), 18026);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[length] = codec.charOf(codec.codeOf(codePoint) - (key + key + key + length));
					length = IntMath.add(length, 1);
				}
				String string = new String(chars, 0, length);
				throw new UnsupportedOperationException(		
							string);
			}
							
			case 1: {
				int currentIndex = (Integer)params[0];
				int arraySize = (Integer)params[1];
				String key = (String)params[2];
				short firstKey = (short)BitOps.xor(RandomSource3.nextInt(), 24239);
				short secondKey = (short)AssetUnpacker.xorInt(RandomSource3.nextInt(), 10829);
				int[] chars = new int["".length()];
				StringCursor cursor = new StringCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					chars[length] = codec.charOf(codec.codeOf(codePoint) - (firstKey + length) - secondKey);
					length = IntOps.add(length, 1);
				}
				String prefix = new String(chars, 0, length);
				if (currentIndex > arraySize) {
				String text = prefix
				+ key
				+ AssetUnpacker.decodeString(
						"",
						(short)AssetUnpacker.xorInt(RandomSource3.nextInt(), 2098));
				throw new ArrayIndexOutOfBoundsException(
				text);
				}
				else if (currentIndex < 0) {
				StringBuilder builder = new StringBuilder().append(prefix).append(key);
				short suffixKey = (short)(RandomSource.nextInt() ^ 0x397F);
				int[] suffixChars = new int["".length()];
				StringCursor suffixCursor = new StringCursor("");
				int suffixLength = 0;
				while (suffixCursor.hasNext()) {
					int codePoint = suffixCursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					suffixChars[suffixLength] = codec.charOf(codec.codeOf(codePoint) - (suffixKey + suffixLength));
					suffixLength++;
				}
				throw new ArrayIndexOutOfBoundsException(
						builder.append(new String(suffixChars, 0, suffixLength)).toString());
					}
				break;
			}
			case 2:
				return this.array;
			case 3:
				return this.endIndex;
			case 4:
				return  this.startIndex;
		}
		return null;
	}
	/**
	 * Returns whether there are more elements before the end index.
	 * 
	 * @return true if there are more elements
	 */
	@Override
	public boolean hasNext() {
		return (Boolean)dispatchIterator(490831);
	}

	/**
	 * 
	 * @return the next object
	 * @throws NoSuchElementException if there are no more elements to iterate
	 */
	@Override
	public E next() {
		return (E)dispatchIterator(526777);
	}

	/**
	 * 
	 * @throws UnsupportedOperationException always
	 */
	@Override
	public void remove() {
		dispatchIterator(190532);
	}

	/**
	 * Resets the iterator back to the start index.
	 */
	@Override
	public void reset() {
		dispatchIterator(270499);
	}

	@Override
	public Object dispatch(int methodKey, Object... params) {
		return dispatchIterator(methodKey, params);
	}
}
