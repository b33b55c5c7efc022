/*
 * Assembles the RemoteRepository for Koin from four APIs, each looked up by qualifier: "device",
 * "organization", "kb" and "gateway". Koin infers each lookup's type from the matching
 * provideRemoteRepository parameter.
 */
package com.synevik.library.di

import com.synevik.library.repository.remote.RemoteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object RemoteRepositoryDefinition : Function2<Scope, ParametersHolder, RemoteRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteRepository {
        return provideRemoteRepository(
            hcDeviceApi = scope.get(named("device")),
            hcOrganizationApi = scope.get(named("organization")),
            kbApi = scope.get(named("kb")),
            gatewayApi = scope.get(named("gateway"))
        )
    }
}
