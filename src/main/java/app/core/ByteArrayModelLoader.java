/*
 * ModelLoader from byte arrays to InputStream. Its private switch creates a new Target2 for one op
 * case, and teardown sends a fixed op code with no arguments through the same switch.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;

public class ByteArrayModelLoader
        implements ModelLoader<byte[], InputStream>
{
    private Object buildFetcher(int op, Object... args)
    {
        Target2 result = null;
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 7248:
                Context _context = (Context) args[0];
                LoaderLookup _options = (LoaderLookup) args[1];

                result = new Target2();
            // Case 7248 falls through into this empty case and breaks, so its Target2 is returned.
            // Entering at 5066 returns null.
            case 5066:
                break;
            default:
                result = null;
        }
        return result;
    }

    public void teardown()
    {
        buildFetcher(386562);
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return buildFetcher(op, args);
    }
}
