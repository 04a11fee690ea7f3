package app.core;

import android.os.Parcelable;

import com.huawei.hms.core.aidl.annotation.Packed;

// The request body SignInHelper sends through CollectionFactory2: the scene, the JSON header and the caller's parcelable.
public class SignInPayload implements MarkerInterface2 {
    @Packed
    public String scene;
    @Packed
    public String action;
    public Parcelable extra;
}
