package app.core;

public class LanguageProperty {
}
