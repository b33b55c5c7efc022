/*
 * Shows the TV player's category list as rows and keeps one row highlighted as selected, sharing
 * that choice with NewTVPlayerViewModel. The selection is held in two view model fields:
 * selectedCategoryId, the observable category id set on tap, and selectedCategory, the row
 * position used for highlighting. Binding keeps the two in step by moving the position to
 * whichever row carries the selected id. A tap updates both fields, redraws only the old and new
 * rows and sends a category-change analytics event. update() refills the constructor's list in
 * place from DataRepository.categoryList, so every holder of that list reference sees the new
 * contents.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.CategoryOuterClass

/**
 * Адаптер для списка категорий
 */
class CategoriesAdapter(
    val viewModel: NewTVPlayerViewModel,
    val categorylList: ArrayList<CategoryOuterClass.Category>
) : RecyclerView.Adapter<CategoriesAdapter.MyViewHolder>() {

    /**
     * Возвращает количество элементов в списке категорий
     *
     * @return Integer - количество элементов в списке категорий
     */
    override fun getItemCount(): Int {
        return categorylList.size
    }

    /**
     * Обновляет список категорий
     */
    fun update(){
        // The list passed to the constructor is changed itself and not replaced;
        // notifyDataSetChanged then rebinds every row, which also re-runs the id-to-position
        // matching below.
        categorylList.clear()
        categorylList.addAll(DataRepository.categoryList)
        notifyDataSetChanged()
    }

    /**
     * Присваивает данные категории каждому из пунктов списка категорий и настраивает своеобразную кнопку
     *
     * @param MyViewHolder - вьюшка пункта списка категорий
     * @param Integer - позиция пункта в списке
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Utils.runCode {
            // The index read here at bind time is the one the click listener below captures, so a
            // tap acts on the row as it was when last bound.
            val index = holder.adapterPosition

            // An id of null or 0 leaves selectedCategory unchanged. Otherwise the row whose id
            // matches takes over the position, so the highlight follows the id after the list
            // changes; for example, if id 12 is selected and moves to row 3, binding row 3 sets
            // selectedCategory to 3.
            if (viewModel.selectedCategoryId.value == null || viewModel.selectedCategoryId.value == 0) {
            } else if (viewModel.selectedCategoryId.value != null && categorylList[index].id == viewModel.selectedCategoryId.value!!) {
                viewModel.selectedCategory = index
            }

            // Текст
            holder.categoryName.text = categorylList[index].caption

            // Иконка
            if (categorylList[index].hasIconUrl()) {
                val iconUrl = categorylList[index].iconUrl
                // The transparent placeholder shows while the image loads, so a recycled row does
                // not briefly display the previous category's icon.
                Glide.with(holder.categoryIcon.context).load(iconUrl).placeholder(R.drawable.transparent).into(holder.categoryIcon)
            } else {
                // Clearing cancels any Glide request still pending for this recycled view, so a
                // late image from an earlier row cannot land here.
                Glide.with(holder.categoryIcon.context).clear(holder.categoryIcon)
                holder.categoryIcon.setImageDrawable(null)
            }

            // Фон
            holder.itemView.setBackgroundResource(R.drawable.custom_ripple_selection)

            // Highlighting compares positions rather than ids and uses the value that may have
            // just been set above.
            val isSelected: Boolean = viewModel.selectedCategory == index
            holder.itemView.isSelected = isSelected

            // One branch shows selection with a bold font and a check mark; INVISIBLE keeps the
            // mark's space so the text does not shift. The other branch shows selection by text
            // colour only.
            if (Utils.isVodafone()) {
                holder.categoryName.typeface = ResourcesCompat.getFont(holder.itemView.context,
                    if (isSelected) R.font.vodafone_bold else R.font.vodafone_default
                )
                holder.categoryCheck.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            } else {
                holder.categoryName.setTextColor(
                    if (holder.itemView.isSelected) {
                        viewModel.buttonTextColor
                    } else {
                        viewModel.secondaryTextColor
                    }
                )
            }

            // Order matters here: the id is published first, then the old position is saved before
            // it is overwritten, so both rows get redrawn; for example, with row 2 selected,
            // tapping row 5 gives last = 2 and selectedCategory = 5, and rows 2 and 5 rebind.
            holder.itemView.setOnClickListener {
                run {

                    try {
                        // Получаем id, категории, по которой был произведен клик
                        viewModel.selectedCategoryId.setValue(categorylList[index].id)

                        // запоминаем позицию старой категории, с которой снимаем выделение
                        val last = viewModel.selectedCategory
                        // Запоминаем позицию категории, по которой произведен был клик
                        viewModel.selectedCategory = index

                        // перерисовываем старую и новую категории
                        notifyItemChanged(last)
                        notifyItemChanged(viewModel.selectedCategory)

                        // Аналитика
                        viewModel.selectedCategoryId.value?.let { id ->
                            InnerEventOperationsHelper.sendActionEvent(
                                    InnerEventOperationsHelper.getScreen(holder.itemView.context),
                                    ((MainActivity.nhm?.primaryNavigationFragment) as? NewTVPlayer)?.lastParent,
                                    InnerEventOperationsHelper.innerEventItem(
                                        id,
                                        AnalyticsServiceOuterClass.ItemType.CATEGORY
                                    ),
                                    AnalyticsServiceOuterClass.Actions.CL_CHANGE_CATEGORY
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure during the tap is printed and recorded instead of crashing
                        // the UI; changes made before the failure stay in place.
                        e.printStackTrace()
                        FlavorMethods.recordException(e)

                    }
                }
            }
            // Returning true consumes long presses, so they trigger no further handling.
            holder.itemView.setOnLongClickListener { true }
        }
    }

    /**
     * Возвращает созданный ViewHolder для пункта списка категорий
     *
     * @param 1) ViewGroup parent - родительская вьюшка для пункта списка категорий
     * 2) Integer viewType - тип вьюшки пункта списка категорий
     *
     * @return MyViewHolder - созданная вьюшка пункта списка категорий
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        return MyViewHolder(inflater.inflate(R.layout.item_category, parent, false))
    }

    /**
     * ViewHolder пункта списка категорий
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        val categoryName: TextView = itemView.findViewById(R.id.category_name)
        val categoryIcon: ImageView = itemView.findViewById(R.id.category_image)
        val categoryCheck:ImageView = itemView.findViewById(R.id.category_check)
    }
}
