/*
 * Reads a raw Android resource, found by name in the app's own package, and returns its whole
 * content as a UTF-8 string. The public dispatch forwards to readRawResource, which picks its
 * branch from op reduced modulo a value mixed from a constant and SeedGenerator.seedValue(). A
 * missing resource and a failed read both end in a ProcessingException that carries the resource
 * name as a format argument.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.base.Charsets;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class RawResourceReader implements Dispatchable46 {
    public Context context;

    public RawResourceReader(Context context) {
        super();
        this.context = context;
    }

    private Object readRawResource(int op, Object... args) throws ProcessingException {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6857: {
                String resourceName = (String) args[0];
                Resources resources = context.getResources();
                Resources lookupResources = context.getResources();
                String packageName = context.getPackageName();
                // getIdentifier returns 0 when no resource of that name and type exists, and the
                // check below turns that case into an error.
                int id = lookupResources.getIdentifier(resourceName,
                                CoreUtils.decryptString("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9483)),
                        packageName);
                if (id != 0) {
                    InputStream is = resources.openRawResource(id);
                    try {
                        // CharStreams reads the stream to its end and joins everything into one
                        // string.
                        return  CharStreams.toString(new InputStreamReader(is, Charsets.UTF_8));
                    } catch (IOException e) {
                        // Builds the exception through a MessageLogger chain on an ErrorKind from
                        // ResponseFactory2. The message is decoded with seed XOR -22553, which is
                        // what (seed | c) & (~seed | ~c) computes.
                        MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorKind) ResponseFactory2.createItem(310543));
                        Object[] formatArgs = {resourceName};
                        int seed = SeedGenerator.seedValue();
                        throw (ProcessingException) ((MessageLogger) logger.dispatch(496836, CipherUtil.decodeText("", (short) ((seed | 0xffffa7e7) & (~seed | ~-22553))), formatArgs)).dispatch(150825);
                    }
                } else {
                    // The not-found path builds the same kind of exception, with its own decoded
                    // message and the same resource-name argument.
                    MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(576685, (ErrorKind) ResponseFactory2.createItem(310543));
                    Object[] formatArgs = {resourceName};
                    short firstKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1123);
                    int seed = SeedState.nextInt();
                    throw (ProcessingException) ((MessageLogger) logger.dispatch(825100, IntegrityChecker.decodeString("", firstKey, (short) (~21760 & seed | ~seed & 0x5500)), formatArgs)).dispatch(762993);
                }
            }
        }
        return null;
    }

    @Override public Object dispatch(int op, Object... args) throws ProcessingException {
        return readRawResource(op, args);
    }

}
