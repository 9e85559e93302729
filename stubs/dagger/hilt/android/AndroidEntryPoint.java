// Stand-in for Hilt's @AndroidEntryPoint (hilt-android, an AAR): marks an activity whose fields app/di injects when it is created.
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidEntryPoint {
}
