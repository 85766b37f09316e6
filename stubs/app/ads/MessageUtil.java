// Stand-in for the ad SDK's protobuf message helpers.
package app.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class MessageUtil {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
