// Stand-in for DBFlow 4 (not served), handing on to Android's SQLite.
package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated holder; each database definition built with it registers here.
 */
public abstract class DatabaseHolder {
    final List<DatabaseDefinition> definitions = new ArrayList<>();
}
