/*
 * Empty class declaring no fields or methods, so it stores nothing.
 */
package app.core;

public class EntryDetail {
}
