// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Loads the generated holder by its fixed name and opens every database it declares.
 */
public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context context) {
        DatabaseHolder loaded;
        try {
            loaded = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + HOLDER_CLASS, e);
        }
        if (holder != null) {
            for (DatabaseDefinition definition : holder.definitions) {
                definition.close();
            }
        }
        for (DatabaseDefinition definition : loaded.definitions) {
            definition.open(context.getApplicationContext());
        }
        holder = loaded;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(context) has not been called");
        }
        for (DatabaseDefinition definition : holder.definitions) {
            ModelAdapter<?> adapter = definition.adapters.get(modelClass);
            if (adapter != null) {
                return (ModelAdapter<T>) adapter;
            }
        }
        // DBFlow throws its InvalidDBConfiguration for a class with no table; this stub throws
        // IllegalArgumentException instead.
        throw new IllegalArgumentException("No table for " + modelClass.getName());
    }
}
