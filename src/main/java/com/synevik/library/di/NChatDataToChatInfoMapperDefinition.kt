/*
 * Builds an NChatDataToChatInfoMapper from three scope dependencies: the draft-message repository,
 * a message-item mapper and a customer mapper. The two mappers are factories and are created fresh
 * on each call. DraftMessagesRepositoryI is not registered in the mappers module, so another
 * loaded module has to provide it or the lookup throws.
 */
package com.synevik.library.di

import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NChatDataToChatInfoMapperDefinition: Function2<Scope, ParametersHolder, NChatDataToChatInfoMapper> {
  companion object {
    val instance = NChatDataToChatInfoMapperDefinition()
  }
  override operator fun invoke(scope: Scope, parameters: ParametersHolder) = NChatDataToChatInfoMapper(
      draftMessagesRepository = scope.get<DraftMessagesRepositoryI>(),
      messageItemMapper = scope.get<NMessageToMessageItemMapper>(),
      customerMapper = scope.get<NCustomerToHcUserModelMapper>()
  )
}
