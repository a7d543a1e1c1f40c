/*
 * Describes one signed API request: the remote method to call, its parameters, a timestamp and a
 * signature. Callers fill it through Builder, then call encodeSign, which builds the sign string
 * from the method name, dt and params and stores MacUtils.encode of it. For that reason encodeSign
 * must come after withMethod, at and every addParam. getParamsRequest then flattens the same
 * params into sorted String pairs for sending.
 */
package com.velvevio.petersburg24.data.models.requests;

import com.velvevio.petersburg24.utils.MacUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import timber.log.Timber;

public class RequestModel {
	public enum METHODS {
		ARTICLE,
		ARTICLES,
		CATEGORIES,
		EVENT,
		EVENT_TYPES,
		EVENTS,
		SCHEDULE,
		SETTINGS,
		CONFIG,
		FEEDBACK,
		NEARBY,
		ROUTES,
		ROUTE,
		ROUTE_CATEGORIES,
		ABOUT,
		GUIDE,
		GUIDES,
		PERSONAL_EXCURSIONS,
		EXCURSION_GROUPS,
		EXCURSIONS_BY_GROUP, TOURS, BOATS
	}

	/**
	 * Must be set by withMethod before signing; a null method makes getSignString throw
	 * NullPointerException.
	 */
	private METHODS method;
	/**
	 * Never holds null values, since addParam skips them, and a repeated key overwrites the
	 * earlier value. Signing a non-settings request also writes "dt" into this map.
	 */
	private Map<String, Object> params = new HashMap<>();
	private String sign;
	/**
	 * Set by Builder.at; it stays 0 if never set and is then signed as the string "0".
	 */
	private long dt;

	private RequestModel() {
	}

	public static class Builder {
		private RequestModel model = new RequestModel();

		public Builder() {
		}

		/**
		 * Returns the builder's single instance, so builder calls made after build still change
		 * the returned model.
		 */
		public RequestModel build() {
			return model;
		}

		public Builder withMethod(METHODS method) {
			model.method = method;
			return this;
		}

		public Builder at(long timestamp) {
			model.dt = timestamp;
			return this;
		}

		/**
		 * Null values are dropped rather than stored; for example, addParam("lang", null) leaves
		 * params unchanged.
		 */
		public Builder addParam(String key, Object value) {
			if (value != null) {
				model.params.put(key, value);
			}
			return this;
		}

		public Builder addLang(String KEY, String value) {
			addParam(KEY, value);
			return this;
		}


		/**
		 * Signs whatever method, dt and params the model holds at this moment; parameters added
		 * afterwards are not covered by sign.
		 */
		public Builder encodeSign() {
			String requestStr = model.getSignString();
			model.sign = MacUtils.encode(requestStr);
			return this;
		}
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public String getSign() {
		return sign;
	}

	/**
	 * Yields ["<method>",{json}]. For example, EVENTS at dt 100 with lang en gives
	 * ["events",{"dt":"100","lang":"en"}].
	 */
	public String getSignString() {
		Timber.d("getSignString() called");
		final StringBuilder result = new StringBuilder();
		result.append("[");
		addMethodValue(result);
		// SETTINGS signs only dt and lang, while every other method signs all params.
		if (method.equals(METHODS.SETTINGS)) {
			addJsonArraySettings(result);
		} else {
			addJsonArray(result);
		}
		result.append("]");
		return result.toString();
	}

	/**
	 * Maps each enum value to the name sent to the server, and the two do not always match:
	 * ROUTE_CATEGORIES becomes route_groups and PERSONAL_EXCURSIONS becomes excursions. A new enum
	 * value needs its own case, or the sign string carries empty quotes for it.
	 */
	private void addMethodValue(StringBuilder result) {
		result.append("\"");
		switch (method) {
			case ARTICLE:
				result.append("article");
				break;
			case EVENT:
				result.append("event");
				break;
			case EVENTS:
				result.append("events");
				break;
			case ARTICLES:
				result.append("articles");
				break;
			case SCHEDULE:
				result.append("schedule");
				break;
			case CATEGORIES:
				result.append("categories");
				break;
			case EVENT_TYPES:
				result.append("event_types");
				break;
			case SETTINGS:
				result.append("settings");
				break;
			case CONFIG:
				result.append("config");
				break;
			case FEEDBACK:
				result.append("feedback");
				break;
			case NEARBY:
				result.append("nearby");
				break;
			case ROUTES:
				result.append("routes");
				break;
			case ROUTE:
				result.append("route");
				break;
			case ROUTE_CATEGORIES:
				result.append("route_groups");
				break;
			case ABOUT:
				result.append("about");
				break;
			case GUIDE:
				result.append("guide");
				break;
			case GUIDES:
				result.append("guides");
				break;
			case PERSONAL_EXCURSIONS:
				result.append("excursions");
				break;
			case EXCURSION_GROUPS:
				result.append("excursionGroups");
				break;
			case EXCURSIONS_BY_GROUP:
				result.append("excursionsByGroup");
				break;
				case BOATS:
					result.append("boats");
					break;
				case TOURS:
					result.append("tours");
					break;
		}
		result.append("\",");
	}

	private void addJsonArray(final StringBuilder result) {
		Timber.d("addJsonArray() called with: builder = [" + result + "]");
		Gson encoder = new Gson();
		final JsonObject json = new JsonObject();
		String dtStr = String.valueOf(dt);
		// Puts dt into params itself, so after signing getParamsRequest also sends dt, and any
		// earlier "dt" param is overwritten.
		params.put("dt", dtStr);
		List<String> array = new ArrayList<>(params.keySet());
		// Keys are sorted and Gson's JsonObject keeps insertion order, so the JSON key order does
		// not depend on the HashMap's iteration order.
		Collections.sort(array);
		for (String key : array) {
			// Every value is stringified first, so the number 5 is signed as "5" and a list [5, 7]
			// as "[5, 7]".
			String value = String.valueOf(params.get(key));
			json.add(key, encoder.toJsonTree(value));
		}
		result.append(encoder.toJson(json));
	}

	private void addJsonArraySettings(final StringBuilder result) {
		Timber.d("addJsonArraySettings() called with: builder = [" + result + "]");
		final JsonObject json = new JsonObject();
		Gson encoder = new Gson();
		// Here dt goes only into the JSON, not into params, and lang is encoded as stored rather
		// than through String.valueOf.
		json.add("dt", encoder.toJsonTree(String.valueOf(dt)));
		if (params.containsKey("lang")) {
			json.add("lang", encoder.toJsonTree(params.get("lang")));
		}
		result.append(encoder.toJson(json));
	}

	/**
	 * Flattens params into a TreeMap sorted by key. A List value becomes indexed keys, so ids=[5,
	 * 7] gives ids[0]=5 and ids[1]=7; other values use toString.
	 */
	public Map<String, String> getParamsRequest() {
		Timber.d("getParamsRequest() called");
		Map<String, String> newParams = new TreeMap<>();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			final String key;
			String value;
			if (entry.getValue() instanceof List) {
				List<?> list = (List<?>) entry.getValue();
				key = entry.getKey();
				int index = 0;
				for (Object item : list) {
					value = item.toString();
					newParams.put(key.concat("[").concat(Integer.toString(index)).concat("]"), value);
					index++;
				}
			} else {
				if (entry.getValue() != null) {
					key = entry.getKey();
					value = entry.getValue().toString();
					newParams.put(key, value);
				}
			}
		}
		return newParams;
	}

	public METHODS getMethod() {
		return method;
	}

	public long getDt() {
		return dt;
	}

	/**
	 * Returns the lang param as a String, or null when none was added.
	 */
	public String getLang() {
		if (params.containsKey("lang")) {
			return params.get("lang").toString();
		} else {
			return null;
		}
	}
}
