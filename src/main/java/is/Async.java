/*
 * Method annotation kept at runtime, carrying an integer timeout that defaults to zero.
 */
package is;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Async {
  int timeout() default 0;
}
