package app.core;

/**
 * Marker type without state or behaviour.
 */
public class Marker86 {
}
