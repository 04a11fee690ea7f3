package app.core;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReceiverRegistry implements MethodDispatcher5 {

    public final List<Dispatcher116> receivers = new ArrayList<>();

    // Dispatch codes are reduced by a runtime key before an operation is chosen
    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6467: {
                Dispatcher116 receiver = (Dispatcher116) args[0];
                if (receiver == null || receivers.contains(receiver)) {
                    break;
                }
                synchronized ((Object) IntentDispatcher.getShared(789613)) {
                    receivers.add(receiver);
                    break;
                }
            }
            case 6569: {
                Intent intent = (Intent) args[0];
                String event = (String) args[1];
                synchronized ((Object) IntentDispatcher.getShared(789613)) {
                    Iterator<Dispatcher116> it = receivers.iterator();

                    while (it.hasNext()) {
                        // Receivers signal removal by returning true
                        if ((Boolean) it.next().dispatch(122710, intent, event)) {
                            it.remove();
                        }
                    }
                    break;
                }
            }
            case 6711: {
                Dispatcher116 receiver = (Dispatcher116) args[0];
                synchronized ((Object) IntentDispatcher.getShared(789613)) {
                    receivers.remove(receiver);
                    break;
                }
            }
            case 8197: {
                int value = (Integer) args[0];
                synchronized ((Object) IntentDispatcher.getShared(789613)) {
                    Iterator<Dispatcher116> it = receivers.iterator();

                    while (it.hasNext()) {
                        if ((Boolean) it.next().dispatch(130543, value)) {
                            it.remove();
                        }
                    }
                    break;
                }
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
