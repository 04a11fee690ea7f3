package app.core;

public class DebitCardSchemeType {
}
