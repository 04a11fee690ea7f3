package app.crypto;

import java.util.List;

public final class ServiceEntries extends ServiceSettings.Entries {

    private final List<TokenService> entries;
    private final String label;

    public ServiceEntries(List<TokenService> entries, String label) {
        if (entries == null) {
            throw new NullPointerException(TextTables.decode("", 'Ð', '\u0002'));
        }
        this.entries = entries;
        if (label == null) {
            throw new NullPointerException(TextTables.decode("", '\u0087', '\u0002'));
        }
        this.label = label;
    }

    @Override
    public List<TokenService> getEntries() {
        return entries;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ServiceSettings.Entries) {
            ServiceSettings.Entries that = (ServiceSettings.Entries) obj;
            if (!entries.equals(that.getEntries()) || !label.equals(that.getLabel())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((entries.hashCode() ^ 1000003) * 1000003) ^ label.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeKeyed("", '\u0002', '\u0092', '\u0001') + entries + TextTables.decode("", '³', '\u0001') + label + TextTables.decode("", '\u0003', '\u0005');
    }
}
