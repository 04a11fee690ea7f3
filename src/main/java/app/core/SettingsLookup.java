/*
 * Looks up settings by a name and a key through one static switch. Four cases fetch a ConfigEntry
 * by calling resolveSetting again and return one of its string fields, or "" if no entry is found.
 * Three cases get a StepResolver for the name from the SingletonRegistry singleton, ask it for the
 * SettingsState of the key, and read the forced flag, the strict flag or the options.
 */
package app.core;

public abstract class SettingsLookup {
  public static Object resolveSetting(int numVal, Object... input) {
    switch (numVal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1 :
        {
          // Calls itself again with another code to fetch the entry. Cases 2 to 4 differ from this
          // one only in which field they read.
          ConfigEntry entry = (ConfigEntry) resolveSetting(487967, (String) input[0], (String) input[1]);
          return entry != null ? entry.value : "";
        }
      case 2 :
        {
          ConfigEntry entry = (ConfigEntry) resolveSetting(487967, (String) input[0], (String) input[1]);
          return entry != null ? entry.labelOff : "";
        }
      case 3 :
        {
          ConfigEntry entry = (ConfigEntry) resolveSetting(487967, (String) input[0], (String) input[1]);
          return entry != null ? entry.labelOn : "";
        }
      case 4 :
        {
          ConfigEntry entry = (ConfigEntry) resolveSetting(487967, (String) input[0], (String) input[1]);
          return entry != null ? entry.key : "";
        }
      case 5 :
        {
          String name = (String) input[0];
          String key = (String) input[1];
          StepResolver resolver =
              (StepResolver) ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).dispatch(629913, name);
          SettingsState state;
          // Short-circuiting skips the resolver call when the resolver is null, and assigns state
          // before forced is read. Any missing link gives false.
          return resolver != null
              && (state = (SettingsState) resolver.dispatch(523449, key)) != null
              && state.forced;
        }
      case 6 :
        {
          String name = (String) input[0];
          String key = (String) input[1];
          StepResolver resolver =
              (StepResolver) ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).dispatch(310521, name);
          SettingsState state;
          return resolver != null
              && (state = (SettingsState) resolver.dispatch(479089, key)) != null
              && state.strict;
        }
      case 7 :
        {
          String name = (String) input[0];
          String key = (String) input[1];
          StepResolver resolver =
              (StepResolver) ((SingletonRegistry) SingletonRegistry.dispatchStatic(576684)).dispatch(141953, name);
          // Unlike the two flag cases, this returns null rather than false when the resolver or
          // the state is missing.
          if (resolver != null) {
            SettingsState state = (SettingsState) resolver.dispatch(541193, key);
            if (state != null) {
              return state.options;
            }
          }
          return null;
        }
    }
    return null;
  }

    /**
     * Forwards any code unchanged, so it returns whatever resolveSetting gives for that code,
     * including the Strings from cases 1 to 4.
     */
    public static Object getBoolean(int key, Object... args) {
        return resolveSetting(key, args);
    }
}
