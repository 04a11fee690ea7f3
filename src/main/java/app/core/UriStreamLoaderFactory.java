/*
 * A loader factory that builds a UriDataFetcher from a Context and a LoaderLookup. The lookup,
 * given the SafeUrl and InputStream classes, supplies the delegate it needs. teardown goes through
 * the same seed-reduced switch, and any remainder other than the create case returns null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriStreamLoaderFactory
    implements LoaderFactory<Uri, InputStream>
{

    private Object dispatchCreate(int opcode, Object... args)
    {
        UriDataFetcher retval = null;
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7248:
            Context context = (Context) args[0];
            LoaderLookup lookup = (LoaderLookup) args[1];
            retval = new UriDataFetcher(context, (Invoker19)lookup.dispatch(550065, new Object[] {
                SafeUrl.class, InputStream.class
            }));
            break;

        case 5066:
            break;
        }
        return ((Object) (retval));
    }

    @Override
    public void teardown()
    {
        dispatchCreate(839034, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return dispatchCreate(opcode, args);
    }
}
