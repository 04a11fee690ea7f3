/*
 * invoke ignores all six of its arguments and returns null for every R.
 */
package app.core;

public class Downloader {

    public <R> R invoke(int key, String a, Object b, int c, int d, Object e) {
        return null;
    }
}
