package app.core;

public class HttpResponse {
    public int code;
    public String body;
    public int endpoint;

    // 1: the status code (RequestTask2 reads it under two keys)
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return code;
            default:
                return null;
        }
    }
}
