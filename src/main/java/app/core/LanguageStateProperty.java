package app.core;

public class LanguageStateProperty {
}
