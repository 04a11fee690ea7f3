package app.core;

public class BitmapPoolUtil {

}
