package app.core;

// The transaction module's number-format source (SessionProvider: 7411 gives its NumberFormatter2).
public final class FormatConfig {
    public static SessionSource instance = new SessionProvider((AppComponents) ClientHolder.getClient(754123));

    private FormatConfig() {
    }
}
