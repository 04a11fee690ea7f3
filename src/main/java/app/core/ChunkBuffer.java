package app.core;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

// The in-memory part of TempFileBuffer (commons-io DeferredFileOutputStream's memory stream): case 3 = the bytes so far,
// case 7 = copy them to another stream when the threshold moves the data to a file or on writeTo.
public final class ChunkBuffer extends ByteArrayOutputStream {

    public ChunkBuffer(int size) {
        super(size);
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    return toByteArray();
                case 7:
                    writeTo((OutputStream) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
