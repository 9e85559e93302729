package app.device

import java.util.UUID

object DeviceInfo {
    /** A new id on every call; callers store the one they keep. */
    fun deviceId(): UUID = UUID.randomUUID()
}
