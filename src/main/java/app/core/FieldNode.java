package app.core;

public class FieldNode {

    public FieldNode(Object a) {
    }

    public FieldNode() {
    }
}
