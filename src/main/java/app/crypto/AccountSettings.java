package app.crypto;

/** Holds the value type of an account's credentials ({@link AccountCredentials} implements it). */
public final class AccountSettings {
    private AccountSettings() {
    }

    public abstract static class Credentials {
        public abstract String getAccountId();

        public abstract String getAccountKey();
    }
}
