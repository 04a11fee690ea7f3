package app.core;

public class DefaultToggleSettingBuilder {
}
