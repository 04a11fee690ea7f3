package app.core;

import java.io.InputStream;

// the image loader's model loader for byte arrays: each array is read as a stream
public class Target2 implements Invoker19<byte[], InputStream> {
    public final String id;

    public Target2() {
        this("");
    }

    public Target2(String id) {
        this.id = id;
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        switch (slot % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955:
                return new ByteArrayFetcher((byte[]) args[0], id);
            default:
                return null;
        }
    }
}
