/*
 * Computes message digests through one static dispatcher. One reduced code streams a file into a
 * MessageDigest in 4096-byte chunks, and another digests a byte array in a single call. Algorithm
 * names and log text are decoded at run time with keys drawn from seed sources. A failure is
 * logged through AppLog and returns an empty array instead of throwing, and unmatched codes return
 * null.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class FileDigester {
	public static Object digest2(int msgType, Object... args) {
		switch (msgType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			// Digest of a file's contents; empty when the file is empty or cannot be read.
			File file = (File) args[0];
			BufferedInputStream in = null;
			// Decode the algorithm name.
			short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7499);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int count = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextCodePoint();
				CharCodec codec = CharCodec.of(ch);
				codes[count] = codec.encode(IntOps.combine(key + key + key + count, codec.decode(ch)));
				count++;
			}
			String algorithm = new String(codes, 0, count);
			// The empty array is what the caller gets back if the algorithm is missing, reading
			// fails or the file has no bytes.
			byte digest[] = new byte[0];
			try {
				MessageDigest md = MessageDigest.getInstance(algorithm);
				in = new BufferedInputStream(new FileInputStream(file));
				int len;
				int totalSize = 0;
				byte[] buffer = new byte[4096];
				// Reads until the stream reports end of input with -1; only the first len bytes of
				// the buffer are fed to the digest on each pass.
				while ((len = in.read(buffer)) != -1) {
					totalSize = BitOps3.add(totalSize, len);
					md.update(buffer, 0, len);
				}
				// Because the byte count gates the digest call, an empty file returns an empty
				// array rather than the digest of zero bytes.
				if (totalSize > 0) {
					digest = md.digest();
				}
			} catch (NoSuchAlgorithmException | IOException e) {
				String tag = BitOps3.decodeString("",
						(short) BitOps3.xor(RandomSource.nextInt(), 766),
						(short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22885));
				// Decode the log message.
				short mask = (short) (SeedState.nextInt() ^ 0x5da2);
				int[] messageCodes = new int["".length()];
				CharCursor messageCursor = new CharCursor("");
				int messageLength = 0;
				while (messageCursor.hasNext()) {
					int ch = messageCursor.nextCodePoint();
					CharCodec codec = CharCodec.of(ch);
					messageCodes[messageLength] = codec.encode(BitOps3.add(mask + messageLength, codec.decode(ch)));
					messageLength++;
				}
				AppLog.log(532327, tag, new String(messageCodes, 0, messageLength));
			} finally {
				// This runs in finally, so the stream is handed on whether reading succeeded or
				// threw; in is still null when the algorithm lookup failed before the stream was
				// opened.
				StreamUtils2.dispatchIo(603298, in);
			}
			return digest;
		}
		case 3: {
			byte[] data = (byte[]) args[0];
			String algorithm = CipherUtil.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -10370));
			byte digest[] = new byte[0];
			try {
				MessageDigest md = MessageDigest.getInstance(algorithm);
				// Hashes the whole array in one call, with no chunking.
				digest = md.digest(data);
			} catch (NoSuchAlgorithmException e) {
				short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -3593);
				int seed = SeedGenerator.seedValue();
				// The exception's own message is appended to the decoded prefix before logging.
				String message = IntegrityChecker.unmaskString("", key,
						(short) (~-822 & seed | ~seed & ~0x335)) + e.getMessage();
				int first = RandomSource2.nextInt();
				int second = RandomSource2.nextInt();
				AppLog.log(532327,
						IntegrityChecker.decodeStringAlt("",
								(short) ((first | 0x2277) & (~first | ~8823)),
								(short) ((second | 0x4215) & (~second | ~16917))),
						message);
			}
			return digest;
		}
		}
		return null;
	}

}
