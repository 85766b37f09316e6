// Stand-in for the ad SDK's protobuf parse error.
package app.ads;

import java.io.IOException;

public class InvalidProtocolException extends IOException {

    public InvalidProtocolException(String message) {
        super(message);
    }

    public static InvalidProtocolException invalidLength() {
        return new InvalidProtocolException("Invalid length");
    }
}
