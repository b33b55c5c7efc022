/*
 * Turns a RadioGroup check change into a call on APIUrlAdapter.onEndpointGroupChecked. The state
 * it carries is captured at construction, and the Ref boxes let that handler and the listener's
 * creator share a mutable flag and selection.
 */
package tv.sweet.player.customClasses.adapters

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref
import tv.sweet.player.mvvm.di.ApiServiceModule

class ApiUrlCheckedListener(
    val changedFlag: Ref.BooleanRef,
    val enabled: Boolean,
    val adapter: APIUrlAdapter,
    val holder: APIUrlAdapter.APIUrlHolder,
    val services: ApiServiceModule.Services,
    val selectedRef: Ref.ObjectRef<Any?>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Forwards every constructor value unchanged, then the group and the checked id.
        APIUrlAdapter.onEndpointGroupChecked(
            changedFlag,
            enabled,
            adapter,
            holder,
            services,
            selectedRef,
            group,
            checkedId
        )
    }
}
