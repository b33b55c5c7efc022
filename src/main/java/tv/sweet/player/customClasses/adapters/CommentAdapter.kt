/*
 * Shows a movie's comments in a RecyclerView and reports which comments the user actually saw. On
 * attach, the adapter creates an InnerEventOperationsHelper and adds a scroll listener. Once right
 * away, and again each time scrolling stops, it restarts a two-second CountDownTimer whose ticks
 * call sendInnerEvent, which turns the visible positions into COMMENT items under a MOVIE parent.
 * The timer is shared state: it is cancelled before each restart and on detach. Whether a dialog
 * view model is supplied decides how each row is laid out and whether tapping a row opens the full
 * text.
 */
package tv.sweet.player.customClasses.adapters

import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.movie_service.MovieServiceOuterClass.Comment
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemCommentBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * viewModel, when not null, is bound into every row and holds the edited text that updateComment
 * writes back; colorArray supplies the icon tints.
 */
class CommentAdapter(
    val viewModel: CommentsDialogViewModel?,
    val movieId: Int,
    var list: ArrayList<Comment>,
    var colorArray: IntArray
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Only one timer runs at a time, because every restart cancels the previous one first.
     */
    private var countDownTimer: CountDownTimer? = null

    private var innerEventOperationsHelper: InnerEventOperationsHelper? = null

    /**
     * Filled from the activity theme in init; if MainActivity.instance is null, both stay
     * unresolved.
     */
    val secondText = TypedValue()
    val tertText = TypedValue()

    init {
        MainActivity.instance?.theme?.resolveAttribute(R.attr.secondaryTextColor, secondText, true)
        MainActivity.instance?.theme?.resolveAttribute(R.attr.tertiaryTextColor, tertText, true)
    }

    /**
     * Builds one COMMENT item per visible position and passes the batch to the helper, together
     * with the parent movie, the total comment count and the position after the last visible row.
     * Example: with rows 3 to 7 visible out of 20, five items are added, counter becomes 20 and
     * lastPosition becomes 8. Nothing is sent when the layout reports no visible row (-1) or the
     * list is empty.
     */
    private fun sendInnerEvent(
        view: RecyclerView, parent: Item, comments: List<Comment>, innerEventOperationsHelper: InnerEventOperationsHelper
    ) {
        // Visible comments are reported only while the player isn't shown
        val fragment = MainActivity.instance?.supportFragmentManager?.findFragmentByTag("mplayer")
        if (fragment == null) {
            // The casts require the RecyclerView to use a LinearLayoutManager; any other layout
            // manager throws ClassCastException here.
            val smallestPositionFinal = (view.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            val biggestPositionFinal = (view.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            val itemList = ArrayList<Item>()
            if (smallestPositionFinal != -1 && biggestPositionFinal != -1 && comments.isNotEmpty()) {

                // Stops when the visible range is out of order or past the end of the list. That
                // can happen if the list shrank after layout, and then comments[i] would throw.
                if (smallestPositionFinal < 0 || smallestPositionFinal > comments.lastIndex || smallestPositionFinal > biggestPositionFinal || biggestPositionFinal > comments.lastIndex) {
                    return
                }
                for (i in smallestPositionFinal..biggestPositionFinal) {
                    itemList.add(
                        InnerEventOperationsHelper.innerEventItem(
                            comments[i].id, ItemType.COMMENT
                        )
                    )
                }
                innerEventOperationsHelper.addItemToList(
                    itemList
                )
                innerEventOperationsHelper.counter = comments.size
                innerEventOperationsHelper.lastPosition = biggestPositionFinal + 1
                innerEventOperationsHelper.parent = parent

                // Called only after counter, lastPosition and parent are set, so the helper works
                // with this batch's values.
                innerEventOperationsHelper.delayHelper()
            }
        }
    }

    /**
     * The timer starts immediately and calls sendInnerEvent on each tick; onFinish does nothing,
     * so reports come only from ticks within the two seconds.
     */
    private fun timer(
        view: RecyclerView, parent: Item, comments: List<Comment>, innerEventOperationsHelper: InnerEventOperationsHelper
    ): CountDownTimer {
        return object : CountDownTimer(2000L, 1000) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                sendInnerEvent(view, parent, comments, innerEventOperationsHelper)
            }
        }.start()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The helper is built here because it needs the RecyclerView's context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Utils.runCode {

            innerEventOperationsHelper =
                InnerEventOperationsHelper(
                    0,
                    0,
                    recyclerView.context
                )
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                    // Only a settled list is reported; during a drag or fling, the pending timer
                    // keeps running until the next idle state restarts it.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        countDownTimer?.cancel()
                        val movie = Item.newBuilder()
                            .setType(ItemType.MOVIE)
                            .setId(movieId)
                            .build()
                        // If the helper is null, the elvis return leaves onScrollStateChanged
                        // before super is called, and the old timer stays cancelled.
                        countDownTimer = timer(
                            recyclerView,
                            movie,
                            list,
                            innerEventOperationsHelper ?: return
                        )
                    }

                    super.onScrollStateChanged(recyclerView, newState)
                }

            })
            // Starts an initial report for the rows visible right after attach, without waiting
            // for a scroll.
            countDownTimer?.cancel()

            val movie = Item.newBuilder()
                .setType(ItemType.MOVIE)
                .setId(movieId)
                .build()
            countDownTimer = timer(recyclerView, movie, list, innerEventOperationsHelper ?: return@runCode)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops pending reports once the list is no longer attached.
        countDownTimer?.cancel()
    }

    /**
     * Swaps the comment for a copy carrying the view model's edited text, then clears the edit
     * state (empty text, id 0). The lookup uses protobuf value equality, so the passed comment
     * must match the stored one field for field.
     */
    fun updateComment(comment: Comment) {
        val idx = list.indexOf(comment)
        list.removeAt(idx)
        list.add(idx, Comment.newBuilder(comment).setText(viewModel?.editableText?.value).build())
        notifyItemChanged(idx)
        viewModel?.editableText?.value = ""
        viewModel?.editableCommentId?.value = 0
    }


    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommentViewHolder(binding)
    }

    inner class CommentViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Width, margins and listeners are set in every branch because holders are reused across
         * comments.
         */
        fun bind(comment: Comment) {
            binding.commentVal = comment
            if (viewModel != null) {
                binding.viewModel = viewModel
                binding.commentContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                (binding.commentContainer.layoutParams as RecyclerView.LayoutParams).marginEnd = 0
                (binding.commentContainer.layoutParams as RecyclerView.LayoutParams).marginStart = 0
            } else {
                // Without a view model, rows wrap their content with 8 dp side margins, and
                // tapping one shows the full text in a dialog titled with the author.
                binding.commentContainer.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                (binding.commentContainer.layoutParams as RecyclerView.LayoutParams).marginEnd = Utils.dpToPx(8)
                (binding.commentContainer.layoutParams as RecyclerView.LayoutParams).marginStart = Utils.dpToPx(8)
                binding.root.setOnClickListener {
                    Utils.ADBuilder(binding.root.context)
                        .setMessage(comment.text)
                        .setTitle(comment.author)
                        .setPositiveButton(binding.root.context.getString(R.string.ok_btn)) { _, _ ->
                        }.create().show()
                }
            }
            // Picks a tint from the first character's code. Example: text starting with 'H' (code
            // 72) with five colors gives index 72 % 5 = 2, so comments with the same opening
            // letter get the same color.
            binding.commentIcon.setColorFilter(
                colorArray[comment.text.toCharArray()[0].code % colorArray.size]
            )

            // Rating controls are hidden and their listeners removed, so no recycled row keeps an
            // old handler.
            binding.commentRating.setOnClickListener(null)
            binding.commentRateUp.setOnClickListener(null)
            binding.commentRateUp.visibility = View.INVISIBLE
            binding.commentRating.visibility = View.INVISIBLE
        }
    }
}
