/*
 * Base class for view models that are also coroutine scopes on the main thread, with their work
 * cancelled once the view model is cleared. Subclasses use its protected helpers to look up chat
 * users, build the user and device payload from the push token, and record which chat screen is
 * shown. Most of these calls go straight to the shared repository.
 */
package com.synevik.library.base

import android.content.Context
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModel
import com.synevik.library.R
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.local.Device
import com.synevik.library.repository.models.local.DeviceData
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.user_data.UserData
import com.synevik.library.ui.screens.main.SyneVikMainViewModel
import com.synevik.library.utils.device.buildDeviceAttributes
import com.synevik.library.utils.device.buildDeviceOut
import com.synevik.library.utils.firebase.FirebaseServiceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(protected val context: Context, protected val repository: Repository) :
    ViewModel(), CoroutineScope {

    /**
     * The supervisor job lets one failed child coroutine fail alone without cancelling the scope
     * or its other children, and the Main dispatcher runs launched work on the main thread unless
     * a coroutine switches.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()

        // Cancelling the scope's job stops every coroutine still running from this view model, and
        // any launched after this point are cancelled at once.
        cancel()
    }

    private var supportUserModel: HcUserModel? = null
    protected fun getUserModel(userId: Int?): HcUserModel? {
        // A null or negative id stands for the support team. It gets a placeholder that is built
        // once and cached for this ViewModel, so its name keeps the display name of first use.
        if (userId != null && userId >= 0) {
            return repository.getUserById(userId)
        } else {
            if (supportUserModel == null) {
                this.supportUserModel = HcUserModel().apply {
                    name = context.getString(
                        R.string.hc_support_team,
                        repository.getDisplayName()
                    )
                    avatarColor = Color.parseColor("#f3f3f3")
                    avatarDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_hc_group)
                    isTeam = true
                }
            }

            return supportUserModel
        }
    }

    protected fun getChatViewType(): SyneVikMainViewModel.ChatViewType = repository.getChatViewType()

    /**
     * Retrieves stored push token and adds it into customer device
     */
    protected suspend fun buildUserData(user: HCUser): UserData {
        // The token fetch is a suspend call, which is why this method must be called from a
        // coroutine.
        val token = FirebaseServiceHelper().getToken(context)
        val device = Device().apply {
            data = DeviceData().apply {
                attributes = buildDeviceAttributes(context, token)
            }
        }
        val customerId = repository.customerRepository.getDeviceId()
        // When the repository has no init model, the user id passed on is 0.
        val deviceOut = buildDeviceOut(
            device = device,
            user = user,
            customerId = customerId,
            userId = repository.getInitModel()?.id ?: 0
        )
        return UserData(customerId, deviceOut)
    }

    protected fun switchTag(tag: String) {
        repository.setChatScreen(tag)
        // The tag is always recorded first. The current chat is then cleared for every tag except
        // "HcChatFragment".
        if (tag != "HcChatFragment") repository.clearCurrentChat()
    }

    fun isBrandingShown(): Boolean = repository.isBrandingEnabled()
    fun isAgentsOnline(): Boolean = repository.isAgentsOnline()
}
