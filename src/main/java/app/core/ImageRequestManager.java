package app.core;

public class ImageRequestManager {
}
