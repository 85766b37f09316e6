// Stand-in for the ad SDK's crypto failure.
package app.ads;

public class CryptoException extends Exception {

    public CryptoException() {
    }

    public CryptoException(Throwable cause) {
        super(cause);
    }
}
