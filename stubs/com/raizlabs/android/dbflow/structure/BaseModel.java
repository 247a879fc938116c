// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A model that stores itself through its table's adapter. It keeps no fields, so Gson and
 * Serializable see only the subclass's own.
 */
public class BaseModel {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return adapter().save(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }
}
