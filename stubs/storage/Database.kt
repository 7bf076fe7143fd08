// Stands in for androidx.sqlite.SQLiteConnection under its minified name; wraps the real connection.
package storage

import androidx.sqlite.SQLiteConnection

class Database(val connection: SQLiteConnection) : SQLiteConnection by connection
