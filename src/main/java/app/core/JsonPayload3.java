package app.core;

public class JsonPayload3 {
    public Object value7;
}
