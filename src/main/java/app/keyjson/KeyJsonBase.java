/*
 * Abstract base for KeyJsonDao implementations that declares no required type converters.
 */
package app.keyjson;

import java.util.Collections;
import java.util.List;

public abstract class KeyJsonBase implements KeyJsonDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
