package app.core;

import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/**
 * The device description that ServiceCall sends with each request (case 6215): manufacturer, model, the device id
 * from the repository as its name, the SDK level and the user's language priority, built by ConnectionConfig.
 */
public class DeviceLocaleProvider implements DeviceInfoSource {
    public Invoker repository;

    public DeviceLocaleProvider(Object a) {
        repository = (Invoker) a;
    }

    public DeviceLocaleProvider() {
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6215: {
                LocaleList locales = LocaleList.getDefault();
                List<String> languages = new ArrayList<>();
                for (int i = 0; i < locales.size(); i++) {
                    languages.add(locales.get(i).toLanguageTag());
                }
                ConnectionConfig builder = new ConnectionConfig();
                builder.dispatch(3, Build.MANUFACTURER);
                builder.dispatch(4, Build.MODEL);
                builder.dispatch(5, (String) repository.dispatch(195044));
                builder.dispatch(6, Build.VERSION.SDK_INT);
                builder.dispatch(2, languages);
                return builder.dispatch(1);
            }
            default:
                return null;
        }
    }
}
