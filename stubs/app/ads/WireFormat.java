// Stand-in for the ad SDK's protobuf wire format.
package app.ads;

public class WireFormat {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
