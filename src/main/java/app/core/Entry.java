/*
 * Holds the state of one key in a DiskJournal: a clean file and a dirty file for each value slot,
 * their lengths, a readable flag, the current editor and a sequence number. The constructor sizes
 * every array from cache.valueCount and names each file from the key, a dot and the slot index.
 * The dirty name adds a further suffix to the clean name. invoke renders the lengths through
 * joinLengths, and unexpectedLine routes through dispatchUnexpected to raise an IOException that
 * lists the rejected strings.
 */
package app.core;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class Entry {
	public final String key;

	/** Lengths of this entry's files. */
	public final long[] lengths;

	/** File objects for this entry. */
	public File[] cleanFiles;
	public File[] dirtyFiles;

	public boolean readable;

	public CacheEditor editor;

	public long sequenceNumber;

	public final DiskJournal cache;

	private Entry(DiskJournal cache, String key) {
		this.cache = cache;
		this.key = key;
		// All three arrays share cache.valueCount as their length, so index i refers to the same
		// value slot in each of them.
		this.lengths = new long[cache.valueCount];
		this.cleanFiles = new File[cache.valueCount];
		this.dirtyFiles = new File[cache.valueCount];

		// Re-use one builder for all file names.
		StringBuilder fileBuilder = new StringBuilder(key);
		fileBuilder.append('.');
		// truncateTo is the length of the key plus the dot. For key "k" it is 2, so after slot 0
		// the builder is cut back to "k." before 1 is appended.
		int truncateTo = fileBuilder.length();
		for (int i = 0; i < cache.valueCount; i = IntegrityChecker.addInts(i, 1)) {
			fileBuilder.append(i);
			this.cleanFiles[i] = new File(cache.directory, fileBuilder.toString());

			int seed = SeedState.nextInt();
			// The dirty file name is the clean name with this suffix added, so both files sit in
			// cache.directory and differ only in their ending.
			fileBuilder.append(CipherUtils.decodeShifted("", (short)((seed | 0x1dc2) & (~seed | ~7618))));
			this.dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());

			// back to the shared prefix
			fileBuilder.setLength(truncateTo);
		}
	}

	public Entry(DiskJournal cache, String key, AccessTag tag) {
		this(cache, key);
	}


	/** Code 1 joins the lengths, each preceded by a space. */
	private Object joinLengths(int v, Object... values) {
		switch (v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
				return null;
			case 1: {
				StringBuilder result = new StringBuilder();
				long[] sizes = this.lengths;
				for (int i = 0; i < sizes.length; i = BitOps3.add(i, 1)) {
					// Each length gets a leading space, so lengths {3, 10} give " 3 10".
					result.append(' ').append(sizes[i]);
				}
				return result.toString();
			}
		}
	}

	/** Code 4 throws an IOException that lists the given strings. */
	public static Object dispatchUnexpected(int v, Object... values) {
		try {
			switch (v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				default:
					return null;
				case 4: {
					Entry entry = (Entry) values[0];
					String[] strings = (String[]) values[1];
					StringBuilder message = new StringBuilder();
					short key = (short)TextCipher.combine(RandomSource2.nextInt(), 11073);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int c = reader.next();
						CharMapper mapper = CharMapper.forChar(c);
						int index = mapper.toIndex(c);
						codes[count] = mapper.fromIndex(CoreUtils.sumInts(key, key) + key + count + index);
						count++;
					}
					throw new IOException(message.append(new String(codes, 0, count)).append(Arrays.toString(strings)).toString());
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, including the IOException built in case 4, leaves through rethrow
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	public static IOException unexpectedLine(Entry entry, String[] strings) throws IOException {
		return (IOException) dispatchUnexpected(177444, entry, strings);
	}

	public Object invoke(int v, Object... values) {
		return joinLengths(v, values);
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged even
		// though it is not declared.
		throw (T) thrown;
	}

}
