/*
 * Generic contract over a type and a Dispatcher73 setting that exposes only code-based dispatch.
 */
package app.core;

public interface SettingProvider<TYPE, SETTING extends Dispatcher73<TYPE>> {
   Object dispatch(int operation, Object... args);
}
