/*
 * Declares the app's Room database over six entity tables and hands out one shared instance per
 * process through getDatabase. Callers get DAOs from that instance and run every query through
 * them. The first call builds the database file, and later calls reuse the stored object.
 */
package zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db

import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.CheckerDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.ChildDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.DeviceDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.DeviceSyncDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.ParentDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.db.dao.TaskDao
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.CheckerItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ChildItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.DeviceSyncItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.ParentItem
import zalvotia.net.cn.sdk.ailinksdkdemoandroid.custom.model.TaskItem
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Executors

/**
 * Raising the version makes the destructive fallback set in getDatabase apply when no migration
 * path covers the change. Because exportSchema is false, Room writes no schema JSON.
 */
@Database(
    entities = [
        ParentItem::class,
        ChildItem::class,
        DeviceItem::class,
        DeviceSyncItem::class,
        CheckerItem::class,
        TaskItem::class,
    ], version = 4,
    exportSchema = false
)

abstract class MyDatabase : RoomDatabase() {

    companion object {

        /**
         * Volatile makes a write by one thread visible to other threads that read outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: MyDatabase? = null
        fun getDatabase(context: Context): MyDatabase {
            // This is double-checked locking: the unlocked read is the fast path once the database
            // is built, and the lock on the companion stops two threads from each building a
            // separate database.
            return INSTANCE ?: synchronized(this) {
                // The value is checked again inside the lock because another thread may have
                // finished building while this one waited.
                INSTANCE?.let { return it }
                // Using applicationContext keeps the singleton from holding an Activity. When the
                // stored schema version differs and no migration path applies,
                // fallbackToDestructiveMigration drops and recreates the tables, so stored rows
                // are lost. Query logging runs on its own single thread so that it stays off the
                // calling thread.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "my_database"
                )
                    .fallbackToDestructiveMigration()
                    .setQueryCallback(RoomDatabase.QueryCallback { sqlQuery, _ ->
                        // The bound values hold personal data, so only the statement is logged.
                        println("SQL Query: $sqlQuery")
                    }, Executors.newSingleThreadExecutor()).build()

                INSTANCE = instance
                instance
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE child ADD COLUMN createdAt INTEGER")
                database.execSQL("ALTER TABLE child ADD COLUMN parentId INTEGER")
                database.execSQL("ALTER TABLE child ADD COLUMN statusData TEXT")
                database.execSQL("CREATE TABLE `parent` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `noKK` TEXT, `fatherName` TEXT, `motherName` TEXT, `nik` TEXT, `phone` TEXT, `isBookKIA` TEXT,`address` TEXT,`rt` TEXT,`rw` TEXT,`createdAt` INTEGER)")

            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE child ADD COLUMN statusData TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `task` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `dateTask` INTEGER, `weight` TEXT, `height` TEXT, `headMeter` TEXT, `handMeter` TEXT, `chestMeter` TEXT,`childId` INTEGER)")
            }
        }

    }

    /**
     * Room generates these DAO implementations. They all share this database's invalidation
     * tracking, so LiveData queries from any DAO refresh after writes made through another DAO.
     */
    abstract fun parentDao(): ParentDao
    abstract fun childDao(): ChildDao
    abstract fun deviceDao(): DeviceDao
    abstract fun deviceSyncDao(): DeviceSyncDao
    abstract fun checkerDao(): CheckerDao
    abstract fun taskDao(): TaskDao

}
