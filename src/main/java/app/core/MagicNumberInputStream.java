/*
 * Checks the first bytes of the wrapped stream for one of a set of byte-order-mark signatures and,
 * unless strict is set, hides a matched signature from readers. Detection runs lazily and once: it
 * fills readBuffer from the stream, walks the sorted signatures for the first whose bytes equal
 * the buffer, and stores it in matched. The read, skip, mark and reset overrides all go through
 * dispatchStream. It serves bytes still held in readBuffer before reading the wrapped stream, and
 * also answers whether a signature was found, its charset name, or whether it equals a given one.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MagicNumberInputStream extends GuardedInputStream {

    /**
     * Sorted by lengthOrder in the constructor. The first entry sets the size of readBuffer.
     */
    public final List<BomSignature> signatures;

    /**
     * When true, a matched signature is returned to readers instead of being skipped.
     */
    public final boolean strict;

    /**
     * Null until detection runs. It holds raw in.read() values, so a -1 marks where the stream
     * ended early.
     */
    public int readBuffer[];

    /**
     * Count of buffer slots that may be served, including a stored -1. Zero means none are served.
     */
    public int bytesRead;

    /**
     * Index of the next buffered byte to serve. It starts past a skipped signature.
     */
    public int skipCount;

    public BomSignature matched;

    /**
     * markPosition and markedBufferEmpty save the buffer state at mark() so that reset() can
     * restore it.
     */
    public int markPosition;

    public boolean markedBufferEmpty;

    public MagicNumberInputStream(InputStream inputstream)
    {
        // Defaults to non-strict detection of UTF-8 only.
        this(inputstream, false, ((BomSignature []) (new BomSignature[] {
            BomSignature.UTF_8
        })));
    }

    public MagicNumberInputStream(InputStream inputstream, boolean flag)
    {
        this(inputstream, flag, ((BomSignature []) (new BomSignature[] {
            BomSignature.UTF_8
        })));
    }

    public MagicNumberInputStream(InputStream inputstream, boolean flag, BomSignature abyteordermark[])
    {
        super(inputstream);
        // Rejects a null or empty array, since readBuffer is sized from the first signature.
        if(abyteordermark == null || abyteordermark.length == 0)
            throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short)(0x3916 ^ RandomSource2.nextInt())));
        strict = flag;
        java.util.List s = Arrays.asList(abyteordermark);
        // Arrays.asList writes through to its array, so sorting also reorders the caller's array.
        Collections.sort(s, lengthOrder);
        signatures = s;
    }

    public MagicNumberInputStream(InputStream inputstream, BomSignature abyteordermark[])
    {
        this(inputstream, false, abyteordermark);
    }

    private int readNextByte()
        throws IOException
    {
        Integer next = (Integer)dispatchStream(771882, new Object[0]);
        return next.intValue();
    }

    private Object dispatchStream(int opcode, Object... args) {
        try {
            Object result = null;
            int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(reduced) {
            case 18: {
                BomSignature bom = (BomSignature) dispatch(860587, new Object[0]);
                // Triggers detection first, then serves buffered bytes in order. It returns -1
                // once the buffer is used up or when it reaches a stored end of stream.
                if(skipCount < bytesRead)
                {
                    int currentByte = readBuffer[skipCount];
                    skipCount++;
                    result = Integer.valueOf(currentByte);
                } else
                {
                    result = Integer.valueOf(-1);
                }
                break;
            }

            case 5:
                result = (BomSignature) dispatch(771867, new Object[0]) != null;
                break;

            case 4: {
                BomSignature bom1 = (BomSignature) dispatch(603299, new Object[0]);
                result = matched != null ? ((Object) (matched.charsetName)) : null;
                break;
            }

            case 6: {
                BomSignature candidate = (BomSignature) args[0];
                // A signature that was never configured throws IllegalArgumentException with the
                // candidate appended to the message.
                if(!signatures.contains(candidate))
                    throw new IllegalArgumentException(TextDecoder.decode("", (short)(0x74da ^ RandomSource2.nextInt())) + candidate);
                BomSignature current = (BomSignature) dispatch(221803, new Object[0]);
                result = matched != null && matched.equals(candidate);
                break;
            }

            case 16: {
                Iterator iterator = signatures.iterator();
                BomSignature signature;
                boolean matches;
                // Returns the first signature in sorted order that matches the buffer, or null
                // once the last one fails.
                do
                {
                    if(!iterator.hasNext())
                    {
                        result = null;
                        break;
                    }
                    signature = (BomSignature)iterator.next();
                    result = signature;
                    Boolean matchResult = (Boolean)dispatchStream(124225, new Object[] {
                        signature
                    });
                    matches = matchResult.booleanValue();
                } while(!matches);
                break;
            }

            case 17: {
                BomSignature signature = (BomSignature) args[0];
                boolean matched = true;
                // Compares up to the length the signature reports through its own dispatch, and
                // stops with false at the first mismatch.
                for(int i = 0; i < ((Integer) signature.dispatch(26618, new Object[0])).intValue(); i = BitOps3.add(i, 1))
                {
                    if(signature.bytes[i] == readBuffer[i])
                        continue;
                    matched = false;
                    break;
                }

                result = matched;
                break;
            }

            case 4133: {
                int nextByte = readNextByte();
                // A single-byte read takes buffered bytes first, then the wrapped stream once they
                // are exhausted.
                result = nextByte >= 0 ? ((Object) (Integer.valueOf(nextByte))) : Integer.valueOf(in.read());
                break;
            }

            case 3:
                // Reads the leading bytes once and looks for a known signature among them
                if(readBuffer == null)
                {
                    bytesRead = 0;
                    readBuffer = new int[((BomSignature) signatures.get(0)).bytes.length];
                    for(int i = 0; i < readBuffer.length; i++)
                    {
                        readBuffer[i] = in.read();
                        bytesRead++;
                        // A -1 is stored and counted, so detection compares against it and
                        // readNextByte later returns it.
                        if(readBuffer[i] < 0)
                            break;
                    }

                    matched = (BomSignature)dispatchStream(177456, new Object[0]);
                    // In non-strict mode the signature is hidden. With a 4-slot buffer and a
                    // 3-byte match, skipCount becomes 3, so only readBuffer[3] is served before
                    // the stream. A match that fills the whole buffer sets bytesRead to 0, so
                    // nothing buffered is served.
                    if(matched != null && !strict)
                        if(matched.bytes.length < readBuffer.length)
                            skipCount = ((BomSignature) (matched)).bytes.length;
                        else
                            bytesRead = 0;
                }
                result = matched;
                break;

            case 4136: {
                byte b[] = (byte[]) args[0];
                result = Integer.valueOf(read(b, 0, b.length));
                break;
            }

            case 4137: {
                byte b1[] = (byte[]) args[0];
                int off = ((Integer) args[1]).intValue();
                int len = ((Integer) args[2]).intValue();
                int read = 0;
                int result1 = 0;
                // Copies buffered bytes until len is met or readNextByte returns -1, then asks the
                // wrapped stream for the rest.
                while(len > 0 && read >= 0)
                {
                    read = readNextByte();
                    if(read < 0)
                        continue;
                    b1[off] = (byte)CoreUtils.bitAnd(read, 255);
                    off++;
                    len--;
                    result1++;
                }

                int count = in.read(b1, off, len);
                // Gives -1 only when the buffer supplied nothing and the stream is at its end. For
                // example, len 10 with 2 buffered bytes and 5 from the stream gives 7, or 2 if the
                // stream returns -1.
                result1 = count < 0 ? (result1 <= 0 ? -1 : result1) : result1 + count;
                result = result1;
                break;
            }

            case 19: {
                int readLimit = ((Integer) args[0]).intValue();
                synchronized(this)
                {
                    markPosition = skipCount;
                    // A buffer not yet filled at mark time is cleared again on reset, so detection
                    // reruns over the rewound stream.
                    markedBufferEmpty = readBuffer == null;
                    in.mark(readLimit);
                }
                break;
            }

            case 20:
                synchronized(this)
                {
                    skipCount = markPosition;
                    if(markedBufferEmpty)
                        readBuffer = null;
                    in.reset();
                }
                break;

            case 4897: {
                long toskip = ((Long) args[0]).longValue();
                long read = 0L;
                do
                {
                    // Consumes buffered bytes first, then skips the remainder in the wrapped
                    // stream. The result is the sum of both.
                    if(read >= toskip || readNextByte() < 0)
                        break;
                    read++;
                } while(true);
                long skipped = in.skip(toskip - read);
                result = skipped + read;
                break;
            }

            default:
                result = super.invoke(reduced, args);
                break;
            }
            return result;
        } catch (Throwable thrown) {
            // Lets IOException from the wrapped stream reach callers of read, skip and reset even
            // though dispatchStream declares none.
            throw sneakyThrow(thrown);
        }
    }

        public Object dispatch(int opcode, Object... args) {
        return dispatchStream(opcode, args);
    }

    @Override
    public void mark(int readLimit) {
        dispatchStream(346027, new Object[] {
            Integer.valueOf(readLimit)
        });
    }

    @Override
    public int read()
        throws IOException
    {
        Integer next = (Integer)dispatchStream(39621, new Object[0]);
        return next.intValue();
    }

    @Override
    public int read(byte b[])
        throws IOException
    {
        Integer count = (Integer)dispatchStream(776000, new Object[] {
            b
        });
        return count.intValue();
    }

    @Override
    public int read(byte b[], int off, int len)
        throws IOException
    {
        Integer count = (Integer)dispatchStream(110601, new Object[] {
            b, Integer.valueOf(off), Integer.valueOf(len)
        });
        return count.intValue();
    }

    @Override
    public void reset()
        throws IOException
    {
        dispatchStream(44380, new Object[0]);
    }

    @Override
    public long skip(long toskip)
        throws IOException
    {
        Long skipped = (Long)dispatchStream(696913, new Object[] {
            Long.valueOf(toskip)
        });
        return skipped.longValue();
    }

    // Rethrows any throwable, including checked stream exceptions, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final Comparator<BomSignature> lengthOrder = new LengthComparator();


    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
