// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select("SELECT *", false);
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*)", true);
    }

    public static Delete delete() {
        return new Delete();
    }
}
