// Stand-in for the ad SDK's unknown protobuf field.
package app.ads;

public class UnknownField {

    public UnknownField(int tag, byte[] bytes) {
    }
}
