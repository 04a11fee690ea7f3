package app.core;

/**
 * Marks the data objects that the Zoin money-transfer processes take and return.
 */
public interface ProcessData {
}
