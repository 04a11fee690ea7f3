package app.core;

/** Holds a label together with its kind. */
public final class KeyedValue {

    public final String label;

    public final Kind2 confg;

    private KeyedValue(String id, Kind2 conf) {
        this.label = id;
        this.confg = conf;
    }

    public KeyedValue(String id, Kind2 conf, EmptyMarker10 marker) {
      this(id, conf);
    }
}
