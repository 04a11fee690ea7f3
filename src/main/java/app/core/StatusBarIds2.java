package app.core;

public final class StatusBarIds2 {
    public static final int status_bar_notification_info_overflow = 2132020377;

    private StatusBarIds2() {
    }
}
