package app.core;

import java.util.List;

public interface NotificationCallback {
    void onReceived(List<ResultFactory7> notifications);
    /** Implementers define dispatch or invoke; each hands on to the other. */
    default Object dispatch(int number, Object... objects) {
        return invoke(number, objects);
    }

    default Object invoke(int number, Object...objects) {
        return dispatch(number, objects);
    }
}
