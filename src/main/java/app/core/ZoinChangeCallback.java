/*
 * Fixes the shared result callback type to NamedRecord results.
 */
package app.core;

public interface ZoinChangeCallback extends ResultCallback11< NamedRecord> {
}
