// Stand-in for the AppGallery Connect datastore annotation: the preferences file,
// key and cipher class under which a field is kept (app.core.CachedToken,
// CryptoPrefs, CurrentUserStore, AaidDeviceId). Object.class means no cipher.
package com.huawei.agconnect.datastore.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SharedPreference {
    String fileName();

    String key();

    Class<?> crypto() default Object.class;
}
