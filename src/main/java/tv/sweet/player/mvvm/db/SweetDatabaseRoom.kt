/*
 * Declares the app's Room database, which holds fifteen entity tables. It offers one DAO accessor
 * for each of them, and Room generates the concrete class at build time. Callers reach every table
 * only through these accessors and never through SQL on the database object. A Purchase value
 * stored in a column, or passed as a query argument, passes through PurchaseTypeConverter in both
 * directions. Any change to an entity's columns changes the schema that Room checks when it opens
 * the database file.
 */
package tv.sweet.player.mvvm.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import tv.sweet.player.mvvm.db.converters.PurchaseTypeConverter
import tv.sweet.player.mvvm.db.dao.CategoryDao
import tv.sweet.player.mvvm.db.dao.ChannelDao
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.EpgDao
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.MovieDao
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.dao.UserDownloadDao
import tv.sweet.player.mvvm.db.entity.Category
import tv.sweet.player.mvvm.db.entity.Channel
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.db.entity.Epg
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Genre
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.db.entity.MovieUserAction
import tv.sweet.player.mvvm.db.entity.PremiereRentHistory
import tv.sweet.player.mvvm.db.entity.PurchaseHistory
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.db.entity.Season
import tv.sweet.player.mvvm.db.entity.Subscription
import tv.sweet.player.mvvm.db.entity.UserDownload

/**
 * Room compares the stored schema identity against the entity classes at this version, so a
 * changed entity needs a higher version and a migration path. With exportSchema false no JSON
 * schema file is written, so there is nothing to diff migrations against.
 */
@Database(
    entities = [
        Subscription::class,
        Channel::class,
        Epg::class,
        Category::class,
        Movie::class,
        Genre::class,
        PurchaseHistory::class,
        LocalPush::class,
        PushHistory::class,
        Episode::class,
        Season::class,
        UserDownload::class,
        CommonPurchase::class,
        PremiereRentHistory::class,
        MovieUserAction::class
    ],
    version = 33,
    exportSchema = false
)
/**
 * Registering the converter here makes it apply to every entity field and every DAO parameter of
 * type Purchase, such as the argument of CommonPurchaseDao.deleteByData.
 */
@TypeConverters(PurchaseTypeConverter::class)
abstract class SweetDatabaseRoom : RoomDatabase() {
    /**
     * Room implements each abstract accessor, and each returns the DAO for the table named in its
     * return type.
     */
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun channelDao(): ChannelDao
    abstract fun epgDao(): EpgDao
    abstract fun categoryDao(): CategoryDao
    abstract fun movieDao(): MovieDao
    abstract fun localPushDao(): LocalPushDao
    abstract fun pushHistoryDao(): PushHistoryDao
    abstract fun genreDao(): GenreDao
    abstract fun purchaseHistoryDao(): PurchaseHistoryDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun seasonDao(): SeasonDao
    abstract fun userDownloadDao(): UserDownloadDao
    abstract fun commonPurchaseDao(): CommonPurchaseDao
    abstract fun premiereRentHistoryDao(): PremiereRentHistoryDao
    abstract fun movieUserActionDao(): MovieUserActionDao
}
