// Stand-in for the ad SDK's media holder.
package app.ads;

public class PunLifeOpenListener {
    public MediaHandle media;
}
