package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

public class AppContextHolder4 {
    public static final Object lock = new Object();
    public static AppContextHolder4 instance = null;
    public Context context;
    private ConnectivityManager connectivityManager = null;

    public AppContextHolder4(Context context) {
        // Keeps the application context, not the one passed in; a null context throws
        // NullPointerException.
        this.context = context.getApplicationContext();
    }

    public static Object getInstance(int _f, Object... _p) {
        AppContextHolder4 _r = null;
        switch (_f % (0x7ad0b383 ^SeedGenerator.seedValue())){
            // Returns null until case 5 has created the instance.
            case 4: {
                synchronized (lock) {
                    _r = instance;
                }
            }
            break;
            // Creates the instance only once and returns null; later calls keep the first context.
            case 5: {
                Context context = (Context) _p[0];
                synchronized (lock) {
                    if (instance == null) {
                        instance = new AppContextHolder4(context);
                    }
                }
            }
        }
        return _r;
    }

    private Object getFilesDirPath(int _f, Object... _p) {
        String _r = null;
        switch (_f % (0x7ad0b383 ^SeedGenerator.seedValue())){
            case 1: {
                // Yields an empty string, not null, when there is no context or files directory.
                _r = (context != null && context.getFilesDir() != null) ? context.getFilesDir().getAbsolutePath() : "";
            }
        }
        return _r;
    }

    public Object dispatch(int _f, Object... _p) {
        return getFilesDirPath(_f, _p);
    }
}
