// Stand-in for the ad SDK's protobuf out-of-space error.
package app.ads;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
}
