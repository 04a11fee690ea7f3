/*
 * An enum of setting keys that declares one constant, ACCOUNT.
 */
package app.core;

public enum SettingKey {
    ACCOUNT;
}
