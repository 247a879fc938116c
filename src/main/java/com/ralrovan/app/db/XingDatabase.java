/*
 * Holds the database name and schema version as shared constants.
 */
package com.ralrovan.app.db;

/**
 * 数据库常量
 */
public class XingDatabase {

    public static final String DB_NAME = "xing_video";
    public static final int DB_VERSION = 1;
}
