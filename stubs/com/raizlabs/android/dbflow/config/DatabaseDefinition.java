// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One database: its name, version and tables. The generated subclass adds its adapters.
 */
public abstract class DatabaseDefinition {
    final Map<Class<?>, ModelAdapter<?>> adapters = new LinkedHashMap<>();
    private SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        adapters.put(adapter.getModelClass(), adapter);
        if (!holder.definitions.contains(this)) {
            holder.definitions.add(this);
        }
    }

    void open(Context context) {
        helper = new SQLiteOpenHelper(context, getDatabaseName() + ".db", null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Unlike DBFlow, whose helper also runs the registered migrations on an upgrade,
                // this stub only runs each table's creation query again.
                createTables(db);
            }
        };
        wrapper = new DatabaseWrapper(helper.getWritableDatabase());
    }

    void close() {
        if (helper != null) {
            helper.close();
        }
    }

    private void createTables(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : adapters.values()) {
            db.execSQL(adapter.getCreationQuery());
        }
    }

    public DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            throw new IllegalStateException(getDatabaseName() + " is not open; call FlowManager.init(context)");
        }
        return wrapper;
    }
}
