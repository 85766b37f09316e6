// Stand-in for the ad SDK's JSON message listener.
package app.ads;

import org.json.JSONObject;

public interface JsonMessageListener {
    void onJsonEvent(String event, JSONObject jsonObject);
}
