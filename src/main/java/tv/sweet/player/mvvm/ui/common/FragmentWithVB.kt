/*
 * Fragment base that inflates its view binding by reflection and clears it when the view is
 * destroyed. After the view is created, it runs the subclass hook setup(), logging and recording
 * any exception it throws.
 */
package tv.sweet.player.mvvm.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import timber.log.Timber
import tv.sweet.player.operations.FlavorMethods

open class FragmentWithVB<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    @Suppress("UNCHECKED_CAST")
    open fun createBindingInstance(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Reads VB from the direct superclass's first type argument, so it only works when the
        // subclass extends FragmentWithVB<SomeBinding> directly; otherwise this method must be
        // overridden.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflateMethod = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        return inflateMethod.invoke(null, inflater, container, false) as VB
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBindingInstance(inflater, container)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment instance lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            setup()
        } catch (e: Exception) {
            Timber.e(e)
            FlavorMethods.recordException(e)
        }
    }

    open fun setup() {
        Timber.d("setup()")
    }
}
