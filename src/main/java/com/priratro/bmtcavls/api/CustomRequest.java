/*
 * A Volley request that turns the HTTP body into a JSONObject and supplies a map of form
 * parameters. parseNetworkResponse runs on a Volley worker thread. It converts the bytes into a
 * JSONObject along with cache metadata taken from the response headers. Either a decoding failure
 * or a JSON failure becomes a ParseError routed to the error listener. deliverResponse then hands
 * the parsed object to the success listener. getParams returns the stored map, which Volley
 * encodes as the body for POST or PUT.
 */
package com.priratro.bmtcavls.api;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomRequest extends Request<JSONObject> {
    private Response.Listener<JSONObject> listener;
    private Map<String, String> params;

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {

        try {
            // Uses the charset from the Content-Type header, falling back to UTF-8 when it
            // names none.
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers,
                    "UTF-8"));
            JSONObject obj = new JSONObject(jsonString);

            // The cache entry is derived from headers such as Cache-Control and can be null when
            // they forbid caching.
            Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);

            return Response.success(obj,
                    cacheEntry);
        } catch (UnsupportedEncodingException e) {
            // Both failures are wrapped as ParseError so Volley calls the error listener instead
            // of the success one.
            return Response.error(new ParseError(e));
        } catch (JSONException je) {
            return Response.error(new ParseError(je));
        }
    }

    public CustomRequest(int method, String url, Map<String, String> params,
                         Response.Listener<JSONObject> reponseListener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = reponseListener;
        this.params = params;
    }

    /**
     * Fixed to GET; for GET Volley does not put getParams into a request body.
     */
    public CustomRequest(String url, Map<String, String> params,
                         Response.Listener<JSONObject> reponseListener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = reponseListener;
        this.params = params;
    }

    @Override
    public Map<String, String> getParams()
    {
        return params;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}
