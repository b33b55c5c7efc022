/*
 * Defines the Room database implementation behind SweetDatabaseRoom: it creates, checks and clears
 * fifteen SQLite tables and hands out one DAO object per table group. On open, RoomOpenHelper runs
 * the delegate built in createOpenHelper. It creates the tables for a new file, checks an existing
 * file table by table against the expected schema, and then records the open database for the
 * invalidation tracker. The tracker built in createInvalidationTracker watches the same fifteen
 * table names. clearAllTables empties them in one transaction. Each DAO accessor builds its
 * implementation lazily, once per database instance, under a lock on this object.
 */
package tv.sweet.player.mvvm.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.sweet.player.mvvm.db.dao.CategoryDao;
import tv.sweet.player.mvvm.db.dao.CategoryDao_Impl;
import tv.sweet.player.mvvm.db.dao.ChannelDao;
import tv.sweet.player.mvvm.db.dao.ChannelDao_Impl;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao;
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao_Impl;
import tv.sweet.player.mvvm.db.dao.EpgDao;
import tv.sweet.player.mvvm.db.dao.EpgDao_Impl;
import tv.sweet.player.mvvm.db.dao.EpisodeDao;
import tv.sweet.player.mvvm.db.dao.EpisodeDao_Impl;
import tv.sweet.player.mvvm.db.dao.GenreDao;
import tv.sweet.player.mvvm.db.dao.GenreDao_Impl;
import tv.sweet.player.mvvm.db.dao.LocalPushDao;
import tv.sweet.player.mvvm.db.dao.LocalPushDao_Impl;
import tv.sweet.player.mvvm.db.dao.MovieDao;
import tv.sweet.player.mvvm.db.dao.MovieDao_Impl;
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao;
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao_Impl;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao;
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao_Impl;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao;
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao_Impl;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao;
import tv.sweet.player.mvvm.db.dao.PushHistoryDao_Impl;
import tv.sweet.player.mvvm.db.dao.SeasonDao;
import tv.sweet.player.mvvm.db.dao.SeasonDao_Impl;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao;
import tv.sweet.player.mvvm.db.dao.SubscriptionDao_Impl;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao;
import tv.sweet.player.mvvm.db.dao.UserDownloadDao_Impl;

/**
 * Concrete database class handed to Room; all DAO accessors share this instance's monitor for lazy
 * creation, so a DAO constructor that blocks holds up every other first-time accessor call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SweetDatabaseRoom_Impl extends SweetDatabaseRoom {
  // Cached DAO, null until movieDao() first runs; volatile so a thread that reads it outside the
  // lock sees a fully constructed object.
  private volatile MovieDao _movieDao;

  // Cached DAO filled by seasonDao() on its first call and reused afterwards.
  private volatile SeasonDao _seasonDao;

  // Cached DAO filled by episodeDao() on its first call and reused afterwards.
  private volatile EpisodeDao _episodeDao;

  // Cached DAO filled by categoryDao() on its first call and reused afterwards.
  private volatile CategoryDao _categoryDao;

  // Cached DAO filled by channelDao() on its first call and reused afterwards.
  private volatile ChannelDao _channelDao;

  // Cached DAO filled by subscriptionDao() on its first call and reused afterwards.
  private volatile SubscriptionDao _subscriptionDao;

  // Cached DAO filled by epgDao() on its first call and reused afterwards.
  private volatile EpgDao _epgDao;

  // Cached DAO filled by genreDao() on its first call and reused afterwards.
  private volatile GenreDao _genreDao;

  // Cached DAO filled by localPushDao() on its first call and reused afterwards.
  private volatile LocalPushDao _localPushDao;

  // Cached DAO filled by movieUserActionDao() on its first call and reused afterwards.
  private volatile MovieUserActionDao _movieUserActionDao;

  // Cached DAO filled by userDownloadDao() on its first call and reused afterwards.
  private volatile UserDownloadDao _userDownloadDao;

  // Cached DAO filled by commonPurchaseDao() on its first call and reused afterwards.
  private volatile CommonPurchaseDao _commonPurchaseDao;

  // Cached DAO filled by purchaseHistoryDao() on its first call; its table is
  // GoogleHistoryPurchases, as the validation message shows.
  private volatile PurchaseHistoryDao _purchaseHistoryDao;

  // Cached DAO filled by premiereRentHistoryDao() on its first call and reused afterwards.
  private volatile PremiereRentHistoryDao _premiereRentHistoryDao;

  // Cached DAO filled by pushHistoryDao() on its first call and reused afterwards.
  private volatile PushHistoryDao _pushHistoryDao;

  // Builds the SupportSQLiteOpenHelper that owns the database file. It wraps a RoomOpenHelper,
  // which decides on each open whether to create, migrate or validate the schema, and then asks
  // the configured factory for the real helper. Changing any table here without matching changes
  // to validation, the tracker and clearAllTables leaves those out of step.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 23 passed to the delegate is the schema version; raising it makes RoomOpenHelper run the
    // migrations in the configuration, or drop and recreate tables if destructive fallback is set.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(23) {
      // Runs only for a brand-new database file; IF NOT EXISTS keeps each statement harmless if a
      // table is already there. The column types and NOT NULL flags must match the TableInfo
      // entries in onValidateSchema, or the next open fails validation.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Movie is the one column here without NOT NULL, which is why its validation entry has
        // notNull false; MovieId is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Movie` (`Movie` BLOB, `MovieId` INTEGER NOT NULL, `File` TEXT NOT NULL, `Poster` TEXT NOT NULL, `Countries` TEXT NOT NULL, `Genres` TEXT NOT NULL, `Director` TEXT NOT NULL, `Actors` TEXT NOT NULL, `Progress` INTEGER NOT NULL, `TimeLife` INTEGER NOT NULL, `CheckDate` INTEGER NOT NULL, `DeleteDate` INTEGER NOT NULL, PRIMARY KEY(`MovieId`))");
        // SeasonId is the primary key; MovieId is stored alongside it to tie each season to a
        // movie row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Season` (`SeasonId` INTEGER NOT NULL, `MovieId` INTEGER NOT NULL, `Title` TEXT NOT NULL, PRIMARY KEY(`SeasonId`))");
        // Index name, uniqueness and column order must equal the TableInfo.Index built for Season
        // during validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Season_SeasonId_MovieId` ON `Season` (`SeasonId`, `MovieId`)");
        // Episode keeps its own copy of SeasonId and MovieId; the BLOB column Episode is NOT NULL,
        // unlike the nullable BLOBs in Movie, Category, Channel and similar tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Episode` (`EpisodeId` INTEGER NOT NULL, `Episode` BLOB NOT NULL, `SeasonId` INTEGER NOT NULL, `MovieId` INTEGER NOT NULL, `Title` TEXT NOT NULL, `Progress` INTEGER NOT NULL, `Poster` TEXT NOT NULL, `File` TEXT NOT NULL, `TimeLife` INTEGER NOT NULL, `CheckDate` INTEGER NOT NULL, `DeleteDate` INTEGER NOT NULL, PRIMARY KEY(`EpisodeId`))");
        // Three-column unique index, checked under the same name and column order during
        // validation.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Episode_EpisodeId_SeasonId_MovieId` ON `Episode` (`EpisodeId`, `SeasonId`, `MovieId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`CategoryId` INTEGER NOT NULL, `Category` BLOB, PRIMARY KEY(`CategoryId`))");
        // Position is a NOT NULL integer stored next to each channel BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`ChannelId` INTEGER NOT NULL, `Channel` BLOB, `Position` INTEGER NOT NULL, PRIMARY KEY(`ChannelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Subscription` (`SubscriptionId` INTEGER NOT NULL, `Subscription` BLOB, PRIMARY KEY(`SubscriptionId`))");
        // The Epg payload is kept as TEXT rather than a BLOB and may not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Epg` (`EpgId` INTEGER NOT NULL, `Epgs` TEXT NOT NULL, PRIMARY KEY(`EpgId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`GenreId` INTEGER NOT NULL, `Genre` BLOB, PRIMARY KEY(`GenreId`))");
        // LocalPush rows are keyed by PushId; Note is a required BLOB.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPush` (`PushId` INTEGER NOT NULL, `TariffId` INTEGER NOT NULL, `Note` BLOB NOT NULL, PRIMARY KEY(`PushId`))");
        // One row per movie holding counters and flags; the flag columns are stored as INTEGER
        // values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MovieUserAction` (`MovieId` INTEGER NOT NULL, `LikeCount` INTEGER NOT NULL, `DislikeCount` INTEGER NOT NULL, `LikeActive` INTEGER NOT NULL, `DislikeActive` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`MovieId`))");
        // AUTOINCREMENT makes SQLite hand out ever-larger ids, so ids freed by deletes are not
        // reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MovieId` INTEGER NOT NULL, `UserId` INTEGER NOT NULL)");
        // The key is the TEXT purchaseToken, so inserting a second row with the same token hits
        // the primary-key constraint; the movie and product columns are nullable and carry
        // optional details.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommonPurchase` (`accountId` INTEGER NOT NULL, `data` TEXT, `productId` TEXT NOT NULL, `store` INTEGER NOT NULL, `subscriptionId` TEXT, `purchaseToken` TEXT NOT NULL, `purchaseType` INTEGER NOT NULL, `movie_id` INTEGER, `movie` BLOB, `video_quality_id` INTEGER, `period_id` INTEGER, `is_purchased` INTEGER NOT NULL, `internal_product_id` INTEGER, `internal_product_type` INTEGER, `is_trial_supported` INTEGER, `offer_type` INTEGER, PRIMARY KEY(`purchaseToken`))");
        // Table name differs from its entity class; the validation message for it names
        // PurchaseHistory.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleHistoryPurchases` (`signature` TEXT NOT NULL, `originalJson` TEXT NOT NULL, PRIMARY KEY(`signature`))");
        // The key is a TEXT id; imageUrl is the only nullable column in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PushHistory` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `secondaryContentId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `action` INTEGER NOT NULL, `filterList` TEXT NOT NULL, `receivedAt` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PremiereRentHistory` (`MovieId` INTEGER NOT NULL, `PurchaseEndDate` INTEGER NOT NULL, PRIMARY KEY(`MovieId`))");
        // Room's bookkeeping table, kept in createAllTables so it is created with the schema and
        // survives dropAllTables, which does not touch it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper compares on later opens; it must equal the
        // first string passed after the delegate below, or opening reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d54563c492128b86adf7ad0f284f45f')");
      }

      // Called for destructive migration: drops every entity table, then lets registered callbacks
      // react. RoomOpenHelper then calls createAllTables to rebuild them, so every row is lost.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Movie`");
        db.execSQL("DROP TABLE IF EXISTS `Season`");
        db.execSQL("DROP TABLE IF EXISTS `Episode`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Channel`");
        db.execSQL("DROP TABLE IF EXISTS `Subscription`");
        db.execSQL("DROP TABLE IF EXISTS `Epg`");
        db.execSQL("DROP TABLE IF EXISTS `Genre`");
        db.execSQL("DROP TABLE IF EXISTS `LocalPush`");
        db.execSQL("DROP TABLE IF EXISTS `MovieUserAction`");
        db.execSQL("DROP TABLE IF EXISTS `UserDownload`");
        db.execSQL("DROP TABLE IF EXISTS `CommonPurchase`");
        db.execSQL("DROP TABLE IF EXISTS `GoogleHistoryPurchases`");
        db.execSQL("DROP TABLE IF EXISTS `PushHistory`");
        db.execSQL("DROP TABLE IF EXISTS `PremiereRentHistory`");
        // mCallbacks is null when no RoomDatabase.Callback was added to the builder; the index
        // loop avoids creating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file; it only forwards to registered callbacks, in
      // registration order.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open after creation or migration checks.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // since both may query the database through it.
        mDatabase = db;
        // Sets up the trigger-based change tracking for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration; removes full-text-search sync triggers so a migration can
      // rework tables freely. No FTS tables are declared in this schema.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No post-migration work is needed because no FTS triggers have to be rebuilt.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // For each table in turn, builds the expected TableInfo, reads the actual one from the file,
      // and returns a failed result at the first mismatch. RoomOpenHelper then aborts the open
      // with the message. Tables are checked in a fixed order, so only the first bad table is
      // reported even if several differ.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        // TableInfo.Column takes name, SQL type, notNull, primary-key position (1 for the first
        // key column, 0 if not a key column), default value and origin. For example, MovieId is
        // INTEGER, not null, key position 1; Movie is BLOB, nullable, position 0.
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(12);
        _columnsMovie.put("Movie", new TableInfo.Column("Movie", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("File", new TableInfo.Column("File", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Poster", new TableInfo.Column("Poster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Countries", new TableInfo.Column("Countries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Genres", new TableInfo.Column("Genres", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Director", new TableInfo.Column("Director", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Actors", new TableInfo.Column("Actors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("TimeLife", new TableInfo.Column("TimeLife", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("CheckDate", new TableInfo.Column("CheckDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("DeleteDate", new TableInfo.Column("DeleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, so the expected set is empty and any foreign key present
        // in the file would cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        // Map capacities only size the collections; TableInfo equality compares table name,
        // columns, foreign keys and indices.
        final TableInfo _infoMovie = new TableInfo("Movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        // Reads the live column, key and index layout of the table from the open database; a
        // missing table gives a TableInfo with no columns, which fails the comparison.
        final TableInfo _existingMovie = TableInfo.read(db, "Movie");
        if (!_infoMovie.equals(_existingMovie)) {
          // Message names the table, then the entity class, then the expected and found layouts;
          // it is what appears when a migration left the schema wrong.
          return new RoomOpenHelper.ValidationResult(false, "Movie(tv.sweet.player.mvvm.db.entity.Movie).\n"
                  + " Expected:\n" + _infoMovie + "\n"
                  + " Found:\n" + _existingMovie);
        }
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(3);
        _columnsSeason.put("SeasonId", new TableInfo.Column("SeasonId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, columns SeasonId then MovieId, both ascending; it must match the
        // CREATE UNIQUE INDEX statement exactly.
        _indicesSeason.add(new TableInfo.Index("index_Season_SeasonId_MovieId", true, Arrays.asList("SeasonId","MovieId"), Arrays.asList("ASC","ASC")));
        final TableInfo _infoSeason = new TableInfo("Season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        final TableInfo _existingSeason = TableInfo.read(db, "Season");
        if (!_infoSeason.equals(_existingSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "Season(tv.sweet.player.mvvm.db.entity.Season).\n"
                  + " Expected:\n" + _infoSeason + "\n"
                  + " Found:\n" + _existingSeason);
        }
        final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(11);
        _columnsEpisode.put("EpisodeId", new TableInfo.Column("EpisodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared notNull true to match the NOT NULL on the Episode BLOB in createAllTables.
        _columnsEpisode.put("Episode", new TableInfo.Column("Episode", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("SeasonId", new TableInfo.Column("SeasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("Title", new TableInfo.Column("Title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("Poster", new TableInfo.Column("Poster", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("File", new TableInfo.Column("File", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("TimeLife", new TableInfo.Column("TimeLife", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("CheckDate", new TableInfo.Column("CheckDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("DeleteDate", new TableInfo.Column("DeleteDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisode = new HashSet<TableInfo.Index>(1);
        // Three ascending columns in the same order as the created index; reordering either side
        // fails validation.
        _indicesEpisode.add(new TableInfo.Index("index_Episode_EpisodeId_SeasonId_MovieId", true, Arrays.asList("EpisodeId","SeasonId","MovieId"), Arrays.asList("ASC","ASC","ASC")));
        final TableInfo _infoEpisode = new TableInfo("Episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        final TableInfo _existingEpisode = TableInfo.read(db, "Episode");
        if (!_infoEpisode.equals(_existingEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "Episode(tv.sweet.player.mvvm.db.entity.Episode).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, matching the CREATE statement that omits NOT NULL for this BLOB.
        _columnsCategory.put("Category", new TableInfo.Column("Category", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(tv.sweet.player.mvvm.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(3);
        _columnsChannel.put("ChannelId", new TableInfo.Column("ChannelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("Channel", new TableInfo.Column("Channel", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position is checked as a required INTEGER.
        _columnsChannel.put("Position", new TableInfo.Column("Position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(db, "Channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(tv.sweet.player.mvvm.db.entity.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsSubscription = new HashMap<String, TableInfo.Column>(2);
        _columnsSubscription.put("SubscriptionId", new TableInfo.Column("SubscriptionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscription.put("Subscription", new TableInfo.Column("Subscription", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscription = new TableInfo("Subscription", _columnsSubscription, _foreignKeysSubscription, _indicesSubscription);
        final TableInfo _existingSubscription = TableInfo.read(db, "Subscription");
        if (!_infoSubscription.equals(_existingSubscription)) {
          return new RoomOpenHelper.ValidationResult(false, "Subscription(tv.sweet.player.mvvm.db.entity.Subscription).\n"
                  + " Expected:\n" + _infoSubscription + "\n"
                  + " Found:\n" + _existingSubscription);
        }
        final HashMap<String, TableInfo.Column> _columnsEpg = new HashMap<String, TableInfo.Column>(2);
        _columnsEpg.put("EpgId", new TableInfo.Column("EpgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Epgs must be TEXT and not null in the stored table.
        _columnsEpg.put("Epgs", new TableInfo.Column("Epgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpg = new TableInfo("Epg", _columnsEpg, _foreignKeysEpg, _indicesEpg);
        final TableInfo _existingEpg = TableInfo.read(db, "Epg");
        if (!_infoEpg.equals(_existingEpg)) {
          return new RoomOpenHelper.ValidationResult(false, "Epg(tv.sweet.player.mvvm.db.entity.Epg).\n"
                  + " Expected:\n" + _infoEpg + "\n"
                  + " Found:\n" + _existingEpg);
        }
        final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(2);
        _columnsGenre.put("GenreId", new TableInfo.Column("GenreId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("Genre", new TableInfo.Column("Genre", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenre = new TableInfo("Genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
        final TableInfo _existingGenre = TableInfo.read(db, "Genre");
        if (!_infoGenre.equals(_existingGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "Genre(tv.sweet.player.mvvm.db.entity.Genre).\n"
                  + " Expected:\n" + _infoGenre + "\n"
                  + " Found:\n" + _existingGenre);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalPush = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalPush.put("PushId", new TableInfo.Column("PushId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalPush.put("TariffId", new TableInfo.Column("TariffId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Note must be a non-null BLOB, matching the LocalPush table definition.
        _columnsLocalPush.put("Note", new TableInfo.Column("Note", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalPush = new TableInfo("LocalPush", _columnsLocalPush, _foreignKeysLocalPush, _indicesLocalPush);
        final TableInfo _existingLocalPush = TableInfo.read(db, "LocalPush");
        if (!_infoLocalPush.equals(_existingLocalPush)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalPush(tv.sweet.player.mvvm.db.entity.LocalPush).\n"
                  + " Expected:\n" + _infoLocalPush + "\n"
                  + " Found:\n" + _existingLocalPush);
        }
        final HashMap<String, TableInfo.Column> _columnsMovieUserAction = new HashMap<String, TableInfo.Column>(6);
        _columnsMovieUserAction.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieUserAction.put("LikeCount", new TableInfo.Column("LikeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieUserAction.put("DislikeCount", new TableInfo.Column("DislikeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieUserAction.put("LikeActive", new TableInfo.Column("LikeActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieUserAction.put("DislikeActive", new TableInfo.Column("DislikeActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column name isFavorite is case-sensitive in the map key and must match the created
        // column.
        _columnsMovieUserAction.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieUserAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieUserAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieUserAction = new TableInfo("MovieUserAction", _columnsMovieUserAction, _foreignKeysMovieUserAction, _indicesMovieUserAction);
        final TableInfo _existingMovieUserAction = TableInfo.read(db, "MovieUserAction");
        if (!_infoMovieUserAction.equals(_existingMovieUserAction)) {
          return new RoomOpenHelper.ValidationResult(false, "MovieUserAction(tv.sweet.player.mvvm.db.entity.MovieUserAction).\n"
                  + " Expected:\n" + _infoMovieUserAction + "\n"
                  + " Found:\n" + _existingMovieUserAction);
        }
        final HashMap<String, TableInfo.Column> _columnsUserDownload = new HashMap<String, TableInfo.Column>(3);
        // The AUTOINCREMENT id appears here as key position 1; the AUTOINCREMENT keyword itself is
        // not compared.
        _columnsUserDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDownload.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDownload.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDownload = new TableInfo("UserDownload", _columnsUserDownload, _foreignKeysUserDownload, _indicesUserDownload);
        final TableInfo _existingUserDownload = TableInfo.read(db, "UserDownload");
        if (!_infoUserDownload.equals(_existingUserDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDownload(tv.sweet.player.mvvm.db.entity.UserDownload).\n"
                  + " Expected:\n" + _infoUserDownload + "\n"
                  + " Found:\n" + _existingUserDownload);
        }
        // Sixteen columns; purchaseToken carries key position 1 even though it is the sixth
        // column, because position counts within the primary key, not the table.
        final HashMap<String, TableInfo.Column> _columnsCommonPurchase = new HashMap<String, TableInfo.Column>(16);
        // accountId is required, while data, subscriptionId and the movie and product detail
        // columns further down are declared nullable.
        _columnsCommonPurchase.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("store", new TableInfo.Column("store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("subscriptionId", new TableInfo.Column("subscriptionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("purchaseType", new TableInfo.Column("purchaseType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("movie_id", new TableInfo.Column("movie_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("movie", new TableInfo.Column("movie", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("video_quality_id", new TableInfo.Column("video_quality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("period_id", new TableInfo.Column("period_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("internal_product_id", new TableInfo.Column("internal_product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("internal_product_type", new TableInfo.Column("internal_product_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("is_trial_supported", new TableInfo.Column("is_trial_supported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonPurchase.put("offer_type", new TableInfo.Column("offer_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonPurchase = new TableInfo("CommonPurchase", _columnsCommonPurchase, _foreignKeysCommonPurchase, _indicesCommonPurchase);
        final TableInfo _existingCommonPurchase = TableInfo.read(db, "CommonPurchase");
        if (!_infoCommonPurchase.equals(_existingCommonPurchase)) {
          return new RoomOpenHelper.ValidationResult(false, "CommonPurchase(tv.sweet.player.mvvm.db.entity.CommonPurchase).\n"
                  + " Expected:\n" + _infoCommonPurchase + "\n"
                  + " Found:\n" + _existingCommonPurchase);
        }
        final HashMap<String, TableInfo.Column> _columnsGoogleHistoryPurchases = new HashMap<String, TableInfo.Column>(2);
        // The TEXT signature column is the primary key of this table.
        _columnsGoogleHistoryPurchases.put("signature", new TableInfo.Column("signature", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleHistoryPurchases.put("originalJson", new TableInfo.Column("originalJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleHistoryPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleHistoryPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleHistoryPurchases = new TableInfo("GoogleHistoryPurchases", _columnsGoogleHistoryPurchases, _foreignKeysGoogleHistoryPurchases, _indicesGoogleHistoryPurchases);
        final TableInfo _existingGoogleHistoryPurchases = TableInfo.read(db, "GoogleHistoryPurchases");
        if (!_infoGoogleHistoryPurchases.equals(_existingGoogleHistoryPurchases)) {
          // The table name and the entity named in the message differ, so search by both names
          // when tracing this table.
          return new RoomOpenHelper.ValidationResult(false, "GoogleHistoryPurchases(tv.sweet.player.mvvm.db.entity.PurchaseHistory).\n"
                  + " Expected:\n" + _infoGoogleHistoryPurchases + "\n"
                  + " Found:\n" + _existingGoogleHistoryPurchases);
        }
        final HashMap<String, TableInfo.Column> _columnsPushHistory = new HashMap<String, TableInfo.Column>(12);
        // TEXT primary key; contentId and the other INTEGER fields below must all be non-null.
        _columnsPushHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("secondaryContentId", new TableInfo.Column("secondaryContentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("action", new TableInfo.Column("action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("filterList", new TableInfo.Column("filterList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("receivedAt", new TableInfo.Column("receivedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushHistory.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // imageUrl is the only nullable column checked for PushHistory.
        _columnsPushHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushHistory = new TableInfo("PushHistory", _columnsPushHistory, _foreignKeysPushHistory, _indicesPushHistory);
        final TableInfo _existingPushHistory = TableInfo.read(db, "PushHistory");
        if (!_infoPushHistory.equals(_existingPushHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "PushHistory(tv.sweet.player.mvvm.db.entity.PushHistory).\n"
                  + " Expected:\n" + _infoPushHistory + "\n"
                  + " Found:\n" + _existingPushHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsPremiereRentHistory = new HashMap<String, TableInfo.Column>(2);
        // One row per movie, keyed by MovieId, with a required integer end date.
        _columnsPremiereRentHistory.put("MovieId", new TableInfo.Column("MovieId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiereRentHistory.put("PurchaseEndDate", new TableInfo.Column("PurchaseEndDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiereRentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiereRentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiereRentHistory = new TableInfo("PremiereRentHistory", _columnsPremiereRentHistory, _foreignKeysPremiereRentHistory, _indicesPremiereRentHistory);
        final TableInfo _existingPremiereRentHistory = TableInfo.read(db, "PremiereRentHistory");
        if (!_infoPremiereRentHistory.equals(_existingPremiereRentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "PremiereRentHistory(tv.sweet.player.mvvm.db.entity.PremiereRentHistory).\n"
                  + " Expected:\n" + _infoPremiereRentHistory + "\n"
                  + " Found:\n" + _existingPremiereRentHistory);
        }
        // Reached only when all fifteen tables match; a null message means nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2d54563c492128b86adf7ad0f284f45f", "1329bdfa7bc41985e2800ae5f75809e7");
    // Database file name comes from the Room configuration; a null name gives an in-memory
    // database under the SQLite helper rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so wrapping or replacing it
    // changes how the file is opened without touching the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that notifies observers when rows in the listed tables change. The table
  // list must hold every table that DAO queries observe; a table left out never triggers
  // refreshes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names are matched to real tables when the tracker is first set up on open, so a typo here
    // fails there.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Movie","Season","Episode","Category","Channel","Subscription","Epg","Genre","LocalPush","MovieUserAction","UserDownload","CommonPurchase","GoogleHistoryPurchases","PushHistory","PremiereRentHistory");
  }

  // Deletes every row in every table but keeps the schema. It throws if called on the main thread,
  // and it needs a writable database.
  @Override
  public void clearAllTables() {
    // Blocking database work on the main thread is refused up front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's own transaction methods so the invalidation tracker sees the deletes
      // and notifies observers after the commit.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order does not matter; the statements follow
      // the table order used elsewhere.
      _db.execSQL("DELETE FROM `Movie`");
      _db.execSQL("DELETE FROM `Season`");
      _db.execSQL("DELETE FROM `Episode`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `Subscription`");
      _db.execSQL("DELETE FROM `Epg`");
      _db.execSQL("DELETE FROM `Genre`");
      _db.execSQL("DELETE FROM `LocalPush`");
      _db.execSQL("DELETE FROM `MovieUserAction`");
      _db.execSQL("DELETE FROM `UserDownload`");
      _db.execSQL("DELETE FROM `CommonPurchase`");
      _db.execSQL("DELETE FROM `GoogleHistoryPurchases`");
      _db.execSQL("DELETE FROM `PushHistory`");
      _db.execSQL("DELETE FROM `PremiereRentHistory`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete made
      // so far.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is closed before the checkpoint and VACUUM are
      // tried.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed changes into the main file before
      // VACUUM shrinks it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction
      if (!_db.inTransaction()) {
        // When the caller already holds an outer transaction, inTransaction() is still true here
        // and the VACUUM is skipped; the deletes still take effect once that outer transaction
        // commits.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check at build time that the builder supplied them. The map has fifteen entries, one per DAO,
  // built afresh on each call.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionDao.class, SubscriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenreDao.class, GenreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalPushDao.class, LocalPushDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieUserActionDao.class, MovieUserActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDownloadDao.class, UserDownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonPurchaseDao.class, CommonPurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseHistoryDao.class, PurchaseHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PremiereRentHistoryDao.class, PremiereRentHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushHistoryDao.class, PushHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared; a new HashSet is returned
  // each call.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so version changes rely on migrations given to the builder or
  // on destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked locking: the volatile read outside the lock handles the common case cheaply.
  // The second null check inside the lock stops two threads that raced past the first check from
  // building two instances.
  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, because another thread may have created the DAO while this
        // one waited.
        if(_movieDao == null) {
          // The DAO gets this database so its queries use this instance's open helper and
          // invalidation tracker.
          _movieDao = new MovieDao_Impl(this);
        }
        return _movieDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public SubscriptionDao subscriptionDao() {
    if (_subscriptionDao != null) {
      return _subscriptionDao;
    } else {
      synchronized(this) {
        if(_subscriptionDao == null) {
          _subscriptionDao = new SubscriptionDao_Impl(this);
        }
        return _subscriptionDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDao_Impl(this);
        }
        return _epgDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public GenreDao genreDao() {
    if (_genreDao != null) {
      return _genreDao;
    } else {
      synchronized(this) {
        if(_genreDao == null) {
          _genreDao = new GenreDao_Impl(this);
        }
        return _genreDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public LocalPushDao localPushDao() {
    if (_localPushDao != null) {
      return _localPushDao;
    } else {
      synchronized(this) {
        if(_localPushDao == null) {
          _localPushDao = new LocalPushDao_Impl(this);
        }
        return _localPushDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public MovieUserActionDao movieUserActionDao() {
    if (_movieUserActionDao != null) {
      return _movieUserActionDao;
    } else {
      synchronized(this) {
        if(_movieUserActionDao == null) {
          _movieUserActionDao = new MovieUserActionDao_Impl(this);
        }
        return _movieUserActionDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public UserDownloadDao userDownloadDao() {
    if (_userDownloadDao != null) {
      return _userDownloadDao;
    } else {
      synchronized(this) {
        if(_userDownloadDao == null) {
          _userDownloadDao = new UserDownloadDao_Impl(this);
        }
        return _userDownloadDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public CommonPurchaseDao commonPurchaseDao() {
    if (_commonPurchaseDao != null) {
      return _commonPurchaseDao;
    } else {
      synchronized(this) {
        if(_commonPurchaseDao == null) {
          _commonPurchaseDao = new CommonPurchaseDao_Impl(this);
        }
        return _commonPurchaseDao;
      }
    }
  }

  // Same lazy pattern; the returned DAO works on the GoogleHistoryPurchases table.
  @Override
  public PurchaseHistoryDao purchaseHistoryDao() {
    if (_purchaseHistoryDao != null) {
      return _purchaseHistoryDao;
    } else {
      synchronized(this) {
        if(_purchaseHistoryDao == null) {
          _purchaseHistoryDao = new PurchaseHistoryDao_Impl(this);
        }
        return _purchaseHistoryDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public PremiereRentHistoryDao premiereRentHistoryDao() {
    if (_premiereRentHistoryDao != null) {
      return _premiereRentHistoryDao;
    } else {
      synchronized(this) {
        if(_premiereRentHistoryDao == null) {
          _premiereRentHistoryDao = new PremiereRentHistoryDao_Impl(this);
        }
        return _premiereRentHistoryDao;
      }
    }
  }

  // Same lazy, once-only creation as movieDao(), guarded by the same monitor.
  @Override
  public PushHistoryDao pushHistoryDao() {
    if (_pushHistoryDao != null) {
      return _pushHistoryDao;
    } else {
      synchronized(this) {
        if(_pushHistoryDao == null) {
          _pushHistoryDao = new PushHistoryDao_Impl(this);
        }
        return _pushHistoryDao;
      }
    }
  }
}
