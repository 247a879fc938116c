// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String head;
    private final boolean count;

    Select(String head, boolean count) {
        this.head = head;
        this.count = count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(head, count, table);
    }
}
