// Stands in for androidx.room.util.TableInfo under its minified name.
package scoring

import androidx.room.util.TableInfo

class DataStoreCompanion(val info: TableInfo) {
    /**
     * Unlike Room's TableInfo, takes column wrappers and unwraps each.
     */
    constructor(name: String, columns: Map<String, FeatureConstants>, foreignKeys: Set<*>, indices: Set<*>) :
        this(TableInfo(name, columns.mapValues { it.value.column }, foreignKeys as Set<TableInfo.ForeignKey>, indices as Set<TableInfo.Index>))

    override fun equals(other: Any?): Boolean = other is DataStoreCompanion && info == other.info
    override fun hashCode(): Int = info.hashCode()
    override fun toString(): String = info.toString()
}
