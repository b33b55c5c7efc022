/*
 * Binds a comment to its list item. Each rebind puts the author in commentHeader, the author's
 * first letter, upper-cased, in commentIconLetter, and the comment text in commentText. Each
 * setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes the texts only when the comment bit
 * or the full-rebind bit is set. The view model is stored and flagged, but no view here reads it.
 */
package tv.sweet.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import tv.sweet.player.R;

/**
 * The comment's author heads the item, its first letter fills the round icon and its text
 * follows; the view model only decides how the adapter lays the item out.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views without binding expressions to slots 1 to 6 of the array
        // that mapBindings fills. Slot 0 is the root, and slots 7 to 9 go to the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_date, 1);
        sViewsWithIds.put(R.id.comment_delete, 2);
        sViewsWithIds.put(R.id.comment_edit, 3);
        sViewsWithIds.put(R.id.comment_icon, 4);
        sViewsWithIds.put(R.id.comment_rate_up, 5);
        sViewsWithIds.put(R.id.comment_rating, 6);
    }

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of that array: the root, the six id-mapped views and three more views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the four views this binding writes to. setRootTag then attaches the
        // binding to the root, and invalidateAll queues the first full bind.
        this.commentContainer.setTag(null);
        this.commentHeader.setTag(null);
        this.commentIconLetter.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, leaving only the full-rebind bit
                // 0x4. Inside the 0x5 mask this bit acts like a changed comment, so all three
                // texts are rewritten even if no comment was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model bit 0x2 that executeBindings never acts
            // on. So a view-model change alone reports pending bindings until the next pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. Any other id returns false and stores nothing.
        if (13 == variableId) {
            setCommentVal((tv.sweet.movie_service.MovieServiceOuterClass.Comment) variable);
        }
        else if (85 == variableId) {
            setViewModel((tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentVal(@Nullable tv.sweet.movie_service.MovieServiceOuterClass.Comment CommentVal) {
        this.mCommentVal = CommentVal;
        synchronized(this) {
            // OR keeps bits that are still waiting for the next pass, such as the full-rebind bit
            // from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setViewModel(@Nullable tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings, so this setter alone changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setter that runs during the bind
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentValAuthor = null;
        String commentValText = null;
        String authorLetter = null;
        tv.sweet.movie_service.MovieServiceOuterClass.Comment commentVal = mCommentVal;

        // 0x5 is the comment bit plus the full-rebind bit. A null comment leaves author and text
        // null, so all three views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (commentVal != null) {
                // read commentVal.author
                commentValAuthor = commentVal.getAuthor();
                // read commentVal.text
                commentValText = commentVal.getText();
            }
            // An empty author leaves the letter empty.
            authorLetter = commentValAuthor != null && !commentValAuthor.isEmpty()
                    ? commentValAuthor.substring(0, 1).toUpperCase() : null;
        }
        // Example: author "quiet fox" gives header "quiet fox" and letter "Q". An empty or null
        // author gives a null letter, which clears the icon text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.commentHeader, commentValAuthor);
            TextViewBindingAdapter.setText(this.commentIconLetter, authorLetter);
            TextViewBindingAdapter.setText(this.commentText, commentValText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentVal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
