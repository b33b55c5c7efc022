/*
 * Shows a location as a row with a place icon and a title whose colours and background follow the
 * author or non-author theme. It fills the same ProgressListener role as the other parts by
 * forwarding setLoading to the icon, and its container is wired to onLocationClick.
 */
package com.synevik.library.utils.views.messages

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synevik.library.R
import com.synevik.library.databinding.LayoutHcLocationBinding
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController

@SuppressLint("ViewConstructor")
internal class HcLocationPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ThemeController.Listener, ProgressListener {

    var author = false

    /**
     * Being lateinit, reading it before it is assigned throws an
     * UninitializedPropertyAccessException.
     */
    lateinit var location: MessageModel.Location

    internal val binding = LayoutHcLocationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initViews()
    }

    override fun onThemeChanged(themeController: ThemeController) {
        // author is read only here, so changing it later shows no effect until the theme is
        // applied again.
        val fileTextColor = themeController.getFileTextColor(author)

        with(binding) {
            iconContainer.author = author

            iconContainer.onThemeChanged(themeController)
            locationTitle.setTextColor(fileTextColor)
            container.background = themeController.createFileBackground(
                isForAuthor = author
            )
        }
    }

    private fun initViews() {
        binding.iconContainer.setImageResource(R.drawable.ic_hc_place)

        // Setting a click listener makes the container clickable, so taps on it are routed to
        // onLocationClick.
        binding.container.setOnClickListener { onLocationClick(it) }
    }

    override fun setLoading(loading: Boolean) {
        binding.iconContainer.setLoading(loading)
    }

    fun onLocationClick(view: View) {
        // Clicks on the location are consumed without any action
    }
}
