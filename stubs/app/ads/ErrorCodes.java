// Stand-in for the ad SDK's error codes.
package app.ads;

public class ErrorCodes {

    public static int fromCode(int code) {
        return code;
    }
}
