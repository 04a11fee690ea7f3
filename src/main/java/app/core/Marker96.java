package app.core;

public interface Marker96 {
}
