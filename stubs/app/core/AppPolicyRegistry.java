// Stand-in for the Huawei Mobile Services package manager (HMS Core's package name and version checks), called
// through the project's dispatch convention by AbstractConnection, ApiAvailability, ConfigLookup, ConnectionManager,
// ContextInfoProvider and ServiceBinder. HMS is not rebuilt: it answers as a phone without HMS Core does, like
// com.huawei.hms.adapter.AvailableAdapter.
package app.core;

import android.content.Context;

public final class AppPolicyRegistry {
    private static AppPolicyRegistry instance;

    private final Context context;

    private AppPolicyRegistry(Context context) {
        this.context = context;
    }

    public static Object getInstance(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                // the one instance, for the application Context of args[0]
                synchronized (AppPolicyRegistry.class) {
                    if (instance == null) {
                        Context context = (Context) args[0];
                        Context app = context.getApplicationContext();
                        instance = new AppPolicyRegistry(app != null ? app : context);
                    }
                    return instance;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // HMS Core's package name: none is installed
                return "";
            case 3:
                // HMS Core's package state
                return EnabledState.NOT_FOUND;
            case 4:
                // HMS Core's installed version code (0 when not installed)
                return new PackageInspector(context).getVersionCode((String) dispatch(186314));
            case 5:
                // whether the installed HMS Core is newer than the version in args[0]
                return Boolean.FALSE;
            case 6:
                // whether HMS Core must be installed or updated to reach the version in args[0]
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
