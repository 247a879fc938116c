/*
 * Maps VideoSearch objects to and from the `xing_video_search` table through DBFlow's
 * ModelAdapter. The table has two columns: v_search_word, a TEXT primary key, and v_join_time, an
 * INTEGER. The bind methods fill statement placeholders in the column order of the SQL strings,
 * and loadFromCursor reads a row back into a model. The search word alone identifies a row for
 * exists, delete and the update's WHERE clause, so each word is stored at most once.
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

public final class VideoSearch_Table extends ModelAdapter<VideoSearch> {
    /**
     * Primary Key
     **/
    public static final Property<String> v_search_word = new Property<String>(VideoSearch.class, "v_search_word");

    /**
     * The long join time is bound with bindLong and read back with getLongOrDefault.
     */
    public static final Property<Long> v_join_time = new Property<Long>(VideoSearch.class, "v_join_time");

    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{v_search_word, v_join_time};

    public VideoSearch_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<VideoSearch> getModelClass() {
        return VideoSearch.class;
    }

    @Override
    public final VideoSearch newInstance() {
        return new VideoSearch();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Normalises to backtick form, so "v_join_time" becomes "`v_join_time`" and matches its
        // case below.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`v_search_word`": {
                return v_search_word;
            }
            case "`v_join_time`": {
                return v_join_time;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToInsertValues(ContentValues values, VideoSearch model) {
        values.put("`v_search_word`", model.getSearchWord());
        // The long is boxed to a Long for ContentValues and lands in the INTEGER column.
        values.put("`v_join_time`", model.getJoinTime());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, VideoSearch model, int start) {
        // start offsets both positions; with start 0 the word fills placeholder 1 and the time
        // fills placeholder 2 of the INSERT.
        statement.bindStringOrNull(start + 1, model.getSearchWord());
        statement.bindLong(start + 2, model.getJoinTime());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, VideoSearch model) {
        statement.bindStringOrNull(1, model.getSearchWord());
        statement.bindLong(2, model.getJoinTime());
        // Slot 3 is the WHERE key and takes the same word as slot 1, so an update only reaches the
        // row already stored under this word.
        statement.bindStringOrNull(3, model.getSearchWord());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, VideoSearch model) {
        statement.bindStringOrNull(1, model.getSearchWord());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, VideoSearch model) {
        model.setSearchWord(cursor.getStringOrDefault("v_search_word"));
        // A missing or null column gives a default value instead of an error.
        model.setJoinTime(cursor.getLongOrDefault("v_join_time"));
    }

    @Override
    public final boolean exists(VideoSearch model, DatabaseWrapper wrapper) {
        // True only when a row with this model's search word is stored.
        return SQLite.selectCountOf()
                .from(VideoSearch.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(VideoSearch model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(v_search_word.eq(model.getSearchWord()));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `xing_video_search`(`v_search_word`,`v_join_time`) VALUES (?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS keeps this from failing when the table is already there.
        return "CREATE TABLE IF NOT EXISTS `xing_video_search`(`v_search_word` TEXT, `v_join_time` INTEGER, PRIMARY KEY(`v_search_word`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `xing_video_search` WHERE `v_search_word`=?";
    }

    @Override
    public final String getTableName() {
        return "`xing_video_search`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Three placeholders: the two SET values, then the word in the WHERE clause, matching
        // bindToUpdateStatement.
        return "UPDATE `xing_video_search` SET `v_search_word`=?,`v_join_time`=? WHERE `v_search_word`=?";
    }
}
