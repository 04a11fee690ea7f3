package app.core;

public class IllegalAppInstanceBinding {
    public Object root;
    public Object title;
    public Object message;
    public Object resetButton;
}
