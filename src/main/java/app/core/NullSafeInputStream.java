/*
 * Wraps an InputStream and routes close, finalize and other operations through invoke, which picks
 * a branch from the reduced opcode. Remainders it does not handle go to GuardedInputStream's
 * invoke. One branch closes the wrapped stream and swaps in an EmptyInputStream.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class NullSafeInputStream extends GuardedInputStream {

    public NullSafeInputStream(final InputStream in) {
        super(in);
    }

    @Override
    public Object invoke(int opcode, Object... params) {
        try {
            int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
            // An argument of -1, the InputStream end-of-stream marker, triggers close.
            case 1:if ((Integer) params[0] == -1) {
            this.close();
        }
break;
            // close runs before super.finalize.
            case 4:this.close();
        super.finalize();
break;
            case 1419:this.in.close();
        // Later calls reach the EmptyInputStream, not the closed original.
        this.in = new EmptyInputStream();
break;
        default:
            // The already reduced value is passed up, not the original opcode.
            return super.invoke(reduced, params);
    }
    return null;
        } catch (Throwable thrown) {
            // Any Throwable, including IOException, leaves unchecked, so invoke declares nothing.
            throw sneakyThrow(thrown);
        }
}

    public Object dispatch(int opcode, Object... params) {
        return invoke(opcode, params);
    }

    @Override
    public void close() throws IOException {
        this.dispatch(365171);
}

    @Override
    protected void finalize() throws Throwable {
        this.dispatch(878332);
}

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
