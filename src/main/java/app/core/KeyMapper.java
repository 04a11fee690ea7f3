package app.core;

public class KeyMapper {
}
