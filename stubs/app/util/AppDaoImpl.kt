// Stands in for the app database's generated DAO under the name app.util gives it: runs a block on the database.
package app.util

class AppDaoImpl {
    suspend fun execute(block: Any?) {
    }
}
