package app.core;

import com.google.common.base.Function;
import com.google.gson.JsonObject;

// A query key -> its JSON criterion, written by the request builder's JsonBuilder (the key's case 1 visits it).
public final class ClientKeyMapper implements Function<DispatchBase102, JsonObject> {

    public final TokenBodyBuilder builder;

    public ClientKeyMapper(TokenBodyBuilder builder) {
        this.builder = builder;
    }

    @Override
    public JsonObject apply(DispatchBase102 key) {
        return (JsonObject) key.dispatch(798481, builder.settings);
    }
}
