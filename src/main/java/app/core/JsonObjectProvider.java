/*
 * Transformer that, for remainder 7416, passes the outer TokenBodyBuilder's settings under a fixed
 * opcode to the given DispatchBase102 and returns the result as a JsonObject; other remainders
 * give null.
 */
package app.core;

import com.google.gson.JsonObject;

public final class JsonObjectProvider implements Transformer {
    public final TokenBodyBuilder outer;

    public JsonObjectProvider(TokenBodyBuilder outer) {
        this.outer = outer;
    }

    private Object buildJson(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7416:
                DispatchBase102 agg = (DispatchBase102) args[0];
                return (JsonObject) agg.dispatch(656529, outer.settings);
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return buildJson(selector, args);
    }
}
