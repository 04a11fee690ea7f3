/*
 * Adapts a loader that accepts StreamInput so that it accepts a plain InputStream. The id request
 * is passed straight to the wrapped loader's getId. The load branch wraps the stream in a
 * StreamInput with null as its second argument and forwards it, with width and height, to the
 * wrapped loader.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class StreamLoaderWrapper implements Identifiable4<InputStream, ImagePair> {
    public final Identifiable4<StreamInput, ImagePair> loader;

    public StreamLoaderWrapper(Identifiable4<StreamInput, ImagePair> loader) {
        this.loader = loader;
    }

    private Object handle(int opcode, Object... args) throws IOException {
        Object result;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                result = loader.getId();
                break;
            case 6838:
                {
                    InputStream data = (InputStream) args[0];
                    // Width and height arrive boxed in the varargs, so a null in either slot
                    // throws NullPointerException on unboxing.
                    int width = (Integer) args[1];
                    int height = (Integer) args[2];
                    // The loader's result is cast to Resource, so any other returned type fails
                    // here with ClassCastException. An IOException from the loader propagates to
                    // the caller.
                    result = (Resource) loader.dispatch(441566, new StreamInput(data, null), width, height);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String getId() throws IOException {
        return (String) handle(845098);
    }

    @Override
    public Object dispatch(int opcode, Object... args) throws IOException {
        return handle(opcode, args);
    }

}
