/*
 * CommandHandler that, on addHandler, onData and onClose, sends one parcelable request through the
 * EventBroadcaster for each key listed by the TerminalSession. The other callbacks do nothing.
 */
package app.crypto;

import java.util.List;

public class TagSyncListener implements CommandHandler {
    private EventBroadcaster cache;
    private TerminalSession prefs;

    public TagSyncListener(EventBroadcaster cache, TerminalSession prefs) {
        this.cache = cache;
        this.prefs = prefs;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void addHandler(EnvelopeException failure) {
        // The keys are read from prefs again on every callback, so a key added later is included
        // in the next resend.
        for (String tag : prefs.listKeys()) {
            cache.sendParcelableRequest(StringValue.fromString(tag));
        }
    }

    @Override
    public void onData(TimedRecord request, List<Element> attributes) {
        for (String tag : prefs.listKeys()) {
            cache.sendParcelableRequest(StringValue.fromString(tag));
        }
    }

    @Override
    public void removeHandler(EnvelopeException failure) {

    }

    @Override
    public void onEvent(TimedRecord request, List<Element> attributes) {

    }

    @Override
    public void onClose(TimedRecord request) {
        for (String tag : prefs.listKeys()) {
            cache.sendParcelableRequest(StringValue.fromString(tag));
        }
    }
}
