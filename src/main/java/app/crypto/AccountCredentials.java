package app.crypto;

public final class AccountCredentials extends AccountSettings.Credentials {

    private final String accountId;
    private final String accountKey;

    public AccountCredentials(String accountId, String accountKey) {
        if (accountId == null) {
            throw new NullPointerException(TextTables.decode("", '\u0014', '\u0005'));
        }
        this.accountId = accountId;
        if (accountKey == null) {
            throw new NullPointerException(TextTables.decode("", '\u008e', '\u0000'));
        }
        this.accountKey = accountKey;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAccountKey() {
        return accountKey;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountSettings.Credentials) {
            AccountSettings.Credentials that = (AccountSettings.Credentials) obj;
            if (!accountId.equals(that.getAccountId()) || !accountKey.equals(that.getAccountKey())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((accountId.hashCode() ^ 1000003) * 1000003) ^ accountKey.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeKeyed("", '\u0096', '\u007f', '\u0002') + accountId + TextTables.decodeKeyed("", '\u00a8', '\f', '\u0002') + accountKey + TextTables.decode("", '\u00d9', '\u0000');
    }
}
