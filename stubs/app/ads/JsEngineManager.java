// Stand-in for the ad SDK's JS engine manager.
package app.ads;

public class JsEngineManager {

    public final Object lock = new Object();
    public int state;
    public JsEngine currentEngine;
}
