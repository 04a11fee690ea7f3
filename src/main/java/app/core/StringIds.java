package app.core;

public final class StringIds {
    private StringIds() {
    }
    public static final int status_bar_notification_info_overflow = 2132020377;
}
