/*
 * Lists the text styles a parameter row can take; ParamSpec pairs one with an index when it builds
 * a key.
 */
package app.core;

/**
 * Text styles of a parameter row.
 */
public enum ParamType {
    OVERLINE,
    BODY1,
    BODY2,
    CAPTION,
    HEADLINE1,
    HEADLINE2,
    HEADLINE3,
    HEADLINE4,
    HEADLINE5,
    HEADLINE6,
    SUBTITLE1,
    SUBTITLE2,
    KEY_A,
    KEY_B,
    KEY_C,
    KEY_D,
    KEY_E,
    KEY_F,
    KEY_G,
    KEY_H,
    KEY_I,
    KEY_J,
    KEY_K
}
