package app.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies the modules to use for the annotated type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderModules {
  /**
   * Lists the module classes to use.
   */
  Class<?>[] modules() default {};

  /**
   * Lists further modules that are included in the current scope.
   */
  Class<?>[] includes() default {};
}
