// Stand-in for the Huawei Mobile Services parcelable base type
// (implemented by app.core.ParcelableBase).
package com.huawei.hms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
