/*
 * Created by GeneratedDatabaseHolder; its constructor hands each table adapter to both this
 * definition and the holder, while the name and version come from XingDatabase's constants.
 */
package com.ralrovan.app.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.ralrovan.app.bean.UserBean_Table;
import com.ralrovan.app.bean.VideoSearch_Table;

/**
 * XingDatabase 的数据库定义（DBFlow 注解处理器本会生成的代码）：库名、版本和两张表。
 */
public final class XingDatabaseXingDatabase_Database extends DatabaseDefinition {

    /**
     * Each adapter is built with this definition as its owner.
     */
    public XingDatabaseXingDatabase_Database(DatabaseHolder holder) {
        addModelAdapter(new UserBean_Table(this), holder);
        addModelAdapter(new VideoSearch_Table(this), holder);
    }

    @Override
    public final String getDatabaseName() {
        return XingDatabase.DB_NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return XingDatabase.DB_VERSION;
    }
}
