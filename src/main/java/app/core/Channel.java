/*
 * Channel kinds; a buffered channel is the only one defined.
 */
package app.core;

public enum Channel {
    BUFFERED
}
