// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column of a table.
 */
public interface IProperty {
    /**
     * The quoted column name as it appears in SQL.
     */
    String getQuery();
}
