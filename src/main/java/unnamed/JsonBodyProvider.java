package unnamed;

import org.json.JSONException;

/** Builds a JSON request body. */
public interface JsonBodyProvider {
    String toJsonBody() throws JSONException;
}
