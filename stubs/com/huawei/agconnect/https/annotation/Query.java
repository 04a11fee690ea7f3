// Stand-in for the AppGallery Connect https annotation: a URL query parameter
// (read by app.core.QueryFieldConverter; an empty name means the field's own name).
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Query {
    String value() default "";

    boolean encoded() default false;
}
