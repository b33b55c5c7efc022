/*
 * Turns a RadioGroup check change into a call on APIUrlAdapter.onVersionGroupChecked. The urlRef,
 * flag and selection Ref boxes are shared mutable holders, so changes made by the handler are
 * visible to whoever created this listener.
 */
package tv.sweet.player.customClasses.adapters

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref
import tv.sweet.player.mvvm.di.ApiServiceModule

class ServicesCheckedListener(
    val changedFlag: Ref.BooleanRef,
    val enabled: Boolean,
    val urlRef: Ref.ObjectRef<String>,
    val holder: APIUrlAdapter.APIUrlHolder,
    val adapter: APIUrlAdapter,
    val services: ApiServiceModule.Services,
    val selectedRef: Ref.ObjectRef<Any?>
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The argument order differs from ApiUrlCheckedListener: urlRef comes before holder, and
        // holder comes before adapter.
        APIUrlAdapter.onVersionGroupChecked(
            changedFlag,
            enabled,
            urlRef,
            holder,
            adapter,
            services,
            selectedRef,
            group,
            checkedId
        )
    }
}
