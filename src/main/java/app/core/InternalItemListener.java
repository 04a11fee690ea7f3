package app.core;

public interface InternalItemListener {
}
