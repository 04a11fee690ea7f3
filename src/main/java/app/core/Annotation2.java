package app.core;

import java.io.Serializable;

// The type of a secured message, as its header names it.
public final class Annotation2 implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String type;

    public Annotation2(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
