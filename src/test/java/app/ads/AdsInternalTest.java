/*
 * Robolectric tests for helpers in the ad package. They cover Crypto's encrypt-then-decrypt round
 * trip and the inputs it refuses, how BundleStringifier flattens a bundle, the cause
 * WrappedException keeps, NativeAdLoaderBuilder's build and template-id check, and how
 * JsonResultHandler handles a response its parser rejects.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import ads.bridge.BundleStringifier;
import ads.bridge.NativeAdLoaderBuilder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalTest {
    /**
     * Sixteen bytes long, the length encrypt accepts here, unlike the eight-byte key refused
     * below.
     */
    private final byte[] key = new byte[16];
    private final byte[] input = "hello".getBytes(StandardCharsets.UTF_8);

    private NativeAdLoaderBuilder builder() {
        // Each call gives a fresh builder on the Robolectric application, so no test sees
        // templates that another test added.
        return new NativeAdLoaderBuilder(RuntimeEnvironment.getApplication(), "unit", null, null, null);
    }

    @Test
    public void decryptGivesBackWhatEncryptTookIn() throws CryptoException {
        Crypto crypto = new Crypto();
        assertArrayEquals(input, crypto.decrypt(key, crypto.encrypt(key, input)));
    }

    @Test
    public void stringifyJoinsValuesInKeyOrderWithNestedBundles() {
        Bundle nested = new Bundle();
        nested.putInt("z", 9);
        nested.putBoolean("y", true);
        Bundle bundle = new Bundle();
        bundle.putString("b", "23");
        bundle.putBundle("c", nested);
        bundle.putString("a", "1");
        // Keys are read in sorted order, and a nested bundle is flattened in place. So a gives 1,
        // b gives 23, and c gives its own y then z, true and 9: 1 + 23 + true9 makes 123true9.
        assertEquals("123true9", BundleStringifier.stringify(bundle));
    }

    @Test
    public void wrappedExceptionKeepsTheCause() {
        IOException cause = new IOException("disk");
        assertSame(cause, WrappedException.fromIo(cause).getCause());
    }

    @Test
    public void buildReturnsALoaderHandle() {
        NativeAdLoaderBuilder builder = builder();
        // Nulls for the two later arguments are accepted when the template id is not empty.
        builder.addCustomTemplate("template", null, null);
        assertNotNull(builder.build());
    }

    @Test
    public void refusesBadKeysShortInputAndEmptyTemplateIds() {
        Crypto crypto = new Crypto();
        assertThrows(CryptoException.class, () -> crypto.encrypt(new byte[8], input));
        // With a valid key, a four-character string is refused as too short to decrypt.
        assertThrows(CryptoException.class, () -> crypto.decrypt(key, "AAAA"));
        assertThrows(IllegalArgumentException.class, () -> builder().addCustomTemplate("", null, null));
    }

    @Test
    public void aResponseThatCannotBeParsedFailsTheResult() {
        JsonRequest request = new JsonRequest();
        // The parser is itself a JsonRequest, whose parse throws JSONException when the object has
        // no ad key.
        request.responseParser = new JsonRequest() {
            @Override
            public Object parse(JSONObject jsonObject) throws JSONException {
                return jsonObject.getString("ad");
            }
        };
        // Slot 0 records a value passed to set and slot 1 an error passed to setException. The
        // anonymous class writes into the array because captured locals must be effectively final.
        Object[] outcome = new Object[2];
        SettableResult result = new SettableResult() {
            @Override
            public void set(Object value) {
                outcome[0] = value;
            }

            @Override
            public void setException(Throwable error) {
                outcome[1] = error;
            }
        };
        // An empty JSONObject has no ad key, so parsing fails; the handler must pass the
        // JSONException to setException and leave set uncalled.
        new JsonResultHandler(request, () -> { }, result).onSuccess(new JSONObject());
        assertNull(outcome[0]);
        assertEquals(JSONException.class, outcome[1].getClass());
    }
}
