package app.core;

// how ListLoader's case 6645 reads a user's options (SubmitTask, SettingsExecutable pass DEFAULT)
public enum Selector {
    DEFAULT
}
