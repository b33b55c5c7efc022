/*
 * Turns a channel and an EPG record into the collection item's views: the record supplies the
 * title text, the poster image URL and the poster's content description, while the channel
 * supplies the availability label, its color and its visibility. Setters store a value, raise one
 * dirty bit (0x1 for the record, 0x2 for the channel) and request a rebind. executeBindings later
 * copies and clears the bits under the lock, derives extra bits for each branch taken, and updates
 * only the views whose inputs changed. invalidateAll raises 0x4, which both masks 0x5 and 0x6
 * include, so it refreshes every view.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.sweet.player.R;

public class ItemEpgCollectionBindingImpl extends ItemEpgCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds the four views only through their binding tags and
        // fills slots 0 to 3 of a four-slot array.
        sViewsWithIds = null;
    }

    public ItemEpgCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEpgCollectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the poster, 2 the title and 3 the availability label; the
        // setTag calls below clear those binding tags once the views are captured.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.epgAvailability.setTag(null);
        this.epgContainer.setTag(null);
        this.epgPoster.setTag(null);
        this.epgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 20 routes to setEpg and 11 to setChannel, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (20 == variableId) {
            setEpg((tv.sweet.tv_service.Epg.EpgRecord) variable);
        } else if (11 == variableId) {
            setChannel((tv.sweet.tv_service.ChannelOuterClass.Channel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEpg(@Nullable tv.sweet.tv_service.Epg.EpgRecord Epg) {
        this.mEpg = Epg;
        synchronized (this) {
            // Or-ing keeps a pending channel bit when both setters run before the next rebind, so
            // one executeBindings pass applies both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the rest of this pass raises its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tv_service.Epg.EpgRecord epg = mEpg;
        java.lang.String epgText = null;
        java.lang.String epgImageURL = null;
        tv.sweet.tv_service.ChannelOuterClass.Channel channel = mChannel;

        boolean epgHasComment = false;
        int epgAvailabilityColorInt = 0;
        java.lang.String channelAvailabilityInfoColor = null;
        java.lang.String channelAvailabilityInfo = null;
        boolean channelAvailabilityInfoColorNotNull = false;
        boolean channelAvailability = false;
        boolean epgHasCommentAndroidIdEpgTitleAndroidIdVisible = false;
        int epgAvailabilityVisibility = 0;
        int channelAvailabilityInfoColorInt = 0;
        boolean channelAvailabilityInfoNotEmpty = false;
        boolean channelAvailabilityInfoColorNotEmpty = false;

        // 0x5 means the record changed or a full refresh is due; the title path is then chosen by
        // setting 0x40 when the text is non-null or 0x20 when it is null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (epg != null) {
                // read epg.text
                epgText = epg.getText();
                // read epg.imageURL
                epgImageURL = epg.getImageUrl();
            }


            // read epg.text != null
            epgHasComment = (epgText) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (epgHasComment) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 is the channel counterpart; 0x1000 or 0x800 records whether a color string exists,
        // and 0x400 or 0x200 whether availability text exists.
        if ((dirtyFlags & 0x6L) != 0) {


            if (channel != null) {
                // read channel.availabilityInfoColor
                channelAvailabilityInfoColor = channel.getAvailabilityInfoColor();
                // read channel.availabilityInfo
                channelAvailabilityInfo = channel.getAvailabilityInfo();
            }


            // read channel.availabilityInfoColor != null
            channelAvailabilityInfoColorNotNull = (channelAvailabilityInfoColor) != (null);
            // read channel.availabilityInfo != null
            channelAvailability = (channelAvailabilityInfo) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (channelAvailabilityInfoColorNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (channelAvailability) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // read !epg.text.isEmpty()
            epgHasCommentAndroidIdEpgTitleAndroidIdVisible = !(epgText != null && epgText.isEmpty());
        }
        // These emptiness checks run only on their non-null branch; the blocks below force the
        // results to false when the string was null.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !channel.availabilityInfo.isEmpty()
            channelAvailabilityInfoNotEmpty = !(channelAvailabilityInfo != null && channelAvailabilityInfo.isEmpty());
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !channel.availabilityInfoColor.isEmpty()
            channelAvailabilityInfoColorNotEmpty = !(channelAvailabilityInfoColor != null && channelAvailabilityInfoColor.isEmpty());
        }
        // the title stays visible only for a non-null, non-empty text
        if ((dirtyFlags & 0x5L) == 0 || !epgHasComment) {
            epgHasCommentAndroidIdEpgTitleAndroidIdVisible = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The label is VISIBLE only for non-null, non-empty text; null or "" both give
            // INVISIBLE, which keeps the label's space in the layout.
            if (!channelAvailability) {
                channelAvailabilityInfoNotEmpty = false;
            }
            if (!channelAvailabilityInfoColorNotNull) {
                channelAvailabilityInfoColorNotEmpty = false;
            }
            // 0x100 selects the parsed channel color and 0x80 the fallback resource color used
            // below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (channelAvailabilityInfoNotEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (channelAvailabilityInfoColorNotEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read !channel.availabilityInfo.isEmpty() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            epgAvailabilityVisibility = (channelAvailabilityInfoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        } else {
            channelAvailabilityInfoColorNotEmpty = false;
        }

        // parseColor accepts forms such as #RRGGBB, #AARRGGBB and a set of color names, and throws
        // IllegalArgumentException for anything else, which would then surface from this rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            // read android.graphics.Color.parseColor(channel.availabilityInfoColor)
            channelAvailabilityInfoColorInt = android.graphics.Color.parseColor(channelAvailabilityInfoColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to the gold color when the channel has no color of its own
            epgAvailabilityColorInt = channelAvailabilityInfoColorNotEmpty ? channelAvailabilityInfoColorInt : androidx.databinding.ViewDataBinding.getColorFromResource(epgAvailability, R.color.gold_staandart);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text, color and visibility are set together only when the channel changed or a full
            // refresh is pending, so a record-only change leaves the label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgAvailability, channelAvailabilityInfo);
            this.epgAvailability.setTextColor(epgAvailabilityColorInt);
            this.epgAvailability.setVisibility(epgAvailabilityVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The SDK gate only skips content description below API 4; the poster reuses the EPG
            // text as its description, which is null when the record or its text is null.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.epgPoster.setContentDescription(epgText);
            }
            tv.sweet.player.mvvm.binding.BindingAdapters.loadEpgImage(this.epgPoster, epgImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epgTitle, epgText);
            tv.sweet.player.mvvm.binding.BindingAdapters.visibleGone(this.epgTitle, epgHasCommentAndroidIdEpgTitleAndroidIdVisible);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): epg
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
    flag mapping end*/
}
