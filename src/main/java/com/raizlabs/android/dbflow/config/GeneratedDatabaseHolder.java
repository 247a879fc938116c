/*
 * Constructing the holder builds the XingDatabase definition, which registers its table adapters
 * back into this holder.
 */
package com.raizlabs.android.dbflow.config;

import com.ralrovan.app.db.XingDatabaseXingDatabase_Database;

/**
 * DBFlow 注解处理器本会生成的数据库集合，FlowManager.init 按这个类名加载它。
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        new XingDatabaseXingDatabase_Database(this);
    }
}
