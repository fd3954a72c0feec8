package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads only producerProjectNumber from the response.
 */
public final class ProducerNumberParser implements ResultBase {
    public String producerProjectNumber;

    @Override
    // Parse the string as a JSON object
    public final ResultBase parse(String str) throws ResponseParseException {
        try {
            // Get the producer project number field as a string
            this.producerProjectNumber = StringNormalizer.normalize(new JSONObject(str).optString("producerProjectNumber"));
            // Return the parsed object
            return this;
        }
        catch (JSONException | NullPointerException ex) {
            // Malformed JSON and a NullPointerException both end in the same parse failure, which
            // carries the input.
            throw FutureUtils.parseFailure(ex, "Jy0", str);
        }
    }
}
