package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The registered listeners ListenerProxy forwards each call to (commons EventListenerSupport's list).
public class ListenerList {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
