// Stand-in for the ad SDK's protobuf input: skipField skips nothing.
package app.ads;

public class CodedInput {

    public final byte[] buffer;
    public int position;

    public CodedInput(byte[] buffer, int limit) {
        this.buffer = buffer;
    }

    public boolean skipField(int tag) {
        // Protobuf's skipField moves past the field; this stub leaves position unchanged.
        return true;
    }

    public int readVarint32() {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = buffer[position++];
            result |= (b & 0x7F) << shift;
            if (b >= 0) {
                break;
            }
        }
        return result;
    }
}
