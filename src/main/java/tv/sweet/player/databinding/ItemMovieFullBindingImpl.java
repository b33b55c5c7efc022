/*
 * Binds one full movie item view to five inputs: a download flag, an orientation adapter, a
 * picture flag, a movie and a horizontal flag. Each of those setters stores its value, ORs a dirty
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock, works out only the values whose inputs changed, and writes them to the
 * availability text, the poster image and the progress layout. Bits 0x1, 0x2, 0x10, 0x20 and 0x40
 * mark the five inputs and 0x100 marks a full refresh; higher bits record which branch each
 * condition took during one pass.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.Utils;
import tv.sweet.player.customClasses.adapters.MovieSourceType;
import tv.sweet.player.customClasses.adapters.NewMovieAdapter;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemMovieFullBindingImpl extends ItemMovieFullBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 12 of the bindings array, for views that get no bound
     * values but are still exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_percent_indeterminate_true, 4);
        sViewsWithIds.put(R.id.progress_bar_percent_indeterminate_false, 5);
        sViewsWithIds.put(R.id.progress_text_percent, 6);
        sViewsWithIds.put(R.id.status_download_text, 7);
        sViewsWithIds.put(R.id.movie_rent_end_label_background, 8);
        sViewsWithIds.put(R.id.movie_rent_end_label_image, 9);
        sViewsWithIds.put(R.id.movie_rent_end_label, 10);
        sViewsWithIds.put(R.id.movie_progress, 11);
        sViewsWithIds.put(R.id.movie_checkbox, 12);
    }

    public ItemMovieFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views under root in one walk and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMovieFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot passed for each view must match sViewsWithIds for slots 4 to 12 and the bound
        // views for slots 0 to 3; a mismatch would make a cast throw or assign the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the four views that carry bound values, slots 0 to 3, after
        // mapBindings has located them.
        this.movieAvailability.setTag(null);
        this.movieContainer.setTag(null);
        this.moviePoster.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x100, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the pending bits inside one lock, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        Boolean isDownloading = mIsDownloading;
        NewMovieAdapter.OrientationAdapter orientationAdapter = mOrientationAdapter;
        Boolean setPicture = mSetPicture;
        MovieServiceOuterClass.Movie movie = mMovie;
        Boolean isHorizontalPlashka = mIsHorizontalPlashka;

        int isDownloadingVisibility = 0;
        // Mask 0x101 means the download flag changed or a full refresh; a null flag unboxes to
        // false, which makes the progress layout GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean isDownloadingValue = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= isDownloadingValue ? 0x100000L : 0x80000L;
            }
            isDownloadingVisibility = isDownloadingValue ? View.VISIBLE : View.GONE;
        }

        String movieAvailabilityInfo = null;
        String movieTitle = null;
        int availabilityVisibility = 0;
        // Mask 0x120 means the movie changed or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= Utils.isNotFlavors() ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (Utils.isNotFlavors() || Utils.isVodafone()) {
                    // Bit 0x400000 records that one of the two Utils build checks holds; only then
                    // is the movie's own color string read further down.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            boolean available = false;
            // A null movie leaves title and info null and available false, so the availability
            // label ends up VISIBLE with null text.
            if (movie != null) {
                movieAvailabilityInfo = movie.getAvailabilityInfo();
                available = movie.getAvailable();
                movieTitle = movie.getTitle();
            }
            boolean notAvailable = !available;
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= notAvailable ? 0x40000L : 0x20000L;
            }
            // INVISIBLE rather than GONE keeps the label's space in the layout for available
            // movies.
            availabilityVisibility = notAvailable ? View.VISIBLE : View.INVISIBLE;
        }

        boolean horizontalPlashka = false;
        // Mask 0x172 covers every input of the poster: orientation adapter, picture flag, movie,
        // horizontal flag and full refresh; the horizontal flag then picks bit 0x400 (horizontal
        // poster) or 0x200 (regular poster).
        if ((dirtyFlags & 0x172L) != 0) {
            horizontalPlashka = ViewDataBinding.safeUnbox(isHorizontalPlashka);
            if ((dirtyFlags & 0x172L) != 0) {
                if (horizontalPlashka) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        String movieHorizontalPosterUrl = null;
        String availabilityInfoColor = null;
        String moviePosterUrl = null;
        boolean hasAvailabilityInfoColor = false;
        if ((dirtyFlags & 0x400600L) != 0) {
            // Each URL is fetched only for the branch chosen above; for example with the
            // horizontal flag true only bit 0x400 is set, so only getHorizontalPosterUrl is
            // called.
            movieHorizontalPosterUrl = (dirtyFlags & 0x400L) != 0 && movie != null ? movie.getHorizontalPosterUrl() : null;
            if ((dirtyFlags & 0x400000L) != 0) {
                if (movie != null) {
                    availabilityInfoColor = movie.getAvailabilityInfoColor();
                }
                hasAvailabilityInfoColor = availabilityInfoColor != null;
            }
            moviePosterUrl = (dirtyFlags & 0x200L) != 0 && movie != null ? movie.getPosterUrl() : null;
        }
        // When no poster input changed posterUrl stays null, but the image loader is skipped in
        // that case.
        String posterUrl = (dirtyFlags & 0x172L) != 0 ? (horizontalPlashka ? movieHorizontalPosterUrl : moviePosterUrl) : null;

        // the custom availability color is only used for the non-flavor and Vodafone builds
        if ((dirtyFlags & 0x120L) != 0) {
            if (!Utils.isNotFlavors() && !Utils.isVodafone()) {
                hasAvailabilityInfoColor = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (hasAvailabilityInfoColor) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasAvailabilityInfoColor = false;
        }

        boolean useAvailabilityInfoColor = false;
        // The custom color counts only when the string is non-null and non-empty; for example an
        // empty string leaves it false and the resource color applies, while a value such as
        // "#FF0000" goes on to Color.parseColor.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (movie != null) {
                availabilityInfoColor = movie.getAvailabilityInfoColor();
            }
            useAvailabilityInfoColor = !(availabilityInfoColor != null ? availabilityInfoColor.isEmpty() : false);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (!hasAvailabilityInfoColor) {
                useAvailabilityInfoColor = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (useAvailabilityInfoColor) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            useAvailabilityInfoColor = false;
        }

        // Bit 0x10000 is set only when useAvailabilityInfoColor held, so parseColor runs only on a
        // non-empty string; the string is read again from the movie when one is present.
        int availabilityTextColor = (dirtyFlags & 0x10000L) != 0
                ? Color.parseColor(movie != null ? movie.getAvailabilityInfoColor() : availabilityInfoColor) : 0;
        long movieDirty = dirtyFlags & 0x120L;
        if (movieDirty != 0) {
            if (!useAvailabilityInfoColor) {
                // Falls back to the gold_staandart color resource whenever the movie's own color
                // is not used.
                availabilityTextColor = ViewDataBinding.getColorFromResource(movieAvailability, R.color.gold_staandart);
            }
        } else {
            availabilityTextColor = 0;
        }

        // Visibility, text, color and the poster's content description are written only on a movie
        // change or full refresh.
        if (movieDirty != 0) {
            this.movieAvailability.setVisibility(availabilityVisibility);
            TextViewBindingAdapter.setText(this.movieAvailability, movieAvailabilityInfo);
            this.movieAvailability.setTextColor(availabilityTextColor);
            // setContentDescription exists from API level 4, hence the check; a null movie gives a
            // null description.
            if (getBuildSdkInt() >= 4) {
                this.moviePoster.setContentDescription(movieTitle);
            }
        }
        if ((dirtyFlags & 0x172L) != 0) {
            // The orientation adapter and picture flag go to the loader unchanged, so a change to
            // either reloads the image even when the URL is the same.
            BindingAdapters.loadTopCorneredImage(this.moviePoster, posterUrl, orientationAdapter, setPicture);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.progressLayout.setVisibility(isDownloadingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any input bit or the full-refresh bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier input bits; 0x100 alone suffices because
            // every input mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void setIsDownloading(@Nullable Boolean mIsDownloading) {
        this.mIsDownloading = mIsDownloading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id sent to notifyPropertyChanged is the one setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setIsHorizontalPlashka(@Nullable Boolean mIsHorizontalPlashka) {
        this.mIsHorizontalPlashka = mIsHorizontalPlashka;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMovie(@Nullable MovieServiceOuterClass.Movie mMovie) {
        this.mMovie = mMovie;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setMovieSource(@Nullable NewMovieAdapter.MovieSource mMovieSource) {
        // Only stores the value: no dirty bit and no rebind, so changing it updates no view here.
        this.mMovieSource = mMovieSource;
    }

    @Override
    public void setMovieSourceType(@Nullable MovieSourceType mMovieSourceType) {
        // Stored only; no rebind follows and executeBindings does not read it.
        this.mMovieSourceType = mMovieSourceType;
    }

    @Override
    public void setOrientationAdapter(@Nullable NewMovieAdapter.OrientationAdapter mOrientationAdapter) {
        this.mOrientationAdapter = mOrientationAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setParentView(@Nullable NewMovieAdapter.ParentView mParentView) {
        // Stored only; no rebind follows and executeBindings does not read it.
        this.mParentView = mParentView;
    }

    @Override
    public void setSetPicture(@Nullable Boolean mSetPicture) {
        this.mSetPicture = mSetPicture;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException; ids other than the eight listed return false.
        if (28 == variableId) {
            setIsDownloading((Boolean) variable);
        } else if (46 == variableId) {
            setOrientationAdapter((NewMovieAdapter.OrientationAdapter) variable);
        } else if (43 == variableId) {
            setMovieSourceType((MovieSourceType) variable);
        } else if (48 == variableId) {
            setParentView((NewMovieAdapter.ParentView) variable);
        } else if (73 == variableId) {
            setSetPicture((Boolean) variable);
        } else if (39 == variableId) {
            setMovie((MovieServiceOuterClass.Movie) variable);
        } else if (29 == variableId) {
            setIsHorizontalPlashka((Boolean) variable);
        } else {
            if (42 != variableId) {
                return false;
            }
            setMovieSource((NewMovieAdapter.MovieSource) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so no observable field is
        // registered and there is no change to handle.
        return false;
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x100 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
