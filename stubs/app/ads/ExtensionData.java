// Stand-in for the ad SDK's protobuf extension field.
package app.ads;

import java.util.ArrayList;

public class ExtensionData {

    public ArrayList<UnknownField> unknownFields = new ArrayList<>();
    public Object value;

    public void writeTo(CodedOutput output) {
    }

    public int computeSize() {
        // Always zero here, unlike protobuf.
        return 0;
    }
}
