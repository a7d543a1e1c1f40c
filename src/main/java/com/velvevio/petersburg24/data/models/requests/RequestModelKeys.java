/*
 * Collects string constants used as request parameter keys, plus a few fixed values to send.
 */
package com.velvevio.petersburg24.data.models.requests;

public class RequestModelKeys {
	public static final String SERVICES = "SERVICE";
	/**
	 * NO_LIMIT and ANDROID_TYPE hold values to pass, not key names.
	 */
	public static final String NO_LIMIT = "all";
	public static final String TREE_PARAM = "tree";
	public static final String TYPE_PARAM = "type";
	public static final String ID_PARAM = "id";
	public static final String EVENTS_PARAM = "events";
	/**
	 * Matches the literal "lang" that RequestModel reads in getLang and when signing SETTINGS
	 * requests.
	 */
	public static final String LANG_PARAM = "lang";
	public static final String IDS_PARAM = "ids";
	public static final String FEEDBACK_MESSAGE = "message";
	public static final String FEEDBACK_CONTACTS = "contacts";
	public static final String FEEDBACK_CONFIRM = "confirm";
	public static final String RID_PARAM = "rid";
	public static final String TOKEN_PARAM = "token";
	public static final String AFFICHE_PARAM = "affiche";
	public static final String ANDROID_TYPE = "3";
	public static final String DEVICE_PARAM = "device";
	public static final String BRIDGES_PARAM = "bridges";
	/**
	 * Carries the brackets in the key itself, unlike the indexed keys getParamsRequest builds for
	 * list values.
	 */
	public static final String BRIDGES_ARR_PARAM = "bridges[]";
	public static final String LIMIT_PARAM = "limit";
	public static final String ARTICLE_ID_PARAM = "article_id";
	public static final String NOW_PARAM = "now";
}
