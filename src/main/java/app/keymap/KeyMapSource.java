/*
 * Contract for a device key map: the key codes it handles plus a code-to-code remapping.
 */
package app.keymap;

import java.util.Map;
import java.util.Set;

public interface KeyMapSource {
    Set getKeyCodes();

    Map getMappings();
}
