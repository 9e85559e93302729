// Stand-in for RadialGamePad's event.GestureType (not served); the project names none of its values yet.
package com.swordfish.radialgamepad.library.event;

public enum GestureType {
}
