/*
 * Two integer request codes; the second is derived as one more than the first, giving 10002.
 */
package app.core;

public interface RequestCodes {
    int PERMISSION_REQUEST = 10001;
    int STORAGE_REQUEST = PERMISSION_REQUEST + 1;
}
