// Stand-in for the ad SDK's protobuf write error.
package app.proto;

import java.io.IOException;

public class WriteException extends IOException {
}
