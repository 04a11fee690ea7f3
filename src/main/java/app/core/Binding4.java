/*
 * Holds one named binding: key and value type references, a changeable column kind, and next and
 * prev links that place it in a chain of bindings.
 */
package app.core;

public class Binding4 {

    public final TypeRef keyType;
    public ColumnKind kind;
    public final String name;
    public final TypeRef<?, ?> valueType;
    public BindingLink next;
    public BindingLink prev;

    public Binding4(TypeRef keyType, String key, TypeRef valueType, ColumnKind bindType) {
        this.keyType = keyType;
        this.name = key;
        this.valueType = valueType;
        this.kind = bindType;
    }

}
