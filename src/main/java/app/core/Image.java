package app.core;

public class Image {
}
