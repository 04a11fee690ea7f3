/*
 * Holds an image url, path, name and timestamp together with a SessionManager2, whose prefs
 * dispatch updates.
 */
package app.core;

public class ImageInfo {
    public String url;
    public String path;
    public String name;
    public final SessionManager2 state;
    public long timestamp = 0;

    public ImageInfo(SessionManager2 state) {
        this.state = state;
    }

    /**
     * Writes go to state.prefs, not to this object's fields of the same names. payload[0] must be
     * a Long for the timestamp and a String otherwise. Unmatched ids change nothing, and null is
     * always returned.
     */
    public Object dispatch(int action, Object... payload) {
        // action ids are reduced by a runtime key before they are matched
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                this.state.prefs.timestamp = ((Long) payload[0]).longValue();
                break;
            case 2:
                this.state.prefs.path = (String) payload[0];
                break;
            case 3:
                this.state.prefs.url = (String) payload[0];
                break;
        }
        return null;
    }
}
