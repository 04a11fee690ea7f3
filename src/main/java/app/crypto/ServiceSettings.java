package app.crypto;

import java.util.List;

/** Holds the value type of a labelled list of token services ({@link ServiceEntries} implements it). */
public final class ServiceSettings {
    private ServiceSettings() {
    }

    public abstract static class Entries {
        public abstract List<TokenService> getEntries();

        public abstract String getLabel();
    }
}
