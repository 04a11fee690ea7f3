/*
 * Empty class with no members; it holds no state and does nothing.
 */
package app.core;

public class MapListStoreStub {}
