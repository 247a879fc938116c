/*
 * Holds one string constant, whose value equals its own name.
 */
package com.ralrovan.app.utils;

public class SharedPreferencesUtils {
    public static final String SP_DB_KEYS = "SP_DB_KEYS";
}
