/*
 * A value type pairing an id with device info. toString, hashCode and equals all use the fixed
 * RecordingMethod.DEFAULT, so only id and device can tell two instances apart.
 */
package device;

public final class Metadata {
    public final String id;
    public final DeviceInfo device;

    public Metadata(String id, DeviceInfo device) {
        this.id = id;
        this.device = device;
    }

    public final String toString() {
        return "Metadata(recordingMethod=" + RecordingMethod.DEFAULT + ", id=" + this.id + ", device=" + this.device + ")";
    }

    public final int hashCode() {
        // v.a_2.e mixes a fixed seed with the id, and the device hash is then added to that
        // result.
        int hash = v.a_2.e(864298140, 31, this.id);
        return this.device.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata other = (Metadata) obj;
        RecordingMethod method = RecordingMethod.DEFAULT;
        return method.equals(method) && this.id.equals(other.id) && this.device.equals(other.device);
    }
}
