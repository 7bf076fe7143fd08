// Stands in for Room's generated DAO implementation (androidx.room's compiler output, which this build does not run)
// under the name app.util gives it: runs a block on the database (yk.DatabaseJob's stand-in holds no database, so
// there is nothing to run it on).
package app.util

class AppDaoImpl {
    suspend fun execute(block: Any?) {
    }
}
