// Stand-in for the AppGallery Connect https annotation: a Map field whose entries
// become request headers (read by app.core.AnnotatedRequestBuilder).
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface HeaderMap {
}
