/*
 * A protobuf lite message holding a latitude and a longitude as doubles. The static block creates
 * and registers one default instance. newBuilder starts from that instance, and h answers runtime
 * requests for message info, new instances, builders, the default instance and a shared parser.
 */
package hcaptcha.location;

import hashing.IdHasher;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import errors.Unreachable;

public final class LatLngMessage extends GeneratedMessageLite {
    private static final LatLngMessage DEFAULT_INSTANCE;
    /**
     * The two fields' wire numbers are 1 for latitude and 2 for longitude.
     */
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * volatile, so the check outside the lock in h sees a parser fully published by another
     * thread.
     */
    private static volatile Parser PARSER;
    private double latitude_;
    private double longitude_;

    static {
        LatLngMessage latLngMessage = new LatLngMessage();
        DEFAULT_INSTANCE = latLngMessage;
        GeneratedMessageLite.registerDefaultInstance(LatLngMessage.class, latLngMessage);
    }

    /**
     * These static setters write straight into the given message, with no copy or builder step.
     */
    public static void setLatitude(LatLngMessage latLngMessage, double latitude) {
        latLngMessage.latitude_ = latitude;
    }

    public static void setLongitude(LatLngMessage latLngMessage, double longitude) {
        latLngMessage.longitude_ = longitude;
    }

    public static LatLngMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(int methodToInvoke) {
        // The index chooses what is returned: case 0 gives byte 1, case 1 gives null, and cases 2
        // to 6 give the message info, a new message, a builder, the default instance or the
        // parser.
        switch (IdHasher.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"latitude_", "longitude_"});
            case 3:
                return new LatLngMessage();
            case 4:
                return new LatLngBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser parser2;
                // Double-checked locking: only the first thread to find PARSER null inside the
                // lock creates it, so all callers share one parser.
                synchronized (LatLngMessage.class) {
                    parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                }
                return parser2;
            default:
                // Any other index ends in Unreachable.fail; the null after it is reached only if
                // fail returns.
                Unreachable.fail();
                return null;
        }
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
