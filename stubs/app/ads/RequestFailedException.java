// Stand-in for the ad SDK's request failure.
package app.ads;

public class RequestFailedException extends Exception {

    public RequestFailedException() {
    }

    public RequestFailedException(String message) {
        super(message);
    }
}
