package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ReverseLineReader implements Closeable {

	public final RandomAccessFile file;
	public final Charset charset;
	// Character width in bytes, 1 or 2.
	public final int charWidth;
	private final long totalBytes;
	private final long totalBlocks;
	public final int separatorLength;
	public final byte[][] separatorBytes;

	public final int blockSize;
	public boolean atEnd = false;
	public SegmentCursor currentBlock;

	/**
	 * Create a reverse linereader using a block size of 4096
	 * and the system default charset.
	 *
	 * @param file the file to read.
	 * @throws IOException
	 */
	@Deprecated
	public ReverseLineReader(File file) throws IOException {
		this(file, 4096, Charset.defaultCharset());
	}

	/**
	 * Create a reverse LineReader with the given block size and charset
	 *
	 * @param file
	 * @param blockSize
	 * @param encoding
	 * @throws IOException
	 */
	public ReverseLineReader(File file, int blockSize, String encoding) throws IOException {
		this(file, blockSize, (Charset) CharsetUtil.dispatch(416988, encoding));
	}

	/**
	 * Create a reverse LineReader with the given block size and charset
	 *
	 * @param file the file to read.
	 * @param blockSize the block size to use.
	 * @param encoding the encoding the file might be in.
	 * @throws IOException
	 */
	public ReverseLineReader(File file, int blockSize, Charset encoding) throws IOException {
		this.blockSize = blockSize;
		this.charset = encoding;

		Charset charsetToCheck = (Charset) CharsetUtil.dispatch(408117, encoding);

		if (charsetToCheck.newEncoder().maxBytesPerChar() == 1f) {
			charWidth = 1;
		} else if (charsetToCheck == StandardCharsets.UTF_8) {
			charWidth = 1;
		} else {
			int seed = SeedGenerator.seedValue();
			short key = (short)((seed | 0xffff86ae) & (~seed | ~-31058));
			int seed2 = SeedGenerator.seedValue();
			short offset = (short)((seed2 | 0xffff98a9) & (~seed2 | ~-26455));
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int c = reader.next();
				CharMapper mapper = CharMapper.forChar(c);
				codes[count] = mapper.fromIndex(mapper.toIndex(c) - IntegrityChecker.addInts(key, count) + offset);
				count++;
			}
			if (charsetToCheck == Charset.forName(new String(codes, 0, count))) {
				charWidth = 1;
			} else {
				int seed3 = SeedGenerator.seedValue();
				if (charsetToCheck == Charset.forName(IntegrityChecker.decodeStringAlt("", (short)(~-6516 & seed3 | ~seed3 & ~0x1973), (short)BitOps3.combine(SeedGenerator.seedValue(), -4106)))) {
					charWidth = 1;
				} else {
					int altSeed = RandomSource2.nextInt();
					short altKey = (short)((altSeed | 0x3646) & (~altSeed | ~13894));
					int altSeed2 = RandomSource2.nextInt();
					short altOffset = (short)(~4589 & altSeed2 | ~altSeed2 & 0x11ed);
					int[] altCodes = new int["".length()];
					CodePointReader altReader = new CodePointReader("");
					int altCount = 0;
					while (altReader.hasNext()) {
						int c = altReader.next();
						CharMapper mapper = CharMapper.forChar(c);
						altCodes[altCount] = mapper.fromIndex(mapper.toIndex(c) - CoreUtils.sumInts(altKey, altCount) - altOffset);
						altCount++;
					}
					if (charsetToCheck == Charset.forName(new String(altCodes, 0, altCount))
							|| charsetToCheck == Charset.forName(TextCipher.decode("", (short)(RandomSource.nextInt() ^ 0x714b)))
							|| charsetToCheck == Charset.forName(TextCipher.decodeAlt("", (short)TextCipher.combine(SeedGenerator.seedValue(), -6233)))) {
						charWidth = 1;
					} else if (charsetToCheck == StandardCharsets.UTF_16BE || charsetToCheck == StandardCharsets.UTF_16LE) {
						charWidth = 2;
					} else if (charsetToCheck != StandardCharsets.UTF_16) {
						throw new UnsupportedEncodingException(CipherUtil.decodeString("", (short)TextCipher.combine(SeedGenerator.seedValue(), -4482)) + encoding + BitOps3.decodeText("", (short)TextCipher.combine(RandomSource.nextInt(), 7700), (short)CipherUtil.combine(RandomSource.nextInt(), 30375)));
					} else {
						short messageKey = (short)(RandomSource.nextInt() ^ 0x31a5);
						int[] messageCodes = new int["".length()];
						CodePointReader messageReader = new CodePointReader("");
						int messageCount = 0;
						while (messageReader.hasNext()) {
							int c = messageReader.next();
							CharMapper mapper = CharMapper.forChar(c);
							messageCodes[messageCount] = mapper.fromIndex(mapper.toIndex(c) - (messageKey + messageKey + messageKey + messageCount));
							messageCount = IntegrityChecker.addInts(messageCount, 1);
						}
						throw new UnsupportedEncodingException(new String(messageCodes, 0, messageCount));
					}
				}
			}
		}

		int seed = SeedState.nextInt();
		byte[] firstSeparator = CoreUtils.decryptString("", (short)((seed | 0x24a) & (~seed | ~586))).getBytes(encoding);
		short key = (short)CipherUtil.combine(RandomSource.nextInt(), 974);
		int[] codes = new int["".length()];
		CodePointReader reader = new CodePointReader("");
		int count = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharMapper mapper = CharMapper.forChar(c);
			codes[count] = mapper.fromIndex(mapper.toIndex(c) - BitOps3.add(key + key, count));
			count = BitOps3.add(count, 1);
		}
		byte[] secondSeparator = new String(codes, 0, count).getBytes(encoding);
		int seed2 = RandomSource.nextInt();
		byte[] thirdSeparator = IntegrityChecker.decodeString("", (short)((seed2 | 0x2eba) & (~seed2 | ~11962)), (short)(RandomSource.nextInt() ^ 0xc2c)).getBytes(encoding);

		this.separatorBytes = new byte[][]{firstSeparator, secondSeparator, thirdSeparator};
		this.separatorLength = separatorBytes[0].length;

		int modeSeed = RandomSource.nextInt();
		short modeKey = (short)((modeSeed | 0x27a2) & (~modeSeed | ~10146));
		int modeSeed2 = RandomSource.nextInt();
		short modeOffset = (short)(~14450 & modeSeed2 | ~modeSeed2 & 0x3872);
		int[] modeCodes = new int["".length()];
		CodePointReader modeReader = new CodePointReader("");
		int modeCount = 0;
		while (modeReader.hasNext()) {
			int c = modeReader.next();
			CharMapper mapper = CharMapper.forChar(c);
			int index = mapper.toIndex(c);
			modeCodes[modeCount] = mapper.fromIndex(CoreUtils.sumInts(CoreUtils.sumInts(modeKey, modeCount), index) + modeOffset);
			modeCount++;
		}
		this.file = new RandomAccessFile(file, new String(modeCodes, 0, modeCount));

		this.totalBytes = this.file.length();

		// file size in bytes % bufferSize == number of bytes in the last block
		// file size in bytes / bufferSize == number of blocks with size (bufferSize)
		int remainder = (int) (this.totalBytes % blockSize);
		if (remainder > 0) {

			// one more block for the partial last one
			this.totalBlocks = CipherUtils.addLongs(this.totalBytes / blockSize, 1L);
		} else {
			this.totalBlocks = this.totalBytes / blockSize;

			// When the size is a multiple of the block size, the last block is full.
			if (this.totalBytes > 0) {

				remainder = this.blockSize;
			}
		}

		this.currentBlock = new SegmentCursor(this, this.totalBlocks, remainder, null, null);
	}

	/**
	 * Create a reverse LineReader with the given block size and charset
	 *
	 * @param file the file to read.
	 * @throws IOException
	 */
	public ReverseLineReader(File file, Charset encoding) throws IOException {
		this(file, 4096, encoding);
	}

	/**
	 * Code 1 reads the next line, moving back through the blocks; returns null when none is left.
	 * Code 1419 closes the file.
	 */
	public Object invoke(int v, Object... values) {
		try {
			switch (v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
				default:
					return null;
				case 1: {
					String line = SegmentCursor.readLine(this.currentBlock);
					for (
							;
							line == null;
							line = SegmentCursor.readLine(this.currentBlock)
					) {
						this.currentBlock = SegmentCursor.nextSegment(this.currentBlock);
						if (this.currentBlock != null) continue;
						break;
					}
					if ("".equals(line) && !this.atEnd) {
						this.atEnd = true;
						return (String) invoke(798481);
					}
					return line;
				}
				case 1419: {
					this.file.close();
					return null;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public static Object dispatchField(int v, Object... values) {
		switch (v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			default:
				return null;
			case 6: {
				return ((ReverseLineReader) values[0]).blockSize;
			}
			case 7: {
				return ((ReverseLineReader) values[0]).charset;
			}
			case 8: {
				return ((ReverseLineReader) values[0]).separatorLength;
			}
			case 9: {
				return ((ReverseLineReader) values[0]).charWidth;
			}
			case 10: {
				return ((ReverseLineReader) values[0]).separatorBytes;
			}
		}
	}

	@Override
	public void close() throws IOException {
		invoke(267579);
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
