// Stand-in for the Huawei Mobile Services annotation that marks the fields of a
// message packed for the HMS service's AIDL calls (no registry serves HMS).
package com.huawei.hms.core.aidl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Packed {
}
