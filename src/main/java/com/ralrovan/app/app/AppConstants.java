/*
 * Gathers shared string constants so each caller spells a key the same way: storage names, field
 * names for token, code, message, data and phone login, drama identifiers, and keys for the drama
 * player's ad, lock, hide and layout settings. Each value is only a name; nothing here reads or
 * writes the data behind it.
 */
package com.ralrovan.app.app;

/**
 * 常量管理类
 */

public class AppConstants {


    /**
     * Each SP_ constant uses its own name as its value. Changing a value makes the code look under
     * a new name that no longer matches anything written under the old one.
     */
    public static final String SP_FILE_USER = "SP_FILE_USER";
    public static final String SP_DB_FILE = "SP_DB_FILE";
    public static final String SP_DB_KEYS = "SP_DB_KEYS";

    public static final String TOKEN = "token";
    public static final String CODE = "code";
    public static final String MESSAGE = "message";
    public static final String DATA = "data";
    public static final String BEAN = "bean";
    public static final String POINT_JSON = "pointJson";

    public static final String USER_ID = "user_id";
    public static final String AUTHORIZATION = "Authorization";
    /**
     * BEARER ends with a space so a token can be joined straight on: BEARER + "abc" gives "Bearer
     * abc", the usual form for the HTTP header named by AUTHORIZATION.
     */
    public static final String BEARER = "Bearer ";
    public static final String TAB_NAME = "tab_name";
    public static final String PHONE = "phone";
    public static final String SMS_CODE = "smsCode";
    public static final String SMS_CODE_KEY = "smsCodeKey";

    public static final String DJ_ID = "dj_id";
    /**
     * Every KEY_DRAMA_ value is its constant name in lower case, but this value drops the key_
     * prefix.
     */
    public static final String KEY_FROM_GID = "from_gid";
    public static final String DJ_INDEX = "dj_index";

    /**
     * 剧场广告配置
     */
    // 自定义bottom页key
    public static final String KEY_DRAMA_INSERT_CUSTOM_VIEW = "key_drama_insert_custom_view";
    // 剧场透传参数key
    public static final String KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page";
    // 沉浸式广告配置key
    public static final String KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config";
    public static final String KEY_DRAMA_INSERT_DRAW_AD = "key_drama_insert_draw_ad";
    public static final String KEY_DRAMA_AD_MODE = "key_drama_ad_mode";
    // 免费剧集数
    public static final String KEY_DRAMA_FREE_SET = "key_drama_free_set";
    // 上锁策略
    public static final String KEY_DRAMA_LOCK_SET = "key_drama_lock_set";

    /**
     * These six keys switch parts of the player interface off, one key for each part.
     */
    public static final String KEY_DRAMA_HIDE_BOTTOM_INFO = "key_drama_hide_bottom_info";
    public static final String KEY_DRAMA_HIDE_LIKE_BUTTON = "key_drama_hide_like_button";
    public static final String KEY_DRAMA_HIDE_FAVOR_BUTTON = "key_drama_hide_favor_button";
    public static final String KEY_DRAMA_HIDE_MORE = "key_drama_hide_more";
    public static final String KEY_DRAMA_HIDE_TOP_INFO = "key_drama_hide_top_info";
    public static final String KEY_DRAMA_HIDE_BACK = "key_drama_hide_back";

    public static final String KEY_DRAMA_HIDE_CELLULAR_TOAST = "key_drama_hide_cellular_toast";
    public static final String KEY_DRAMA_ENABLE_INFINITY = "key_drama_enable_infinity";
    public static final String KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration";
    public static final String KEY_DRAMA_HIDE_REWARD_DIALOG = "key_drama_hide_reward_dialog";

    /**
     * These four name layout offsets and margins; only the key names live here, so the units are
     * set wherever the values are written.
     */
    public static final String KEY_DRAMA_SCRIPT_TOP_MARGIN = "key_drama_script_top_margin";
    public static final String KEY_DRAMA_TOP_OFFSET = "key_drama_top_offset";
    public static final String KEY_DRAMA_BOTTOM_OFFSET = "key_drama_bottom_offset";
    public static final String KEY_DRAMA_ICP_BOTTOM_MARGIN = "key_drama_icp_bottom_margin";

}
