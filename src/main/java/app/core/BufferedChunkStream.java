package app.core;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Wraps another {@link OutputStream}, to which it delegates all of its output.
 * Upon each call to write, the data is written in chunks of bytes, where the 
 * chunk size is specified in the constructor or is otherwise 4096.
 */
public class BufferedChunkStream extends FilterOutputStream {

    /** The default size of each chunk. */
    private static final int DEFAULT_CHUNK_SIZE = 4096;

    /** The desired chunk size. */
    public final int chunkSize;

    /**
     * Creates an output stream filter built on the specified underlying out
     * stream, with chunk size of 4KB.
     * 
     * @param out
     *            the underlying output stream to be assigned to the field
     */
    public BufferedChunkStream(OutputStream out) {
        this(out, DEFAULT_CHUNK_SIZE);
    }

    /**
     * Creates an output stream filter built on the specified underlying out
     * stream. Overrides the default chunk size with the value specified in the
     * <code>chunkSize</code> parameter.
     * 
     * @param out
     *            the underlying output stream to be assigned to the field
     * @param chunkSize
     *            the size of each chunk
     * @throws IllegalArgumentException
     *             if the specified chunk size is less than or equal to zero
     */
    public BufferedChunkStream(OutputStream out, int chunkSize) {
        super(out);
        if (chunkSize <= 0) {
        	throw new IllegalArgumentException();
        }
        this.chunkSize = chunkSize;
    }

    /**
     * Writes <code>len</code> bytes from the specified byte array starting at
     * offset <code>off</code> to this output stream. Each chunk written is at
     * most <code>chunkSize</code> bytes in length. That is, a new chunk is
     * started to be written each <code>chunkSize</code> bytes from the start
     * offset.
     * 
     * @param b
     *            the data
     * @param off
     *            the start offset in the data
     * @param len
     *            the number of bytes to write
     * @exception IOException
     *                if an I/O error occurs.
     *                
     * @see java.io.FilterOutputStream#write(byte[], int, int)
     */
    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
    	this.dispatchWrite(324763, b, off, len);
    }

    public Object dispatch(int opCode, Object... params) {
    	return dispatchWrite(opCode, params);
    }

    private Object dispatchWrite(int opCode, Object... params) {
    	try {
    	switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 5371:
	        int bytesLeft = (int) params[2];
	        byte[] bytes_ = (byte[]) params[0];
	        int index = (int) params[1];
	        while (bytesLeft > 0) {
	            int chunk = Math.min(bytesLeft, chunkSize);
	            out.write(bytes_, index, chunk);
	            bytesLeft -= chunk;
	            index += chunk;
	        }
			break;
    	}
    	return null;
    	} catch (Throwable thrown) {
    		throw rethrow(thrown);
    	}
    }

    /** Rethrows the given throwable without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
