// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    final String head;
    final boolean count;
    final Class<T> table;

    From(String head, boolean count, Class<T> table) {
        this.head = head;
        this.count = count;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }
}
