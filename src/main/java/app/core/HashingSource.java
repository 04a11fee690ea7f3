/*
 * Wraps a Source so that every byte read through it is also fed into either a MessageDigest or a
 * keyed Mac, and can later return the finished hash as an Element. Instances are built only
 * through create, which decodes the algorithm name and picks the digest or the Mac constructor, so
 * exactly one of digest and mac is non-null. read first delegates to the wrapped source, then
 * walks the sink's segments back to the bytes just appended and hashes them in order.
 */
package app.core;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HashingSource extends ForwardingSource {
    /**
     * Non-null only for plain-digest instances; mac is then null.
     */
    public final MessageDigest digest;
    /**
     * Non-null only for keyed instances; digest is then null.
     */
    public final Mac mac;

    private HashingSource(Source source, String str) {
        super(source);
        try {
            this.digest = MessageDigest.getInstance(str);
            this.mac = null;
        } catch (NoSuchAlgorithmException f) {
            // Turns an unknown algorithm name into an AssertionError, so the name decoded in
            // create must be one the platform supports.
            throw new AssertionError();
        }
    }

    private HashingSource(Source source, Element element, String str) {
        super(source);
        try {
            this.mac = Mac.getInstance(str);
            // The key bytes come from the Element's own dispatch and are paired with the same
            // algorithm name as the Mac.
            this.mac.init(new SecretKeySpec((byte[]) element.dispatch(363786), str));
            this.digest = null;
        } catch (NoSuchAlgorithmException f) {
            throw new AssertionError();
        } catch (InvalidKeyException f2) {
            // A key that the Mac rejects surfaces as an unchecked IllegalArgumentException
            // wrapping the cause.
            throw new IllegalArgumentException(f2);
        }
    }

    /**
     * Two cases take a Source and a key Element and build a Mac-backed source. Two others take
     * only a Source and build a digest-backed one. Any other key returns null.
     */
    public static Object create(int i, Object... objArr) {
        HashingSource hashingSource;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                Source source = (Source) objArr[0];
                Element key = (Element) objArr[1];
                short s = (short) CipherUtil.xor(SeedGenerator.seedValue(), -26703);
                int[] sArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    // Each code point of the literal is mixed with twice s plus its index to
                    // produce the algorithm name.
                    sArr[i1] = forCodePoint.encode(CodeMixer.mix(s + s + i1, forCodePoint.lengthOf(next)));
                    i1 = ArithCodec.add(i1, 1);
                }
                hashingSource = new HashingSource(source, key, new String(sArr, 0, i1));
                break;
            }
            case 7: {
                Source source = (Source) objArr[0];
                Element key = (Element) objArr[1];
                int a = SeedGenerator.seedValue();
                short s = (short) ((a | 0xffff82ea) & (~a | ~-32022));
                int[] sArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int lengthOf = forCodePoint.lengthOf(next);
                    // shift is three times s; for example s=2 gives 6, and each code point is then
                    // reduced by shift plus its index.
                    int shift = PairCodec.add(s, s) + s;
                    sArr[i2] = forCodePoint.encode(lengthOf - ArithCodec.add(shift, i2));
                    i2 = ArithCodec.add(i2, 1);
                }
                hashingSource = new HashingSource(source, key, new String(sArr, 0, i2));
                break;
            }
            case 8: {
                Source source = (Source) objArr[0];
                int a = SeedGenerator.seedValue();
                // The digest name is decoded by CipherUtil.decodeString with a seed-derived key.
                hashingSource = new HashingSource(source, CipherUtil.decodeString("", (short) (~-10331 & a | ~a & ~0x285a)));
                break;
            }
            case 9: {
                Source source = (Source) objArr[0];
                short s = (short) CipherUtil.xor(RandomSource2.nextInt(), 10585);
                short s1 = (short) StringDecoder.mask(RandomSource2.nextInt(), 14540);
                int[] sArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    sArr[i1] = forCodePoint.encode(PairCodec.add(s + i1, forCodePoint.lengthOf(next)) - s1);
                    // (i1 & 1) + (i1 | 1) equals i1 + 1; for example 2 gives 0 + 3 = 3.
                    i1 = (i1 & 1) + (i1 | 1);
                }
                hashingSource = new HashingSource(source, new String(sArr, 0, i1));
                break;
            }
            case 10: {
                Source source = (Source) objArr[0];
                int a = SeedGenerator.seedValue();
                short s = (short) ((a | 0xffffdc9d) & (~a | ~-9059));
                int[] sArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i2 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    sArr[i2] = forCodePoint.encode(ArithCodec.add(s + i2, forCodePoint.lengthOf(next)));
                    i2 = ArithCodec.add(i2, 1);
                }
                hashingSource = new HashingSource(source, new String(sArr, 0, i2));
                break;
            }
            default:
                return null;
        }
        return hashingSource;
    }

    private Object dispatchRead(int i, Object... objArr) {
        try {
            int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (i1) {
                case 2: {
                    MessageDigest messageDigest = this.digest;
                    // Finishing a MessageDigest or a Mac resets it, so a later call hashes only
                    // bytes read after this one.
                    return (Element) Element.wrap(106513, new Object[]{messageDigest != null ? messageDigest.digest() : this.mac.doFinal()});
                }
                case 4138: {
                    Buffer2 sink = (Buffer2) objArr[0];
                    // Bytes are hashed only after the delegate has appended them to the sink; a
                    // result of -1 marks end of stream and nothing is hashed.
                    long read = super.read(sink, (Long) objArr[1]);
                    if (read != -1) {
                        // j is the sink offset where the new bytes begin; for example, a size of
                        // 100 after reading 30 gives 70.
                        long j = sink.size - read;
                        long start = sink.size;
                        // Each step to prev subtracts that segment's byte count from start until
                        // start is at or before j. With 50-byte segments, size 100 and j 70, one
                        // step gives start 50, and s holds offsets 50 to 99.
                        BufferSegment s = sink.head;
                        // Walk back to the segment holding the first newly read byte.
                        while (start > j) {
                            s = s.prev;
                            start -= s.limit - s.pos;
                        }
                        while (start < sink.size) {
                            // (a & b) + (a | b) equals a + b, so offset is s.pos + j - start, the
                            // index of byte j in s.data. In the example, with s.pos 0, the offset
                            // is 20, and bytes 20 up to limit are hashed.
                            long pos = (s.pos & j) + (s.pos | j);
                            int offset = (int) (pos - start);
                            MessageDigest messageDigest2 = this.digest;
                            if (messageDigest2 != null) {
                                messageDigest2.update(s.data, offset, s.limit - offset);
                            } else {
                                this.mac.update(s.data, offset, s.limit - offset);
                            }
                            // After the first segment, j is set to start, so each later segment is
                            // hashed from its pos to its limit.
                            start = LongCodec.addLong(start, s.limit - s.pos);
                            s = s.next;
                            j = start;
                        }
                    }
                    // Returns the delegate's count unchanged, so callers see the same result as
                    // reading the wrapped source directly.
                    return Long.valueOf(read);
                }
                default:
                    // Unmatched keys go to ForwardingSource with the reduced key, not the original
                    // one.
                    return super.dispatch(i1, objArr);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the delegate escape unchanged even though dispatch declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        // Boxes byteCount into the argument array and unboxes the returned count.
        return ((Long) dispatchRead(137218, sink, Long.valueOf(byteCount))).longValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchRead(i, objArr);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
