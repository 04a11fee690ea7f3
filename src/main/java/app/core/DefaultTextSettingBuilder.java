package app.core;

public class DefaultTextSettingBuilder {
}
