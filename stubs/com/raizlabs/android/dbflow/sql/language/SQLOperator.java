// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition: appends its SQL with ? placeholders and adds the values to bind, in order.
 */
public interface SQLOperator {
    void appendConditionToQuery(StringBuilder sql, List<String> args);
}
