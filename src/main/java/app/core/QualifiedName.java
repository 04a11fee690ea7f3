package app.core;

import java.util.Objects;

// the three-part name that NameParts builds (ResponseMapper case 4): CacheRecord's source
public final class QualifiedName extends DispatchBase26 {
    public final String first;
    public final String third;
    public final String second;

    public QualifiedName(String first, String third, String second, Object marker) {
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // no reader in the tree sends it a key
    @Override
    public Object dispatch(int i, Object... o) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QualifiedName)) {
            return false;
        }
        QualifiedName that = (QualifiedName) other;
        return first.equals(that.first) && third.equals(that.third) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, third, second);
    }
}
