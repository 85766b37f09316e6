/*
 * Combines its two parent listener interfaces and adds a callback for events carrying a string
 * value.
 */
package app.ads;

import org.json.JSONObject;

public interface JsEventListener extends JsonMessageListener, MessageListener {

    void onStringEvent(String event, String value);

    @Override
    void onJsonEvent(String event, JSONObject jsonObject);

    @Override
    void onEventName(String event);
}
