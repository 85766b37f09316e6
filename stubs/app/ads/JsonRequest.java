// Stand-in for the ad SDK's JSON request: also its own response parser.
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest {

    public JsonRequest responseParser;

    public Object parse(JSONObject jsonObject) throws JSONException {
        return jsonObject;
    }
}
