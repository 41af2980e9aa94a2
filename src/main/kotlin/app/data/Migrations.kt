package app.data

import androidx.room.migration.Migration

/** The schema steps of af.velro.data.db.VelroDatabase, oldest first. The schema is at its first version, so none. */
object Migrations {
    @JvmField
    val all: Array<Migration> = emptyArray()
}
