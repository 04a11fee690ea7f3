package app.core;

import java.util.List;

public interface NotificationCallback {
    void onReceived(List<NotificationResult> notifications);
    Object invoke(int number, Object...objects);
}
