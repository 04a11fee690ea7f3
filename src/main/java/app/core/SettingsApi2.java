package app.core;

public interface SettingsApi2 extends Clearable4 {}
