package app.core;

// AbstractIdentityKey names FIRST..THIRD; TemplateBuilder switches on MAP and SET
public enum KindEnum {
    FIRST, SECOND, THIRD,
    MAP, SET
}
