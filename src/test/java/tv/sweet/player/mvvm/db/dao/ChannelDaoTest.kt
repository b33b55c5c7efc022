/*
 * Builds SweetDatabaseRoom in memory, inserts two Channel rows whose payload is a serialised
 * ChannelOuterClass.Channel, and reads them back. The rows are ordered by their stored position,
 * then the ids and the names parsed from the bytes are compared; the database is closed in finally
 * whether the test passes or fails.
 */
package tv.sweet.player.mvvm.db.dao

import android.app.Application
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Channel
import tv.sweet.tv_service.ChannelOuterClass

/** Channels written through the app's Room database come back with their stored message and position. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelDaoTest {
    @Test
    fun channelsWrittenAreReadBack() {
        // An in-memory database keeps nothing between runs; allowMainThreadQueries lets the DAO
        // run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SweetDatabaseRoom::class.java)
            .allowMainThreadQueries()
            .build()
        try {
            val dao = db.channelDao()
            dao.insert(Channel(11, message(11, "News").toByteArray(), 0))
            dao.insert(Channel(12, message(12, "Sport").toByteArray(), 1))

            // getAll's order is not relied on: sorting by mPosition (0, then 1) gives channel 11
            // first and channel 12 second.
            val read = dao.getAll().sortedBy { it.mPosition }
            assertEquals(listOf(11, 12), read.map { it.mChannelId })
            assertEquals(listOf("News", "Sport"), read.map { ChannelOuterClass.Channel.parseFrom(it.mChannel).name })
        } finally {
            db.close()
        }
    }

    /**
     * Builds the protobuf message whose bytes are stored as the row's channel payload.
     */
    private fun message(id: Int, name: String) =
        ChannelOuterClass.Channel.newBuilder().setId(id).setName(name).setHidden(false).build()
}
