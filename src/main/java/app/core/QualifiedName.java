package app.core;

// the three-part name that NameParts builds (ResponseMapper case 4)
public final class QualifiedName {
    public final String first;
    public final String third;
    public final String second;

    public QualifiedName(String first, String third, String second, Object marker) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
