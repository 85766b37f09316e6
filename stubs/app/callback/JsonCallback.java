// Stand-in for the ad SDK's JSON callback.
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject jsonObject);

    void onFailure(String status);
}
