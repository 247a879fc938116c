// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * column = value or column != value, the value bound as a parameter (NULL compared with IS).
 */
public class Operator<T> implements SQLOperator {
    private final String column;
    private final boolean equal;
    private final T value;

    public Operator(String column, boolean equal, T value) {
        this.column = column;
        this.equal = equal;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder sql, List<String> args) {
        sql.append(column);
        if (value == null) {
            sql.append(equal ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(equal ? "=?" : "!=?");
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        }
    }
}
