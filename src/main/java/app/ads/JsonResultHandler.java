/*
 * Bridges a JSON callback to a SettableResult: success parses the object with the request's
 * response parser and sets the result, failure sets a RequestFailedException carrying the status
 * when one is given. Either way the PendingCall is finished in finally, even when setting the
 * result throws.
 */
package app.ads;

import app.callback.JsonCallback;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultHandler implements JsonCallback {
    public final JsonRequest parser;
    public final PendingCall callback;
    public final SettableResult responder;

    public JsonResultHandler(JsonRequest parser, PendingCall callback, SettableResult responder) {
        this.parser = parser;
        this.callback = callback;
        this.responder = responder;
    }

    @Override
    public final void onSuccess(JSONObject jsonObject) {
        try {
            this.responder.set(this.parser.responseParser.parse(jsonObject));
        } catch (JSONException ex) {
            this.responder.setException(ex);
        } catch (IllegalStateException illegalStateException) {
        } finally {
            this.callback.finish();
        }
    }

    @Override
    public final void onFailure(@Nullable String status) {
        try {
            // A null status gives an exception without a message.
            if (status == null) {
                this.responder.setException(new RequestFailedException());
            } else {
                this.responder.setException(new RequestFailedException(status));
            }
        } catch (IllegalStateException illegalStateException) {

        } finally {
            this.callback.finish();
        }

    }
}
