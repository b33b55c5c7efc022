/*
 * Tracks downloaded movies per user contract in user_download. Rows are added, removed by movie
 * and contract pair, by contract, or all at once, and read back.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.UserDownload
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

@Dao
@Suppress(names = ["unused"])
interface UserDownloadDao {

    @Insert
    fun insert(userDownload: UserDownload)

    @Delete
    fun delete(userDownload: UserDownload)

    /**
     * Removes only rows matching both the movie id and the contract id, so other users' copies of
     * the movie stay.
     */
    @Query("DELETE FROM user_download WHERE mMovieId = :movieId AND mContractId = :userId")
    fun deleteMovieUserPair(movieId: Int, userId: Int)

    //Удаляем все данные по пользователю
    @Query("DELETE FROM user_download WHERE mContractId = :userId")
    fun deleteAllUSerMovies(userId: Int)

    /**
     * When userId is omitted, the default reads UserOptionsFragment.userInfo with !!, so a null
     * userInfo throws NullPointerException. The contractId is converted with toInt before the
     * query runs.
     */
    @Query("SELECT * FROM user_download WHERE mMovieId = :movieId AND mContractId = :userId")
    fun getUserMoviePair(
        movieId: Int,
        userId: Int = UserOptionsFragment.userInfo!!.contractId.toInt()
    ): List<UserDownload>

    /**
     * Returns rows for all contracts, not just the current user.
     */
    @Query("SELECT * FROM user_download")
    fun getUserDownloads(): List<UserDownload>

    /**
     * Deletes every row for every contract.
     */
    @Query("DELETE FROM user_download")
    fun cleanDatabaseUserDowloads()
}
