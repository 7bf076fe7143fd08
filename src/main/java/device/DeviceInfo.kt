/*
 * Records a device type together with its manufacturer and model, which default to the running
 * device's build values.
 */
package device

import android.os.Build

data class DeviceInfo(
    val type: DeviceType,
    val manufacturer: String? = Build.MANUFACTURER,
    val model: String? = Build.MODEL
) {
    override fun toString(): String =
        "Device(type=$type, manufacturer=$manufacturer, model=$model)"
}
