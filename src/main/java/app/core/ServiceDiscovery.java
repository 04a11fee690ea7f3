/*
 * Finds service registrar classes for a context: getMetaData reads the meta-data bundle of one
 * service component in the app's package through the PackageManager, and getRegistrarNames keeps
 * the keys that start with a decoded prefix and map to a decoded marker value, returning each key
 * without its prefix. loadRegistrar then instantiates such a name reflectively. Missing meta-data,
 * unknown classes and classes of the wrong type give an empty list or null instead of an
 * exception.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.huawei.agconnect.core.ServiceRegistrar;

import java.util.ArrayList;
import java.util.List;

// The service registrars named in the meta-data of the discovery service; AppServiceLoader loads each.
public final class ServiceDiscovery {
    public final Context context;

    public ServiceDiscovery(Context context) {
        this.context = context;
    }

    public static List<String> getRegistrarNames(ServiceDiscovery discovery) {
        List<String> names = new ArrayList<>();
        Bundle metaData = getMetaData(discovery);
        if (metaData == null) {
            return names;
        }
        String marker = TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 14622));
        String prefix = TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 28731));
        for (String key : metaData.keySet()) {
            // marker.equals(...) also skips entries whose value is null or not an equal string;
            // the class name is the key with the prefix cut off.
            if (marker.equals(metaData.get(key)) && key.startsWith(prefix)) {
                names.add(key.substring(prefix.length()));
            }
        }
        return names;
    }

    public static ServiceRegistrar loadRegistrar(ServiceDiscovery discovery, String name) {
        try {
            Class<?> type = Class.forName(name);
            // A class that is not a ServiceRegistrar subtype is rejected before any constructor of
            // it runs.
            if (!ServiceRegistrar.class.isAssignableFrom(type)) {
                return null;
            }
            // A no-argument constructor is required; a missing, inaccessible or throwing one ends
            // in the catch and yields null.
            return (ServiceRegistrar) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Bundle getMetaData(ServiceDiscovery discovery) {
        PackageManager packageManager = discovery.context.getPackageManager();
        // A missing PackageManager or an unknown component both give null, which getRegistrarNames
        // treats as having no registrars.
        if (packageManager == null) {
            return null;
        }
        try {
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(discovery.context,
                    TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 7406))), PackageManager.GET_META_DATA);
            return info == null ? null : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
