package app.core;

public class DefaultChoiceSettingBuilder {
}
