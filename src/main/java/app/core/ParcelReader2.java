/*
 * Fixes ParcelFileDescriptor as the second type argument of Invoker19 and adds no members.
 */
package app.core;

import android.os.ParcelFileDescriptor;

public interface ParcelReader2<T> extends Invoker19<T, ParcelFileDescriptor> {
}
