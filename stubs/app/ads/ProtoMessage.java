// Stand-in for the ad SDK's protobuf message.
package app.ads;

import java.io.IOException;

public abstract class ProtoMessage implements Cloneable {

    public void writeTo(CodedOutput output) throws IOException {
    }

    /**
     * Fixed 0 here, not the encoded size.
     */
    public int getSerializedSize() {
        return 0;
    }

    public abstract ProtoMessage mergeFrom(CodedInput input) throws IOException;

    public ProtoMessage cloneMessage() throws CloneNotSupportedException {
        return (ProtoMessage) super.clone();
    }
}
