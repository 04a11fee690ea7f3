/*
 * No members are declared here beyond the implicit constructor.
 */
package app.core;

public class KeyOptions {
}
