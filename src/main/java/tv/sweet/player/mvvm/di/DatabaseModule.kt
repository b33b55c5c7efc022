/*
 * Builds the app's single Room database and hands out its DAOs through Dagger. provideDb picks one
 * of two migration chains, and both chains end with MIGRATION_22_23. The migration objects are
 * instance fields of the module, so they already exist when provideDb reads them. Each DAO
 * provider takes the database from provideDb and returns one DAO from it. Each migration runs
 * plain SQL. The tables it leaves behind must match the entity classes Room expects, or opening
 * the database fails.
 */
package tv.sweet.player.mvvm.di

import android.app.Application

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import tv.sweet.player.Utils
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.dao.UserDownloadDao

@Module
class DatabaseModule {
    /**
     * Singleton, so the app holds a single open database; every DAO below comes from this one
     * instance. The app calls its DAOs on the main thread too (the static lists, the reset at
     * sign-in and at restart), so queries there are allowed.
     */
    @Provides
    @Singleton
    fun provideDb(app: Application): SweetDatabaseRoom {
        // The branch is chosen once. The singleton is then reused, so the chain in use stays fixed
        // for that component's lifetime. Both branches open the same file name and differ only in
        // which upgrade paths exist.
        return if (Utils.isVodafone())
            // This chain has only two steps. A version-1 file goes 1→22→23. A file at versions 2
            // to 21 has no path, so fallbackToDestructiveMigration drops it and recreates it
            // empty. For example, a version-10 file loses all its rows.
            Room
                .databaseBuilder(app, SweetDatabaseRoom::class.java, "SweetDatabase.db")
                .addMigrations(
                    VODAFONE_MIGRATION_1_22,
                    MIGRATION_22_23
                )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        else
            Room
                .databaseBuilder(app, SweetDatabaseRoom::class.java, "SweetDatabase.db")
                .addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11,
                    MIGRATION_11_12,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23
                )
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
    }

    /**
     * Each provider below only returns the DAO from the singleton database. None of them opens a
     * connection of its own, so every DAO shares the same open database.
     */
    @Provides
    @Singleton
    fun movieUserActionDao(db: SweetDatabaseRoom): MovieUserActionDao {
        return db.movieUserActionDao()
    }

    @Provides
    @Singleton
    fun provideUserDownloadDao(db: SweetDatabaseRoom): UserDownloadDao {
        return db.userDownloadDao()
    }

    @Provides
    @Singleton
    fun providePurchaseHistoryDao(db: SweetDatabaseRoom): PurchaseHistoryDao {
        return db.purchaseHistoryDao()
    }

    @Provides
    @Singleton
    fun provideCommonPurchaseDao(db: SweetDatabaseRoom): CommonPurchaseDao {
        return db.commonPurchaseDao()
    }

    @Provides
    @Singleton
    fun provideLocalPushDao(db: SweetDatabaseRoom): LocalPushDao {
        return db.localPushDao()
    }

    @Provides
    @Singleton
    fun provideGenreDao(db: SweetDatabaseRoom): GenreDao {
        return db.genreDao()
    }

    @Provides
    @Singleton
    fun provideSubscriptionDao(db: SweetDatabaseRoom): SubscriptionDao {
        return db.subscriptionDao()
    }
    /**
     * Like the others, this provider depends only on provideDb. Dagger builds the database first
     * if no DAO has asked for it yet.
     */
    @Provides
    @Singleton
    fun providePremiereRentHistoryDao(db: SweetDatabaseRoom): PremiereRentHistoryDao {
        return db.premiereRentHistoryDao()
    }

    @Provides
    @Singleton
    fun providePushHistoryDao(db: SweetDatabaseRoom): PushHistoryDao {
        return db.pushHistoryDao()
    }

    /**
     * Adds the first two cache tables. Each keeps a surrogate id key, plus a unique business id
     * whose ON CONFLICT REPLACE makes an insert with an existing id overwrite the old row.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Category = """CREATE TABLE Category (
  id INTEGER PRIMARY KEY,
  CategoryId INTEGER UNIQUE ON CONFLICT REPLACE,
  Category BLOB);"""
            database.execSQL(Category)
            val Channel = """CREATE TABLE Channel (
  id INTEGER PRIMARY KEY,
  ChannelId INTEGER UNIQUE ON CONFLICT REPLACE,
  Channel BLOB);"""
            database.execSQL(Channel)
        }
    }
    /**
     * SQLite cannot change a table's primary key in place. So each table here is rebuilt in four
     * steps: create a copy, insert the old rows, drop the original, and rename the copy. Changing
     * this order would drop the data before it is copied.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The new key is CategoryId, declared NOT NULL. The old id column is not copied. An
            // old row whose CategoryId is NULL breaks that constraint, and the INSERT below then
            // throws and aborts the migration.
            val Category = """CREATE TABLE Category_copy( 
    CategoryId INTEGER NOT NULL, 
    Category BLOB,
    PRIMARY KEY (CategoryId)
);"""
            database.execSQL(Category)
            val CategoryInsert = """INSERT INTO Category_copy (CategoryId, Category)
   SELECT CategoryId, Category FROM Category;"""
            // Rows are copied by listing columns by name. The old table must therefore hold every
            // column named in the SELECT, or the statement fails.
            database.execSQL(CategoryInsert)
            val CategoryDrop = """DROP TABLE Category;"""
            database.execSQL(CategoryDrop)
            val CategoryRename = """ALTER TABLE Category_copy RENAME TO Category;"""
            database.execSQL(CategoryRename)
            val Channel = """CREATE TABLE Channel_copy( 
    ChannelId INTEGER NOT NULL, 
    Channel BLOB,
    PRIMARY KEY (ChannelId)
);"""
            database.execSQL(Channel)
            val ChannelInsert = """INSERT INTO Channel_copy (ChannelId, Channel)
   SELECT ChannelId, Channel FROM Channel;"""
            database.execSQL(ChannelInsert)
            val ChannelDrop = """DROP TABLE Channel;"""
            database.execSQL(ChannelDrop)
            val ChannelRename = """ALTER TABLE Channel_copy RENAME TO Channel;"""
            database.execSQL(ChannelRename)
            val Episode = """CREATE TABLE Episode_copy( 
    EpisodeId INTEGER NOT NULL, 
    SeasonId INTEGER NOT NULL,
    MovieId INTEGER NOT NULL,
    Title TEXT NOT NULL,
    File TEXT NOT NULL,
    PRIMARY KEY (EpisodeId)
);"""
            database.execSQL(Episode)
            // The index is built on the copy before the rename. In SQLite an index follows its
            // table through a rename, so it ends up on Episode under a name that matches that
            // table.
            val EpisodeIndex =
                """CREATE UNIQUE INDEX index_Episode_EpisodeId_SeasonId_MovieId ON Episode_copy (EpisodeId, SeasonId, MovieId);"""
            database.execSQL(EpisodeIndex)
            val EpisodeInsert = """INSERT INTO Episode_copy (EpisodeId, SeasonId, MovieId, Title, File)
   SELECT EpisodeId, SeasonId, MovieId, Title, File FROM Episode;"""
            database.execSQL(EpisodeInsert)
            val EpisodeDrop = """DROP TABLE Episode;"""
            database.execSQL(EpisodeDrop)
            val EpisodeRename = """ALTER TABLE Episode_copy RENAME TO Episode;"""
            database.execSQL(EpisodeRename)
            // The Movie copy keeps every old column and only adds the primary key on MovieId. It
            // also makes all columns except Movie NOT NULL, so an old row with a NULL in any of
            // them makes the copy fail.
            val Movie = """CREATE TABLE Movie_copy( 
    Movie BLOB, 
    MovieId INTEGER NOT NULL,
    File TEXT NOT NULL,
    Poster TEXT NOT NULL,
    Countries TEXT NOT NULL,
    Genres TEXT NOT NULL,
    Director TEXT NOT NULL,
    Actors TEXT NOT NULL,
    Progress INTEGER NOT NULL,
    TimeLife INTEGER NOT NULL,
    CheckDate INTEGER NOT NULL,
    DeleteDate INTEGER NOT NULL,
    PRIMARY KEY (MovieId)
);"""
            database.execSQL(Movie)
            val MovieInsert = """INSERT INTO Movie_copy (Movie, MovieId, File, Poster, Countries, Genres, Director, Actors, Progress, TimeLife, CheckDate, DeleteDate)
   SELECT Movie, MovieId, File, Poster, Countries, Genres, Director, Actors, Progress, TimeLife, CheckDate, DeleteDate FROM Movie;"""
            database.execSQL(MovieInsert)
            val MovieDrop = """DROP TABLE Movie;"""
            database.execSQL(MovieDrop)
            val MovieRename = """ALTER TABLE Movie_copy RENAME TO Movie;"""
            database.execSQL(MovieRename)
            val Season = """CREATE TABLE Season_copy( 
    SeasonId INTEGER NOT NULL, 
    MovieId INTEGER NOT NULL, 
    Title TEXT NOT NULL,
    PRIMARY KEY (SeasonId)
);"""
            database.execSQL(Season)
            val SeasonIndex =
                """CREATE UNIQUE INDEX index_Season_SeasonId_MovieId ON Season_copy (SeasonId, MovieId);"""
            database.execSQL(SeasonIndex)
            val SeasonInsert = """INSERT INTO Season_copy (SeasonId, MovieId, Title)
   SELECT SeasonId, MovieId, Title FROM Season;"""
            database.execSQL(SeasonInsert)
            val SeasonDrop = """DROP TABLE Season;"""
            database.execSQL(SeasonDrop)
            val SeasonRename = """ALTER TABLE Season_copy RENAME TO Season;"""
            database.execSQL(SeasonRename)
        }
    }
    /**
     * Channel is dropped and recreated instead of copied. Every cached channel row is lost, and
     * the table starts empty with the new NOT NULL Position column.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Channel = """DROP TABLE Channel;"""
            database.execSQL(Channel)
            val ChannelCreate = """CREATE TABLE Channel( 
    ChannelId INTEGER NOT NULL, 
    Channel BLOB,
    Position INTEGER NOT NULL,
    PRIMARY KEY (ChannelId)
);"""
            database.execSQL(ChannelCreate)
        }
    }
    /**
     * Migrations 4 to 11 each only create a new table. They touch no existing data, so a rerun on
     * a file that already has the table would fail with "table already exists".
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE Subscription (
    SubscriptionId INTEGER NOT NULL,
    Subscription BLOB,
    PRIMARY KEY (SubscriptionId)
);"""
            database.execSQL(Subscription)
        }
    }
    /**
     * The local name Subscription is reused in several of these migrations. The table actually
     * created is whatever the SQL string names, here Epg.
     */
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE Epg( 
    EpgId INTEGER NOT NULL, 
    Epgs TEXT NOT NULL,
    PRIMARY KEY (EpgId)
);"""
            database.execSQL(Subscription)
        }
    }
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE Genre (
    GenreId INTEGER NOT NULL,
    Genre BLOB,
    PRIMARY KEY (GenreId)
);"""
            database.execSQL(Subscription)
        }
    }
    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE LocalPush (
    PushId INTEGER NOT NULL,
    TariffId INTEGER NOT NULL,
    Note BLOB NOT NULL,
    PRIMARY KEY (PushId)
);"""
            database.execSQL(Subscription)
        }
    }
    /**
     * The three flags default to 0. An INSERT that leaves them out therefore stores false rather
     * than failing the NOT NULL check.
     */
    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE MovieUserAction (
    MovieId INTEGER NOT NULL, 
    LikeCount INTEGER NOT NULL, 
    DislikeCount INTEGER NOT NULL, 
    LikeActive INTEGER NOT NULL DEFAULT 0,
    DislikeActive INTEGER NOT NULL DEFAULT 0,
    isFavorite INTEGER NOT NULL DEFAULT 0,
    PRIMARY KEY (MovieId)
);"""
            database.execSQL(Subscription)
        }
    }
    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE Purchase (
    id INTEGER NOT NULL,
    data TEXT NOT NULL,
    accountId TEXT NOT NULL,
    PRIMARY KEY (id)
);"""
            database.execSQL(Subscription)
        }
    }
    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val Subscription = """CREATE TABLE UserDownload (
    id INTEGER NOT NULL,
    MovieId INTEGER NOT NULL, 
    UserId INTEGER NOT NULL, 
    PRIMARY KEY (id)
);"""
            database.execSQL(Subscription)
        }
    }
    /**
     * Episode is rebuilt with no copy, so all saved episode rows are lost. Dropping the table also
     * drops its index, which is why the index is created again below.
     */
    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val EpisodeDrop = """DROP TABLE Episode;"""
            database.execSQL(EpisodeDrop)
            val Episode = """CREATE TABLE Episode( 
    EpisodeId INTEGER NOT NULL, 
    SeasonId INTEGER NOT NULL,
    MovieId INTEGER NOT NULL,
    Title TEXT NOT NULL,
    Poster TEXT NOT NULL,
    Progress INTEGER NOT NULL,
    File TEXT NOT NULL,
    TimeLife INTEGER NOT NULL,
    CheckDate INTEGER NOT NULL,
    DeleteDate INTEGER NOT NULL,
    PRIMARY KEY (EpisodeId)
);"""
            database.execSQL(Episode)
            val EpisodeIndex =
                """CREATE UNIQUE INDEX index_Episode_EpisodeId_SeasonId_MovieId ON Episode (EpisodeId, SeasonId, MovieId);"""
            database.execSQL(EpisodeIndex)
        }
    }
    /**
     * This repeats the rebuild of the previous step and adds an Episode BLOB NOT NULL column.
     * Existing episodes are discarded again, and the index is recreated for the same reason.
     */
    val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val EpisodeDrop = """DROP TABLE Episode;"""
            database.execSQL(EpisodeDrop)
            val Episode = """CREATE TABLE Episode( 
    EpisodeId INTEGER NOT NULL, 
    Episode BLOB NOT NULL, 
    SeasonId INTEGER NOT NULL,
    MovieId INTEGER NOT NULL,
    Title TEXT NOT NULL,
    Poster TEXT NOT NULL,
    Progress INTEGER NOT NULL,
    File TEXT NOT NULL,
    TimeLife INTEGER NOT NULL,
    CheckDate INTEGER NOT NULL,
    DeleteDate INTEGER NOT NULL,
    PRIMARY KEY (EpisodeId)
);"""
            database.execSQL(Episode)
            val EpisodeIndex =
                """CREATE UNIQUE INDEX index_Episode_EpisodeId_SeasonId_MovieId ON Episode (EpisodeId, SeasonId, MovieId);"""
            database.execSQL(EpisodeIndex)
        }
    }
    /**
     * Rows in this table are keyed by purchaseToken. An insert with a token already present breaks
     * the primary key, because no conflict clause is declared here.
     */
    val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val huaweiPurchaseHistory = """CREATE TABLE HuaweiPurchase (
    productId TEXT NOT NULL,
    subscriptionId TEXT, 
    purchaseToken TEXT NOT NULL, 
    PRIMARY KEY (purchaseToken)
);"""
            database.execSQL(huaweiPurchaseHistory)
        }
    }
    /**
     * Both older purchase tables are dropped without copying, and CommonPurchase replaces them. No
     * purchase rows from versions before 15 survive this step.
     */
    val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE HuaweiPurchase;")
            database.execSQL("DROP TABLE Purchase;")
            val commonPurchaseHistory = """CREATE TABLE CommonPurchase (
    accountId BIGINT NOT NULL,
    data TEXT,
    productId TEXT NOT NULL,
    store INTEGER NOT NULL,
    subscriptionId TEXT, 
    purchaseToken TEXT NOT NULL, 
    purchaseType INTEGER NOT NULL,
    movie_id INTEGER,
    video_quality_id INTEGER,
    period_id INTEGER,
    PRIMARY KEY (purchaseToken)
);"""
            database.execSQL(commonPurchaseHistory)
        }
    }
    /**
     * CommonPurchase is recreated only to add the movie BLOB column. Any purchases saved at
     * version 15 are discarded.
     */
    val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE CommonPurchase;")
            val commonPurchaseHistory = """CREATE TABLE CommonPurchase (
    accountId BIGINT NOT NULL,
    data TEXT,
    productId TEXT NOT NULL,
    store INTEGER NOT NULL,
    subscriptionId TEXT, 
    purchaseToken TEXT NOT NULL, 
    purchaseType INTEGER NOT NULL,
    movie_id INTEGER,
    movie BLOB,
    video_quality_id INTEGER,
    period_id INTEGER,
    PRIMARY KEY (purchaseToken)
);"""
            database.execSQL(commonPurchaseHistory)
        }
    }
    val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val googleHistoryPurchases = """CREATE TABLE GoogleHistoryPurchases (
    signature TEXT NOT NULL,
    originalJson TEXT NOT NULL,
   PRIMARY KEY (signature)
);"""
            database.execSQL(googleHistoryPurchases)
        }
    }
    /**
     * This is the third drop-and-create of CommonPurchase. accountId is now declared INTEGER, and
     * is_purchased is added with default 0, so every new row counts as not purchased unless a
     * value is given.
     */
    val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE CommonPurchase;")
            val commonPurchaseHistory = """CREATE TABLE CommonPurchase (
    accountId INTEGER NOT NULL,
    data TEXT,
    productId TEXT NOT NULL,
    store INTEGER NOT NULL,
    subscriptionId TEXT, 
    purchaseToken TEXT NOT NULL, 
    purchaseType INTEGER NOT NULL,
    movie_id INTEGER,
    movie BLOB,
    video_quality_id INTEGER,
    period_id INTEGER,
    is_purchased INTEGER NOT NULL DEFAULT(0),    PRIMARY KEY (purchaseToken)
);"""
            database.execSQL(commonPurchaseHistory)
        }
    }
    /**
     * The next two migrations add columns in place instead of rebuilding. Existing purchase rows
     * are kept, and each new column holds NULL for them.
     */
    val MIGRATION_18_19: Migration = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN internal_product_id INTEGER;")
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN internal_product_type INTEGER;")
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN offer_type INTEGER;")
        }
    }

    val MIGRATION_19_20: Migration = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN is_trial_supported INTEGER;")
        }
    }

    /**
     * Rent history is keyed by MovieId. One row is kept per movie, and a second insert for the
     * same movie breaks the primary key.
     */
    val MIGRATION_20_21: Migration = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val premiereRentHistory = """CREATE TABLE PremiereRentHistory (
    MovieId INTEGER NOT NULL,
    PurchaseEndDate INTEGER NOT NULL,
    PRIMARY KEY (MovieId)
);"""
            database.execSQL(premiereRentHistory)
        }
    }

    /**
     * isRead defaults to 0, so a newly stored push counts as unread unless the insert sets it.
     */
    val MIGRATION_21_22: Migration = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val pushHistory = """CREATE TABLE PushHistory (
    id TEXT NOT NULL,
    title TEXT NOT NULL,
    description TEXT NOT NULL,
    url TEXT NOT NULL,
    contentId INTEGER NOT NULL,
    secondaryContentId INTEGER NOT NULL,
    page INTEGER NOT NULL,
    action INTEGER NOT NULL,
    filterList TEXT NOT NULL,
    receivedAt INTEGER NOT NULL,
    isRead INTEGER NOT NULL DEFAULT(0),    PRIMARY KEY (id)
);"""
            database.execSQL(pushHistory)
        }
    }

    /**
     * This one step stands in for steps 18 to 22 of the other chain. It assumes CommonPurchase
     * already exists without these four columns and that neither new table exists. If one of the
     * columns is already present, SQLite rejects the ALTER with a duplicate-column error and the
     * upgrade fails.
     */
    val VODAFONE_MIGRATION_1_22: Migration = object : Migration(1, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN internal_product_id INTEGER;")
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN internal_product_type INTEGER;")
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN offer_type INTEGER;")
            database.execSQL("ALTER TABLE CommonPurchase ADD COLUMN is_trial_supported INTEGER;")
            val premiereRentHistory = """CREATE TABLE PremiereRentHistory (
    MovieId INTEGER NOT NULL,
    PurchaseEndDate INTEGER NOT NULL,
    PRIMARY KEY (MovieId)
);"""
            database.execSQL(premiereRentHistory)
            val pushHistory = """CREATE TABLE PushHistory (
    id TEXT NOT NULL,
    title TEXT NOT NULL,
    description TEXT NOT NULL,
    url TEXT NOT NULL,
    contentId INTEGER NOT NULL,
    secondaryContentId INTEGER NOT NULL,
    page INTEGER NOT NULL,
    action INTEGER NOT NULL,
    filterList TEXT NOT NULL,
    receivedAt INTEGER NOT NULL,
    isRead INTEGER NOT NULL DEFAULT(0),    PRIMARY KEY (id)
);"""
            database.execSQL(pushHistory)
        }
    }

    /**
     * Both chains end here, so the same final schema is reached either way. imageUrl is nullable,
     * so pushes stored before the upgrade keep NULL in it.
     */
    val MIGRATION_22_23: Migration = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            val pushHistoryAddImageUrl = """ALTER TABLE PushHistory ADD COLUMN imageUrl TEXT;"""
            database.execSQL(pushHistoryAddImageUrl)
        }
    }
}
