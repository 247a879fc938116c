// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The conditions, order and limit of a statement; the SQL is always built as
 * head FROM table [WHERE ...] [ORDER BY ...] [LIMIT n], whatever order they were given in.
 */
public class Where<T> {
    private final From<T> from;
    private final List<SQLOperator> conditions = new ArrayList<>();
    private String orderBy;
    private int limit = -1;

    Where(From<T> from, SQLOperator[] conditions) {
        this.from = from;
        for (SQLOperator condition : conditions) {
            if (!(condition instanceof OperatorGroup && ((OperatorGroup) condition).isEmpty())) {
                this.conditions.add(condition);
            }
        }
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    /**
     * A second call replaces the first ordering in this stub, whereas DBFlow's Where keeps every
     * orderBy call and orders by each in turn.
     */
    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy = property.getQuery() + (ascending ? " ASC" : " DESC");
        return this;
    }

    /**
     * Builds the SQL and fills args with the values to bind.
     */
    public String getQuery(List<String> args) {
        StringBuilder sql = new StringBuilder(from.head).append(" FROM ")
                .append(adapter().getTableName());
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendConditionToQuery(sql, args);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit >= 0) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    public List<T> queryList() {
        ModelAdapter<T> adapter = adapter();
        List<String> args = new ArrayList<>();
        String sql = getQuery(args);
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = database().rawQuery(sql, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public void execute() {
        List<String> args = new ArrayList<>();
        DatabaseStatement statement = database().compileStatement(getQuery(args));
        try {
            for (int i = 0; i < args.size(); i++) {
                statement.bindStringOrNull(i + 1, args.get(i));
            }
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String sql = getQuery(args);
        try (FlowCursor cursor = wrapper.rawQuery(sql, args.toArray(new String[0]))) {
            return cursor.moveToFirst() && (!from.count || cursor.getLong(0) > 0);
        }
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(from.table);
    }

    private DatabaseWrapper database() {
        return adapter().getDatabaseDefinition().getWritableDatabase();
    }
}
