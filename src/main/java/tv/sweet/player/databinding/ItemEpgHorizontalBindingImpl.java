/*
 * Binds one programme-guide record and its channel onto a four-view item: a container, a poster
 * image, a title and an availability label. setEpg and setChannel store their value, set one dirty
 * bit and request a rebind. executeBindings later takes and clears the bits under the lock, then
 * refreshes only the views fed by the inputs that changed. Bit 0x1 marks the record, 0x2 the
 * channel and 0x4 a full refresh, so the masks 0x5 and 0x6 select the record half and the channel
 * half. Higher bits record which branch each null-and-empty test took during one pass.
 */
package tv.sweet.player.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;
import tv.sweet.tv_service.ChannelOuterClass;
import tv.sweet.tv_service.Epg;

public class ItemEpgHorizontalBindingImpl extends ItemEpgHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEpgHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for four tagged views; both lookup tables are null,
        // so there are no included layouts and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpgHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's tag order: slot 0 is the container, 1 the poster, 2 the
        // title and 3 the availability text. A local field count of zero means no observable
        // inputs are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.epgAvailability.setTag(null);
        this.epgContainer.setTag(null);
        this.epgPoster.setTag(null);
        this.epgTitle.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
        setRootTag(root);
        // Starting with the full-refresh bit makes the first pass fill every view, binding nulls
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which costs nothing because
                // 0x4 overlaps both the record mask 0x5 and the channel mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 11 are the generated ids for epg and channel. Any other id returns false, so
        // a caller can tell that the variable does not belong to this layout. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setEpg((tv.sweet.tv_service.Epg.EpgRecord) variable);
        }
        else if (11 == variableId) {
            setChannel((tv.sweet.tv_service.ChannelOuterClass.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpg(@Nullable tv.sweet.tv_service.Epg.EpgRecord Epg) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // record.
        this.mEpg = Epg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // epg
        Epg.EpgRecord epg = mEpg;
        java.lang.String epgText = null;
        // channel
        ChannelOuterClass.Channel channel = mChannel;
        // channel.availabilityInfoColor
        java.lang.String channelAvailabilityInfoColor = null;
        // epg.imageUrl
        java.lang.String epgImageUrl = null;
        boolean epgTextNotNull = false;
        boolean epgTextNotEmpty = false;
        // channel.availabilityInfo
        java.lang.String channelAvailabilityInfo = null;
        boolean availabilityInfoColorNotNull = false;
        boolean availabilityInfoNotNull = false;
        boolean availabilityInfoColorNotEmpty = false;
        boolean availabilityInfoNotEmpty = false;

        // Runs when the record changed or on a full refresh; a null record leaves both the text
        // and the image URL null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (epg != null) {
                    // read epg.text
                    epgText = epg.getText();
                    // read epg.imageUrl
                    epgImageUrl = epg.getImageUrl();
                }


                // read epg.text != null
                epgTextNotNull = epgText != null;
            // The inner checks repeat the outer mask. They set branch bit 0x10 or 0x8 only in the
            // local copy, and those bits gate the emptiness test further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(epgTextNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (channel != null) {
                    // read channel.availabilityInfoColor
                    channelAvailabilityInfoColor = channel.getAvailabilityInfoColor();
                    // read channel.availabilityInfo
                    channelAvailabilityInfo = channel.getAvailabilityInfo();
                }


                // read channel.availabilityInfoColor != null
                availabilityInfoColorNotNull = channelAvailabilityInfoColor != null;
                // read channel.availabilityInfo != null
                availabilityInfoNotNull = channelAvailabilityInfo != null;
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x400 and 0x100 mark a non-null colour and a non-null label, so isEmpty
                // below is only reached for strings that exist.
                if(availabilityInfoColorNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(availabilityInfoNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read !(epg.text).isEmpty()
                epgTextNotEmpty = !(epgText != null ? epgText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read !(channel.availabilityInfo).isEmpty()
                availabilityInfoNotEmpty = !(channelAvailabilityInfo != null ? channelAvailabilityInfo.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !(channel.availabilityInfoColor).isEmpty()
                availabilityInfoColorNotEmpty = !(channelAvailabilityInfoColor != null ? channelAvailabilityInfoColor.isEmpty() : false);
        }

        boolean epgTitleVisible = false;
        int epgTitleVisibility = 0;
        boolean epgAvailabilityVisible = false;
        boolean useAvailabilityInfoColor = false;
        int epgAvailabilityTextColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read epg.text != null ? !(epg.text).isEmpty() : false
                epgTitleVisible = ((epgTextNotNull) ? (epgTextNotEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(epgTitleVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // INVISIBLE keeps the title's space in the row, whereas the availability label
                // goes through visibleGone.
                if(epgTitleVisible) {
                        epgTitleVisibility = View.VISIBLE;
                }
                else {
                        epgTitleVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read channel.availabilityInfo != null ? !(channel.availabilityInfo).isEmpty() : false
                epgAvailabilityVisible = ((availabilityInfoNotNull) ? (availabilityInfoNotEmpty) : (false));

                // read channel.availabilityInfoColor != null ? !(channel.availabilityInfoColor).isEmpty() : false
                useAvailabilityInfoColor = ((availabilityInfoColorNotNull) ? (availabilityInfoColorNotEmpty) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(useAvailabilityInfoColor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Bit 0x40 is set only for a non-null, non-empty colour string. Color.parseColor turns
        // "#FF0000" into opaque red but throws IllegalArgumentException for a string it cannot
        // read, such as "#12".
        if ((dirtyFlags & 0x40L) != 0) {

                // read Color.parseColor(channel.availabilityInfoColor)
                epgAvailabilityTextColor = Color.parseColor(channelAvailabilityInfoColor);
        }
        // With no usable colour, for example null or "", the text colour falls back to the
        // gold_staandart resource.
        if ((dirtyFlags & 0x6L) != 0) {
                // fall back to the default colour when the channel gives none
                if (!useAvailabilityInfoColor) {
                        epgAvailabilityTextColor = ViewDataBinding.getColorFromResource(this.epgAvailability, R.color.gold_staandart);
                }
        }
        else {
                // This zero is never applied, because the block that sets the text colour also
                // requires the channel mask.
                epgAvailabilityTextColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text, colour and visibility all come from the same channel snapshot, so they
            // change together.
            TextViewBindingAdapter.setText(this.epgAvailability, channelAvailabilityInfo);
            this.epgAvailability.setTextColor(epgAvailabilityTextColor);
            BindingAdapters.visibleGone(this.epgAvailability, epgAvailabilityVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description is set only when the reported build SDK level is 4 or
            // higher. It mirrors the title text, null included.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {

                this.epgPoster.setContentDescription(epgText);
            }
            // A null record passes a null URL to loadEpgImage.
            BindingAdapters.loadEpgImage(this.epgPoster, epgImageUrl);
            TextViewBindingAdapter.setText(this.epgTitle, epgText);
            this.epgTitle.setVisibility(epgTitleVisibility);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll. After that
     * the field holds only bits 0x1, 0x2 and 0x4; the branch bits 0x8 to 0x1000 exist only in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epg
        flag 1 (0x2L): channel
        flag 2 (0x4L): null
        flag 3 (0x8L): epg.text != null ? ... : false (false)
        flag 4 (0x10L): epg.text != null ? !epg.text.isEmpty() : false (true)
        flag 5 (0x20L): availabilityInfoColor usable ? parseColor(...) : gold_staandart (false)
        flag 6 (0x40L): availabilityInfoColor usable ? parseColor(...) : gold_staandart (true)
        flag 7 (0x80L): channel.availabilityInfo != null ? ... : false (false)
        flag 8 (0x100L): channel.availabilityInfo != null ? !channel.availabilityInfo.isEmpty() : false (true)
        flag 9 (0x200L): channel.availabilityInfoColor != null ? ... : false (false)
        flag 10 (0x400L): channel.availabilityInfoColor != null ? !channel.availabilityInfoColor.isEmpty() : false (true)
        flag 11 (0x800L): epg title visible ? VISIBLE : INVISIBLE (false)
        flag 12 (0x1000L): epg title visible ? VISIBLE : INVISIBLE (true)
    flag mapping end*/
}
