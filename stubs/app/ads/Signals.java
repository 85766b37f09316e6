// Stand-in for the ad SDK's collected signals.
package app.ads;

public class Signals {
    public Long longSignal;
}
