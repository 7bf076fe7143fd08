// Stands in for androidx.room.util.TableInfo.Column under its minified name (arguments reordered).
package scoring

import androidx.room.util.TableInfo

class FeatureConstants(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int) {
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
