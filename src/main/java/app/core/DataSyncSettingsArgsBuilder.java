/*
 * A class declaring no fields or methods.
 */
package app.core;

public class DataSyncSettingsArgsBuilder {
}
