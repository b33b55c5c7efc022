/*
 * Binds a horizontal movie item: title, horizontal poster, availability text and its color, from
 * three inputs. Setters mark bits 0x1 (title visibility), 0x2 (movie) and 0x4 (show availability)
 * and request a rebind, while invalidateAll sets 0x8, which every input mask includes.
 * executeBindings takes and clears the bits under the lock, derives visibility and color, and
 * touches only views whose inputs changed, recording branch choices in bits 0x10 to 0x800.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.movie_service.MovieServiceOuterClass;
import tv.sweet.player.R;
import tv.sweet.player.customClasses.adapters.NewMovieAdapter;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemMovieHorizontalBindingImpl extends ItemMovieHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every view in the bindings array carries a bound value; none are mapped by
        // id alone.
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMovieHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into slots 0 to 3, which must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieAvailability.setTag(null);
        this.moviePoster.setTag(null);
        this.movieTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 over the all-ones start value so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one lock, so a setter running during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean textVisible = mTextVisible;
        MovieServiceOuterClass.Movie movie = mMovie;
        Boolean showAvailability = mShowAvailability;
        // Mask 0x9 is title visibility or full refresh; a null input unboxes to false, which hides
        // the title.
        boolean textVisibleValue = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(textVisible) : false;

        String movieAvailabilityInfo = null;
        String movieAvailabilityInfoColor = null;
        String movieHorizontalPosterUrl = null;
        String title = null;
        boolean hasAvailabilityInfoColor = false;
        // Mask 0xa is movie or full refresh; with a null movie all four strings stay null and the
        // color branch records bit 0x400.
        if ((dirtyFlags & 0xaL) != 0) {
            if (movie != null) {
                movieHorizontalPosterUrl = movie.getHorizontalPosterUrl();
                movieAvailabilityInfo = movie.getAvailabilityInfo();
                movieAvailabilityInfoColor = movie.getAvailabilityInfoColor();
                title = movie.getTitle();
            }
            hasAvailabilityInfoColor = movieAvailabilityInfoColor != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasAvailabilityInfoColor) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        boolean showAvailabilityValue = false;
        // Mask 0xe adds the show-availability input, since the label's visibility depends on it as
        // well as on the movie.
        if ((dirtyFlags & 0xeL) != 0) {
            showAvailabilityValue = ViewDataBinding.safeUnbox(showAvailability);
            if ((dirtyFlags & 0xeL) != 0) {
                if (showAvailabilityValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean hasAvailabilityInfo = false;
        if ((dirtyFlags & 0x80L) != 0) {
            if (movie != null) {
                movieAvailabilityInfo = movie.getAvailabilityInfo();
            }
            hasAvailabilityInfo = movieAvailabilityInfo != null;
        }

        boolean useAvailabilityInfoColor = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // Bit 0x800 means the color string is non-null; an empty string still makes this
            // false.
            useAvailabilityInfoColor = !(movieAvailabilityInfoColor != null ? movieAvailabilityInfoColor.isEmpty() : false);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Availability counts as present only when showAvailability is true and the info
            // string is non-null; the result records bit 0x20 or 0x10.
            if (!showAvailabilityValue) {
                hasAvailabilityInfo = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (hasAvailabilityInfo) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasAvailabilityInfo = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if (!hasAvailabilityInfoColor) {
                useAvailabilityInfoColor = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (useAvailabilityInfoColor) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            useAvailabilityInfoColor = false;
        }

        boolean availabilityVisible = false;
        if ((dirtyFlags & 0x20L) != 0) {
            if (movie != null) {
                movieAvailabilityInfo = movie.getAvailabilityInfo();
            }
            // Example: showAvailability true with info "" sets bit 0x20, but isEmpty makes
            // availabilityVisible false, so the label is hidden; any non-empty info shows it.
            availabilityVisible = !(movieAvailabilityInfo != null ? movieAvailabilityInfo.isEmpty() : false);
        }
        // parseColor runs only behind bit 0x200, which needs a non-null, non-empty color string.
        int parsedAvailabilityColor = (dirtyFlags & 0x200L) != 0 ? Color.parseColor(movieAvailabilityInfoColor) : 0;
        long availabilityDirty = dirtyFlags & 0xeL;
        // The value is forced false when no info is present; with none of its inputs changed it
        // goes unused, because visibleGone is skipped below.
        if (availabilityDirty == 0 || !hasAvailabilityInfo) {
            availabilityVisible = false;
        }
        long movieDirty = dirtyFlags & 0xaL;
        // Uses the movie's parsed color when one applies, otherwise the gold_staandart resource.
        int availabilityTextColor = movieDirty != 0
                ? (useAvailabilityInfoColor ? parsedAvailabilityColor : ViewDataBinding.getColorFromResource(movieAvailability, R.color.gold_staandart))
                : 0;

        if (movieDirty != 0) {
            TextViewBindingAdapter.setText(this.movieAvailability, movieAvailabilityInfo);
            this.movieAvailability.setTextColor(availabilityTextColor);
            // The loader gets the horizontal poster URL with fixed Vertical and FALSE arguments,
            // and reloads only on a movie change or full refresh.
            BindingAdapters.loadTopCorneredImage(this.moviePoster, movieHorizontalPosterUrl, NewMovieAdapter.OrientationAdapter.Vertical, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.movieTitle, title);
            // setContentDescription exists from API level 4; a null movie sets a null description.
            if (getBuildSdkInt() >= 4) {
                this.moviePoster.setContentDescription(title);
            }
        }
        if (availabilityDirty != 0) {
            BindingAdapters.visibleGone(this.movieAvailability, availabilityVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.visibleGone(this.movieTitle, textVisibleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending input bits; this is enough because masks
            // 0x9, 0xa and 0xe all include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setMovie(@Nullable MovieServiceOuterClass.Movie movie) {
        this.mMovie = movie;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The id sent to notifyPropertyChanged is the one setVariable routes to this setter.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setShowAvailability(@Nullable Boolean showAvailability) {
        this.mShowAvailability = showAvailability;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setTextVisible(@Nullable Boolean textVisible) {
        this.mTextVisible = textVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; the unchecked cast means a value of the wrong type throws
        // ClassCastException.
        if (80 == variableId) {
            setTextVisible((Boolean) variable);
        } else if (39 == variableId) {
            setMovie((MovieServiceOuterClass.Movie) variable);
        } else {
            if (75 != variableId) {
                return false;
            }
            setShowAvailability((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so no observable field is
        // tracked.
        return false;
    }

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
