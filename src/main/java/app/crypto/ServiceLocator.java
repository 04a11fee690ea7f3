package app.crypto;

import android.content.Context;

import app.core.AssertHelper;

public final class ServiceLocator {
    private static AppComponent instance;

    private ServiceLocator() {
    }

    public static AppComponent getInstance(Context context) {
        if (instance == null) {
            instance = AppComponent2.builder().setContextHolder(new ContextHolder(context)).build();
        }
        return instance;
    }

    public static AppComponent requireInstance() {
        AppComponent component = instance;
        AssertHelper.checkNotNull(component, TextTables.decodeTextPair("", '\u001a', '\u0004'));
        return component;
    }

    public static void setInstance(AppComponent component) {
        instance = component;
    }
}
