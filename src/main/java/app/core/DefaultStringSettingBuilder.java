package app.core;

public class DefaultStringSettingBuilder {
}
