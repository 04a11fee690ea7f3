package app.crypto;

// Kind of an HTTP response by its status code.
public enum TokenType {
    OK(200),
    ERROR(400),
    EXPIRED(401),
    OTHER(-1);

    private final int code;

    TokenType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return name();
    }
}
