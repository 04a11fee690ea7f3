/*
 * Holds loader, model, thumbnail flag and thumbnail as untyped public fields, all null until set.
 */
package app.core;

public class LoadRequestBuilder<T> {
    public Object loader;
    public Object model;
    public Object isThumbnail;
    public Object thumbnail;
}
