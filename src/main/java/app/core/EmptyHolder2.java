/*
 * Turns a JSON document into a built Dispatcher176 that holds an optional version string and a
 * list of per-locale string tables. The names of the two members it reads are computed once at
 * class load by CipherUtil from SeedState values. Each locale member becomes a LabeledConfig
 * table, and the tables are collected and handed to a Dispatcher176 builder together with the
 * version.
 */
package app.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmptyHolder2 {
    // the localization document's member names are hidden strings
    private static final String versionName = CipherUtil.decode("", (short) SeedState.nextInt());
    private static final String localesName = CipherUtil.decode("", (short) SeedState.nextInt());

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // localization document -> version + one string table per locale
                JsonObject document = ((JsonElement) args[0]).getAsJsonObject();
                JsonElement version = document.get(versionName);
                List<Dispatchable57> tables = new ArrayList<>();
                JsonElement locales = document.get(localesName);
                // A missing or non-object locales member yields an empty table list rather than an
                // error.
                if (locales != null && locales.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> locale : locales.getAsJsonObject().entrySet()) {
                        Map<String, String> strings = new HashMap<>();
                        // Each locale's value must be an object whose members are strings;
                        // otherwise Gson's getAs calls throw.
                        for (Map.Entry<String, JsonElement> text : locale.getValue().getAsJsonObject().entrySet()) {
                            strings.put(text.getKey(), text.getValue().getAsString());
                        }
                        LabeledConfig table = new LabeledConfig();
                        // Each table is built from the locale name, converted through
                        // BaseNode.fromString, and from that locale's collected strings.
                        table.dispatch(2, (BaseNode) BaseNode.fromString(700891, locale.getKey()));
                        table.dispatch(3, strings);
                        tables.add((Dispatchable57) table.dispatch(1));
                    }
                }
                // The tables are wrapped through a ParameterList into a ListFactory2 before
                // reaching the builder.
                ListFactory2 list = (ListFactory2) ((ParameterList) new ParameterList().dispatch(2, tables)).dispatch(1);
                NamedRef2 builder = (NamedRef2) Dispatcher176.create(4);
                builder.dispatch(2, list);
                // A missing or JSON-null version is passed as a real null, not as the text "null".
                builder.dispatch(3, version == null || version.isJsonNull() ? null : version.getAsString());
                return (Dispatcher176) builder.dispatch(1);
            }
            default:
                return null;
        }
    }
}
