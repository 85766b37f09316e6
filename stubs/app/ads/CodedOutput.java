// Stand-in for the ad SDK's protobuf output.
package app.ads;

public class CodedOutput {

    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
