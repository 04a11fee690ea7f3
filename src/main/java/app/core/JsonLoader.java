package app.core;

// The claims of a token, kept as the JSON object they were read from.
public class JsonLoader {
    public final JsonObject2 claims;

    public JsonLoader(JsonObject2 claims) {
        this.claims = claims;
    }

    public static JsonLoader load(JsonObject2 json) {
        return new JsonLoader(new JsonObject2(json));
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 20:
                return new JsonObject2(claims);
            default:
                return null;
        }
    }
}
