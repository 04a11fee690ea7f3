package app.crypto;

public abstract class StringDecoder
{
    public abstract String decode(String input, char prefix, char suffix);
}
