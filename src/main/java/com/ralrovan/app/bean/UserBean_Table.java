/*
 * Maps UserBean objects to and from the `user_bean` SQLite table through DBFlow's ModelAdapter.
 * The static Property columns feed query building, the bind methods copy model fields into
 * statement placeholders, and loadFromCursor copies a row back into a model. Every bind method
 * must follow the column order written in the matching SQL string, or values land in the wrong
 * columns. Rows are identified by user_id alone, which exists, delete and the update's WHERE
 * clause all rely on.
 */
package com.ralrovan.app.bean;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UserBean_Table extends ModelAdapter<UserBean> {
    /**
     * Primary Key
     **/
    public static final Property<String> user_id = new Property<String>(UserBean.class, "user_id");

    public static final Property<String> user_phone = new Property<String>(UserBean.class, "user_phone");

    public static final Property<String> user_nick_name = new Property<String>(UserBean.class, "user_nick_name");

    /**
     * Stored as INTEGER; the int status is bound with bindLong and read back with getIntOrDefault.
     */
    public static final Property<Integer> user_status = new Property<Integer>(UserBean.class, "user_status");

    public static final Property<String> user_created_at = new Property<String>(UserBean.class, "user_created_at");

    public static final Property<String> user_updated_at = new Property<String>(UserBean.class, "user_updated_at");

    /**
     * Same order as the columns in the CREATE and INSERT statements; getAllColumnProperties hands
     * out this one array instance on every call.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{user_id, user_phone, user_nick_name, user_status, user_created_at, user_updated_at};

    public UserBean_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<UserBean> getModelClass() {
        return UserBean.class;
    }

    @Override
    public final UserBean newInstance() {
        return new UserBean();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalises the name to backtick form, so "user_phone" and "`user_phone`" both become
        // "`user_phone`" and reach the same case below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`user_id`": {
                return user_id;
            }
            case "`user_phone`": {
                return user_phone;
            }
            case "`user_nick_name`": {
                return user_nick_name;
            }
            case "`user_status`": {
                return user_status;
            }
            case "`user_created_at`": {
                return user_created_at;
            }
            case "`user_updated_at`": {
                return user_updated_at;
            }
            default: {
                // Any name outside these six columns, such as a column of another table, ends
                // here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, UserBean model) {
        // Keys carry backticks to match the quoted column names used in the table's SQL; the int
        // status is stored as an Integer value.
        values.put("`user_id`", model.getId());
        values.put("`user_phone`", model.getPhone());
        values.put("`user_nick_name`", model.getNickname());
        values.put("`user_status`", model.getStatus());
        values.put("`user_created_at`", model.getCreatedAt());
        values.put("`user_updated_at`", model.getUpdatedAt());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, UserBean model, int start) {
        // start shifts every position, so with start 0 the six values fill placeholders 1 to 6 of
        // getCompiledStatementQuery in its column order.
        statement.bindStringOrNull(start + 1, model.getId());
        statement.bindStringOrNull(start + 2, model.getPhone());
        statement.bindStringOrNull(start + 3, model.getNickname());
        statement.bindLong(start + 4, model.getStatus());
        statement.bindStringOrNull(start + 5, model.getCreatedAt());
        statement.bindStringOrNull(start + 6, model.getUpdatedAt());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, UserBean model) {
        // Slots 1 to 6 are the SET values in column order, and slot 7 is the WHERE user_id.
        statement.bindStringOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getPhone());
        statement.bindStringOrNull(3, model.getNickname());
        statement.bindLong(4, model.getStatus());
        statement.bindStringOrNull(5, model.getCreatedAt());
        statement.bindStringOrNull(6, model.getUpdatedAt());
        // The WHERE slot takes the same current id as the SET slot, so an update only reaches the
        // row whose key already equals the model's id and cannot move a row to a new key.
        statement.bindStringOrNull(7, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, UserBean model) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, UserBean model) {
        // The OrDefault reads fall back to a default value instead of failing when a column is
        // absent or null.
        model.setId(cursor.getStringOrDefault("user_id"));
        model.setPhone(cursor.getStringOrDefault("user_phone"));
        model.setNickname(cursor.getStringOrDefault("user_nick_name"));
        model.setStatus(cursor.getIntOrDefault("user_status"));
        model.setCreatedAt(cursor.getStringOrDefault("user_created_at"));
        model.setUpdatedAt(cursor.getStringOrDefault("user_updated_at"));
    }

    @Override
    public final boolean exists(UserBean model, DatabaseWrapper wrapper) {
        // Counts rows matching this model's user_id, so the result is true only when a row with
        // that key is stored.
        return SQLite.selectCountOf()
                .from(UserBean.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(UserBean model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(user_id.eq(model.getId()));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Its six placeholders fix the positions that bindToInsertStatement fills.
        return "INSERT INTO `user_bean`(`user_id`,`user_phone`,`user_nick_name`,`user_status`,`user_created_at`,`user_updated_at`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table without an
        // error.
        return "CREATE TABLE IF NOT EXISTS `user_bean`(`user_id` TEXT, `user_phone` TEXT, `user_nick_name` TEXT, `user_status` INTEGER, `user_created_at` TEXT, `user_updated_at` TEXT, PRIMARY KEY(`user_id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `user_bean` WHERE `user_id`=?";
    }

    @Override
    public final String getTableName() {
        return "`user_bean`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: six SET values, then the key in the WHERE clause, matching
        // bindToUpdateStatement.
        return "UPDATE `user_bean` SET `user_id`=?,`user_phone`=?,`user_nick_name`=?,`user_status`=?,`user_created_at`=?,`user_updated_at`=? WHERE `user_id`=?";
    }
}
