/*
 * A content provider that serves no data: query, insert and getType return null, and update and
 * delete return 0, whatever the arguments. Its real work is in onCreate, which gets an
 * InjectedComponent through Injector. Under a lock on ServiceLocator2.class, it then installs an
 * AppServiceLoader as ServiceLocator2.instance if none is set. invoke forwards an int token and an
 * argument array to the method that the token's remainder selects.
 */
package app.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class PageProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        InjectedComponent component = (InjectedComponent) Injector.obtainInstance(0x000C2F1D, getContext());
        Context context2 = getContext();
        // Locking on the class stops two concurrent onCreate calls from each creating a loader;
        // only the first to see null assigns one.
        synchronized (ServiceLocator2.class) {
            {
                // The application context is preferred so the loader does not hold the provider's
                // own context; the provider's context is the fallback when that is null.
                Context context3 = context2.getApplicationContext();
                if (context3 == null) {
                    context3 = context2;
                }
                if (ServiceLocator2.instance == null) {
                    ServiceLocator2.instance = new AppServiceLoader(context3);
                }
            }
        }
        // Returning false tells Android the provider did not load successfully, though the locator
        // setup above has already run.
        return false;
    }

    @Override
    public Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder
    ) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(
            Uri uri,
            ContentValues values,
            String selection,
            String[] selectionArgs
    ) {
        return 0;
    }

    @Override
    public int delete(
            Uri uri,
            String selection,
            String[] selectionArgs
    ) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static final int OBF_MOD   = 0x7ad0b383;

    // Maps a call token (reduced by the runtime modulus) to the matching provider method.
    private Object dispatch(int token, Object... args) {
        //noinspection SwitchIntDef
        switch (token % (OBF_MOD ^ SeedGenerator.seedValue())) {
            case 0x00000005:
                return onCreate();
            // args must hold five entries in query's parameter order; a shorter array throws
            // ArrayIndexOutOfBoundsException, and a mismatched entry throws ClassCastException.
            case 0x00000006: {
                Uri arg0 = (Uri) args[0];
                String[] arg1 = (String[]) args[1];
                String arg2 = (String) args[2];
                String[] arg3 = (String[]) args[3];
                String arg4 = (String) args[4];
                return query(arg0, arg1, arg2, arg3, arg4);
            }
            case 0x00000004: {
                Uri arg0 = (Uri) args[0];
                ContentValues arg1 = (ContentValues) args[1];
                return insert(arg0, arg1);
            }
            case 0x00000007: {
                Uri arg0 = (Uri) args[0];
                ContentValues arg1 = (ContentValues) args[1];
                String arg2 = (String) args[2];
                String[] arg3 = (String[]) args[3];
                return update(arg0, arg1, arg2, arg3);
            }
            case 0x00000002: {
                Uri arg0 = (Uri) args[0];
                String arg1 = (String) args[1];
                String[] arg2 = (String[]) args[2];
                return delete(arg0, arg1, arg2);
            }
            case 0x00000003: {
                Uri arg0 = (Uri) args[0];
                return getType(arg0);
            }
            default:
                return null;
        }
    }

    public Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }

}
