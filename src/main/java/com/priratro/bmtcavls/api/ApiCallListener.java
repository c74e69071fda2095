/*
 * Sends HTTP requests through the shared Volley queue from MyApplication and hands results back
 * through callback interfaces, with an optional blocking progress dialog. Each execute method
 * follows the same path: check InternetReachability, turn the parameters into a body, build a
 * Volley request with its own headers, show the dialog, apply the parent's timeout, turn caching
 * off and enqueue. A success listener parses the body into a bean, a raw JSONObject, or the text
 * of a SOAP string element. An error listener cancels the dialog and either shows a toast or
 * forwards the message from a JSON error body. One instance's dialog, Gson and token field are
 * shared by every call made through it.
 */
package com.priratro.bmtcavls.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.webkit.MimeTypeMap;

import com.android.volley.Request;
import com.priratro.bmtcavls.MyApplication;
import com.priratro.bmtcavls.R;
import com.priratro.bmtcavls.api.bean.GenericApiResponse;
import com.priratro.bmtcavls.constants.AppUtill;
import com.priratro.bmtcavls.utils.InternetReachability;
import com.priratro.bmtcavls.utils.ToastUtil;
import com.priratro.bmtcavls.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

/**
 * Request helper bound to one Activity or Context; all of its execute methods reuse the progress
 * dialog and Gson created in the constructor.
 */
public class ApiCallListener extends ApiParent {
	private Activity activity;
	/**
	 * Null when a constructor was given isShowDialog false; every show and cancel below checks for
	 * null first.
	 */
	private ProgressDialog progressDialog;
	public Gson gson;
	/**
	 * Set only by the Context constructor, and read only by executeBGJsonApiCall.
	 */
	private Context context;
	/**
	 * Written by executeJsonApiCall(int, Map, ...) when the request is built, and then changed to
	 * "N/A" in its getHeaders if it is empty.
	 */
	public String strAuthToken;

	/**
	 * Always creates a non-cancelable dialog, so the user can't dismiss it while a request is
	 * running.
	 */
	public ApiCallListener(Activity activity) {
		this.gson = new Gson();
		this.activity = activity;
		progressDialog = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
		progressDialog.setMessage(activity.getString(R.string.loading));
		progressDialog.setCancelable(false);
	}

	/**
	 * Same as the one-argument constructor, except that passing false gives no dialog at all.
	 */
	public ApiCallListener(Activity activity, boolean isShowDialog) {
		this.gson = new Gson();
		this.activity = activity;
		if (isShowDialog) {
			progressDialog = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
			progressDialog.setMessage(activity.getString(R.string.loading));
			progressDialog.setCancelable(false);
		} else {
			progressDialog = null;
		}
	}

	/**
	 * For callers without an Activity; activity stays null, so executeBGJsonApiCall is the only
	 * method here that reads context instead.
	 */
	public ApiCallListener(Context context, boolean isShowDialog) {
		this.gson = new Gson();
		this.context = context;
		if (isShowDialog) {
			progressDialog = new ProgressDialog(context,R.style.AppCompatAlertDialogStyle);
			progressDialog.setMessage(context.getString(R.string.loading));
			progressDialog.setCancelable(false);
		} else {
			progressDialog = null;
		}
	}

	/**
	 * Callback for executeApiCall; result is the extracted SOAP text and apiUrl is the tag the
	 * caller passed in.
	 */
	public interface ApiCallInterface {

		public void onSuccess(String result, String apiUrl);

		public void onFail(String message, String apiUrl);
	}

	/**
	 * Posts params as form fields to url and expects an XML SOAP reply; apiUrl is never requested
	 * and is only passed back to the callback so the caller can tell replies apart.
	 */
	public void executeApiCall(final Map<String, String> params, final String url, final String apiUrl, final ApiCallInterface apiCallInterface) {
		if (InternetReachability.hasConnection(activity)) {
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			// Volley's StringRequest delivers the raw body as text, which is then cut down to the
			// inner text of the SOAP element.
			StringRequest mStringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
				@Override
				public void onResponse(String response) {
					if (progressDialog != null && progressDialog.isShowing())
						progressDialog.cancel();
					if (response != null) {
						try {
							// takes the text inside the SOAP <string> element
							StringBuffer resps = new StringBuffer(response);
							String substring = resps.substring(resps.indexOf("<string xmlns=\"http://tempuri.org/\">") + "<string xmlns=\"http://tempuri.org/\">".length(),
									resps.indexOf("</string>"));
							apiCallInterface.onSuccess(substring, apiUrl);
						} catch (Exception e) {
							apiCallInterface.onFail("responseError", apiUrl);
						}
					}

				}

			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// The dialog is cancelled before anything else so that it is closed on every
					// error path.
					if (progressDialog != null)
						progressDialog.cancel();
					// Only a timeout gets the service-side toast; every error, timeout included,
					// still ends in onFail("VolleyError").
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					}

					apiCallInterface.onFail("VolleyError", apiUrl);
				}

			}) {
				// Volley form-encodes the map returned here as the POST body; the caller's map is
				// used as it is.
				@Override
				public Map<String, String> getParams() {
					return params;
				}
			};

			// Shown only after the request is fully built, so the "no connection" branch never
			// opens a dialog.
			if (progressDialog != null)
				progressDialog.show();

			// Timeout and retry policy come from ApiParent and apply to each request built here.
			setRequestTimeOut(mStringRequest);
			// With caching off, Volley neither stores this response nor serves an older one for
			// the same URL.
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}

	}

	/**
	 * Callback that receives the response already mapped by Gson onto the BaseResponse subclass
	 * the caller supplied.
	 */
	public interface JSONApiCallInterface {

		public void onApiSuccess(BaseResponse baseResponse, String apiUrl);

		public void onFail(String message, String apiUrl);
	}

	/**
	 * Callback that receives the response as an unparsed JSONObject.
	 */
	public interface JSONObjectApiCallInterface {
		public void onApiSuccess(JSONObject jsonObject, String apiUrl);

		public void onFail(String message, String apiUrl);
	}

	/**
	 * Callback for executeGenericJsonApiCall, whose data field holds either a single T or a List
	 * of T.
	 */
	public interface GenericJSONApiCallInterface<T> {

		public void onApiSuccess(GenericApiResponse<T> baseResponse, String apiUrl);

		public void onFail(String message, String apiUrl);
	}

	/**
	 * Sends params as a JSON body to apiUrl, which is both the request target and the tag passed
	 * back, and maps the reply onto baseResponseClass.
	 */
	public void executeJsonApiCall(int method, final Map<String, Object> params, final String apiUrl, final JSONApiCallInterface apiCallInterface,
								   final Class<? extends BaseResponse> baseResponseClass) {
		if (InternetReachability.hasConnection(activity)) {
			// Starts empty so that a null params map or a failed conversion still sends "{}".
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				// Gson serializes the map, for example {"routeId": 5} becomes {"routeId":5}, and
				// the text is reparsed because JsonObjectRequest needs an org.json body.
				String jsonStr = gson.toJson(params);
				try {
					jsonObject = new JSONObject(jsonStr);
				} catch (JSONException e) {
					// the request goes out with an empty body
				}
			}
			System.out.println("apiUrl : "+apiUrl + " Request : "+jsonObject);
			// The stored token is read once, when the request is built; getHeaders later reads
			// this field, not the preferences.
			strAuthToken = Utils.getEncryptedSharedPreferences(activity).getString(
					"TOKEN", "");
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, apiUrl, jsonObject,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							System.out.println("apiUrl : "+apiUrl + " Response : "+response);
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							if (response != null) {
								try {
									// Matches only when the serialized text holds an empty data
									// array written right after an opening brace, such as
									// {"data":[],"message":"x"}; that reply is treated as a
									// failure and never reaches Gson.
									if (("" + response.toString()).contains("{\"data\":[]")) {
										apiCallInterface.onFail("responseError", apiUrl);
									} else if(AppUtill.isJSONValid(response.toString())) {

										// Gson maps fields by name onto baseResponseClass; if
										// mapping throws, the catch below turns it into
										// onFail("responseError").
										Gson gson = new Gson();
										apiCallInterface.onApiSuccess(
												gson.fromJson(String.valueOf(response),baseResponseClass), apiUrl);
									}
								} catch (Exception e) {
									apiCallInterface.onFail("responseError", apiUrl);
								}


							}

						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (progressDialog != null)
						progressDialog.cancel();
					// No-connection and network errors are left out of this branch; the server
					// message is forwarded only when an error body exists and is valid JSON.
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else if (!(error instanceof NoConnectionError) && !(error instanceof NetworkError) && error != null) {

							BaseResponse baseResponse = null;
							if (error.networkResponse != null && error.networkResponse.data != null) {
								String jsonString = new String(error.networkResponse.data);
								if (AppUtill.isJSONValid(jsonString)) {
									// The error body is parsed into the plain BaseResponse class
									// whatever class the caller asked for, since only getMessage
									// is needed.
									baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
									apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						}
					}
				}

			}) {

				@Override
				public Map<String, String> getHeaders() {

					// An empty stored token is sent as "N/A", so the authToken header is always
					// present.
					if (strAuthToken.equalsIgnoreCase("")) {
						strAuthToken = "N/A";
					}

					// This header set (language, Android id, device type and auth token) differs
					// from the token, Content-Type and cache-control set used by the route,
					// background and JSONObject methods.
					Map<String, String> params = new HashMap<>();
					params.put("lan", ApiParams.getLangParam());
					params.put("deviceId", Utils.getAndroidId(activity));
					params.put("deviceType", "android");
					params.put("authToken", strAuthToken);

					return params;
				}
			};
			// The dialog isn't shown while the Activity is finishing, since its window is going
			// away.
			if (progressDialog != null && !activity.isFinishing())
				progressDialog.show();
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}

	/**
	 * Generic variant: the envelope is parsed as GenericApiResponse and its data is then re-parsed
	 * into T or List<T> according to the JSON type that data actually has.
	 */
	public <T> void executeGenericJsonApiCall(int method, final Map<String, Object> params, final String apiUrl, final GenericJSONApiCallInterface apiCallInterface,
								   final Class<T> baseResponseClass) {
		if (InternetReachability.hasConnection(activity)) {
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				String jsonStr = gson.toJson(params);
				try {
					jsonObject = new JSONObject(jsonStr);
				} catch (JSONException e) {
					// the request goes out with an empty body
				}
			}
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, apiUrl, jsonObject,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							try {
								// A null or invalid reply falls through with no callback and no
								// error.
								if (response != null && AppUtill.isJSONValid(response.toString())){

									GenericApiResponse<T> genericResponse = null;
									JSONObject jsonObject = new JSONObject(response.toString());
									// A reply with no "data" key throws a JSONException here,
									// which the catch turns into onFail("responseError").
									Object dataObj = jsonObject.get("data");

									// Reparsing the text of data shows its real JSON type: a
									// JSONObject, a JSONArray, or a scalar. A JSON null comes back
									// as JSONObject.NULL, which matches neither branch and returns
									// without any callback.
									Object json = new JSONTokener(dataObj.toString()).nextValue();
									if (json instanceof JSONObject) {
										// The envelope fields come from a raw parse, and data is
										// then replaced by a second parse of the data text into
										// baseResponseClass.
										genericResponse = gson.fromJson(String.valueOf(response),GenericApiResponse.class);

										T value = gson.fromJson(dataObj.toString(),baseResponseClass);
										genericResponse.setData(value);

									} else if (json instanceof JSONArray) {
										// A first pass with a raw List element type leaves each
										// element as Gson's default map; the second pass further
										// down gives them their real type.
										Type classType = TypeToken.getParameterized(GenericApiResponse.class, List.class).getType();
										genericResponse = gson.fromJson(String.valueOf(response),classType);
										List<T> data =  (List<T>) genericResponse.getData();
										// With an array payload, a response whose issuccess is
										// false returns with no callback at all.
										if (!genericResponse.isIssuccess()) {
											return;
										} else if (!data.isEmpty()) {
											// Converting to JSON and back turns the default maps
											// into baseResponseClass instances, so [{"id":1}]
											// becomes a list holding one T whose id is 1.
											classType = TypeToken.getParameterized(List.class,baseResponseClass).getType();
											data = gson.fromJson(gson.toJson(data),classType);
											genericResponse.setData(data);
										} else {
											genericResponse.setData(data);
										}
									} else {
										return;
									}

									apiCallInterface.onApiSuccess(
											genericResponse, apiUrl);


								}
							} catch (Exception e) {
								apiCallInterface.onFail("responseError", apiUrl);
							}
						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					// Unlike executeJsonApiCall, every non-timeout error comes here, and an error
					// with no response body shows a toast instead of calling onFail.
					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else {
						BaseResponse baseResponse = null;
						if (error.networkResponse != null && error.networkResponse.data != null) {
							String jsonString = new String(error.networkResponse.data);
							if (AppUtill.isJSONValid(jsonString)) {
								baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						} else
							ToastUtil.showToast(activity, error.getMessage());
					}
				}

			}) {

				// Replaces JsonObjectRequest's default content type, which adds a charset
				// parameter, with plain application/json.
				@Override
				public String getBodyContentType() {
					return "application/json";
				}

				@Override
				public Map<String, String> getHeaders() {


					// Unlike executeJsonApiCall, a local is used here, so the token is read again
					// from preferences each time Volley asks for headers.
					String strAuthToken = Utils.getEncryptedSharedPreferences(activity).getString(
							"TOKEN", "");

					if (strAuthToken.equalsIgnoreCase("")) {
						strAuthToken = "N/A";
					}
					Map<String, String> params = new HashMap<String, String>();
					params.put("lan", ApiParams.getLangParam());
					params.put("deviceId", Utils.getAndroidId(activity));
					params.put("deviceType", "android");
					params.put("authToken", strAuthToken);

					return params;
				}
			};
			if (progressDialog != null)
				progressDialog.show();
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}


	/**
	 * Same flow as executeJsonApiCall, but with no check for an empty data array, and errors that
	 * aren't timeouts go through the toast-or-message path.
	 */
	public void executeJsonApiCall_VehicleList(int method, final Map<String, Object> params, final String apiUrl, final JSONApiCallInterface apiCallInterface,
											   final Class<? extends BaseResponse> baseResponseClass) {
		if (InternetReachability.hasConnection(activity)) {
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				String jsonStr = gson.toJson(params);
				try {
					jsonObject = new JSONObject(jsonStr);
				} catch (JSONException e) {
					// the request goes out with an empty body
				}
			}
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, apiUrl, jsonObject,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							try {
								// Every valid JSON reply goes to Gson, including one whose data is
								// empty.
								if (response != null && AppUtill.isJSONValid(response.toString())){
									Gson gson = new Gson();
									apiCallInterface.onApiSuccess(
											gson.fromJson(String.valueOf(response),baseResponseClass), apiUrl);
								}
							} catch (Exception e) {
								apiCallInterface.onFail("responseError", apiUrl);
							}

						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else {
						BaseResponse baseResponse = null;
						if (error.networkResponse != null && error.networkResponse.data != null) {
							String jsonString = new String(error.networkResponse.data);
							if (AppUtill.isJSONValid(jsonString)) {
								baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						} else
							ToastUtil.showToast(activity, error.getMessage());
					}
				}

			}) {

				// Same header set as executeJsonApiCall, with an empty token sent as "N/A".
				@Override
				public Map<String, String> getHeaders() {
					String strAuthToken = Utils.getEncryptedSharedPreferences(activity).getString(
							"TOKEN", "");

					if (strAuthToken.equalsIgnoreCase("")) {
						strAuthToken = "N/A";
					}
					Map<String, String> params = new HashMap<String, String>();
					params.put("lan", ApiParams.getLangParam());
					params.put("deviceId", Utils.getAndroidId(activity));
					params.put("deviceType", "android");
					params.put("authToken", strAuthToken);

					return params;
				}
			};
			if (progressDialog != null && !activity.isFinishing())
				progressDialog.show();
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}


	/**
	 * Same parsing as executeJsonApiCall_VehicleList, but sends the token, Content-Type and
	 * cache-control header set.
	 */
	public void executeJsonApiCall_RouteList(int method, final Map<String, Object> params, final String apiUrl, final JSONApiCallInterface apiCallInterface,
											   final Class<? extends BaseResponse> baseResponseClass) {
		if (InternetReachability.hasConnection(activity)) {
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				String jsonStr = gson.toJson(params);
				try {
					jsonObject = new JSONObject(jsonStr);
				} catch (JSONException e) {
					// the request goes out with an empty body
				}
			}
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, apiUrl, jsonObject,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							try {
								if (response != null && AppUtill.isJSONValid(response.toString())){
									Gson gson = new Gson();
									apiCallInterface.onApiSuccess(
											gson.fromJson(String.valueOf(response),baseResponseClass), apiUrl);
								}
							} catch (Exception e) {
								apiCallInterface.onFail("responseError", apiUrl);
							}

						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else {
						BaseResponse baseResponse = null;
						if (error.networkResponse != null && error.networkResponse.data != null) {
							String jsonString = new String(error.networkResponse.data);
							if (AppUtill.isJSONValid(jsonString)) {
								baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						} else
							ToastUtil.showToast(activity, error.getMessage());
					}
				}

			}) {

				@Override
				public String getBodyContentType() {
					return "application/json";
				}

				@Override
				public Map<String, String> getHeaders() {
					Map<String, String> params = new HashMap<String, String>();

					String strAuthToken = Utils.getEncryptedSharedPreferences(activity).getString(
							"TOKEN", "");
					// The stored token is sent as it is, with no "N/A" substitute, so an empty
					// token goes out as an empty header value.
					params.put("token", strAuthToken);
					params.put("Content-Type", "application/json");
					params.put("cache-control", "no-cache");

					return params;
				}
			};
			if (progressDialog != null && !activity.isFinishing())
				progressDialog.show();
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}

	/**
	 * Same as executeJsonApiCall, including the empty-data check, but uses context for
	 * connectivity, toasts and preferences, so it fits instances built with the Context
	 * constructor.
	 */
	public void executeBGJsonApiCall(int method, final Map<String, Object> params, final String apiUrl, final JSONApiCallInterface apiCallInterface,
	final Class<? extends BaseResponse> baseResponseClass) {
		// A failed check shows a toast through context and sends no request, so the callback is
		// never called.
		if (InternetReachability.hasConnection(context)) {
			JSONObject jsonObject = new JSONObject();
			if (params != null) {
				String jsonStr = gson.toJson(params);
				try {
					jsonObject = new JSONObject(jsonStr);
				} catch (JSONException e) {
					// the request goes out with an empty body
				}
			}
			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mJsonRequest = new JsonObjectRequest(method, apiUrl, jsonObject,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							if (response != null) {
								try {
									if (("" + response.toString()).contains("{\"data\":[]")) {
										apiCallInterface.onFail("responseError", apiUrl);
									} else {
										if(AppUtill.isJSONValid(response.toString())) {
											Gson gson = new Gson();
											apiCallInterface.onApiSuccess(
													gson.fromJson(String.valueOf(response), baseResponseClass), apiUrl);
										}
									}
								} catch (Exception e) {
									apiCallInterface.onFail("responseError", apiUrl);
								}


							}

						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(context);
					} else {
						BaseResponse baseResponse = null;
						if (error.networkResponse != null && error.networkResponse.data != null) {
							String jsonString = new String(error.networkResponse.data);
							if (AppUtill.isJSONValid(jsonString)) {
								baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						} else
							ToastUtil.showToast(context, error.getMessage());
					}
				}

			}) {

				@Override
				public String getBodyContentType() {
					return "application/json";
				}

				@Override
				public Map<String, String> getHeaders() {
					String strAuthToken = Utils.getEncryptedSharedPreferences(context).getString(
							"TOKEN", "");

					Map<String, String>  header = new HashMap<>();
					header.put("token",strAuthToken);
					header.put("Content-Type", "application/json");
					header.put("cache-control", "no-cache");

					return header;
				}
			};
			// activity is null under the Context constructor, so the finishing check is made only
			// when an Activity exists.
			if (progressDialog != null && (activity == null || !activity.isFinishing()))
				progressDialog.show();
			setRequestTimeOut(mJsonRequest);
			mJsonRequest.setShouldCache(false);
			queue.add(mJsonRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(context);
		}
	}
	/**
	 * Sends the caller's JSONObject unchanged to url and returns the raw JSONObject; as in
	 * executeApiCall, apiUrl is only a tag for the callback.
	 */
	public void executeJsonApiCall(int method, final JSONObject params, final String apiUrl, final String url, final JSONObjectApiCallInterface apiCallInterface) {
		if (InternetReachability.hasConnection(activity)) {

			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			// params goes straight to Volley, with no Gson conversion, so the caller controls the
			// exact body.
			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, url, params,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							// The dialog is cancelled first on success as well.
							if (progressDialog != null && progressDialog.isShowing())
								progressDialog.cancel();
							if (response != null) {
								try {
									if(AppUtill.isJSONValid(response.toString())) {
										apiCallInterface.onApiSuccess(response, apiUrl);
									}
								} catch (Exception e) {
									apiCallInterface.onFail("responseError", apiUrl);
								}

							}
						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {

					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else {
						// The error body is read only when Volley got an HTTP response; without
						// one, the code below shows a toast with the error's own message.
						byte[] htmlBodyBytes = error.networkResponse != null ? error.networkResponse.data : null;
						BaseResponse baseResponse = null;
						if (htmlBodyBytes!=null){
							String jsonString = new String(htmlBodyBytes);
							if(AppUtill.isJSONValid(jsonString)) {
								baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}

						}else
						ToastUtil.showToast(activity, error.getMessage());
					}
				}

			}) {

				@Override
				public String getBodyContentType() {
					return "application/json";
				}

				// The token goes out as stored, even when empty, together with the JSON content
				// headers.
				@Override
				public Map<String, String> getHeaders() {
					Map<String, String> header = new HashMap<>();
					header.put("token", Utils.getEncryptedSharedPreferences(activity).getString(
							"TOKEN", ""));
					header.put("Content-Type", "application/json");
					header.put("cache-control", "no-cache");

					return header;
				}
			};
			if (progressDialog != null)
				progressDialog.show();
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}

	/**
	 * Like the JSONObject overload of executeJsonApiCall, but the dialog opens before the request
	 * is built, and it is cancelled only in the valid-JSON branch of the success listener.
	 */
	public void callServiceWithoutToken(int method, final JSONObject params, final String apiUrl, final String url, final JSONObjectApiCallInterface apiCallInterface) {
		if (InternetReachability.hasConnection(activity)) {
			if (progressDialog != null)
				progressDialog.show();

			RequestQueue queue = MyApplication.getInstance().getRequestQueue();

			JsonObjectRequest mStringRequest = new JsonObjectRequest(method, url, params,
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							try {
								// The null and validity checks come before the dialog is cancelled
								// and onApiSuccess is called.
								if (response != null && AppUtill.isJSONValid(response.toString())) {
									if (progressDialog != null && progressDialog.isShowing())
										progressDialog.cancel();
									apiCallInterface.onApiSuccess(response, apiUrl);
								}
							} catch (Exception e) {
								apiCallInterface.onFail("responseError", apiUrl);
							}
						}

					}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {

					if (progressDialog != null)
						progressDialog.cancel();
					if (error instanceof TimeoutError) {
						InternetReachability.showToastMessageForServiceSideConnectionProblem(activity);
					} else {
						// A missing networkResponse gives null here, which leads to a toast
						// instead of a call to onFail.
						byte[] htmlBodyBytes = error.networkResponse != null ? error.networkResponse.data : null;
						if (htmlBodyBytes != null) {
							String jsonString = new String(htmlBodyBytes);
							if (AppUtill.isJSONValid(jsonString)) {
								BaseResponse baseResponse = new Gson().fromJson(jsonString, BaseResponse.class);
								apiCallInterface.onFail(baseResponse.getMessage(), apiUrl);
							}
						} else
							ToastUtil.showToast(activity, error.getMessage());
					}
				}

			}) {

				@Override
				public String getBodyContentType() {
					return "application/json";
				}

				// A token header is still sent, read from the same stored "TOKEN" preference that
				// the other JSON methods use.
				@Override
				public Map<String, String> getHeaders() {
					Map<String, String> header = new HashMap<>();
					header.put("token", Utils.getEncryptedSharedPreferences(activity).getString(
							"TOKEN", ""));
					header.put("Content-Type", "application/json");
					header.put("cache-control", "no-cache");

					return header;
				}
			};
			setRequestTimeOut(mStringRequest);
			mStringRequest.setShouldCache(false);
			queue.add(mStringRequest);
		} else {
			InternetReachability.showToastMessageNoInterNetConnection(activity);
		}
	}


	/**
	 * Reads a whole file into a byte array sized from File.length().
	 */
	public static byte[] convertFileToByte(File file) {
		// The cast to int limits the array size, so the file length has to fit in an int.
		byte[] byteArray = new byte[(int) file.length()];
		try {
			// A single read call fills the buffer; an IOException leaves the array as it is.
			new FileInputStream(file).read(byteArray);
		} catch (IOException e) {
			// returns whatever was read so far
		}
		return byteArray;
	}

	/**
	 * Finds a MIME type from a URL's file extension, for example a path ending in "photo.png"
	 * gives "image/png", and returns null when the extension is unknown.
	 */
	public static String getMimeType(String url) {
		String type = null;
		// MimeTypeMap takes the extension from the last path segment of the URL string, without
		// touching the file.
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (extension != null) {
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}
		return type;
	}

}
