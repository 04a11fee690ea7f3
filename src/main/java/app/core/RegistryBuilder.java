package app.core;

// Marker type of ComponentRegistry3's four-argument constructor.
public final class RegistryBuilder {

    private RegistryBuilder() {
    }
}
