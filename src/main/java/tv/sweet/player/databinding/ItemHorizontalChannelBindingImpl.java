/*
 * Binds one Channel message to a horizontal channel item. The icon frame's background is tinted
 * with the channel's colour string, and the icon image gets iconV2Url, or iconUrl when iconV2Url
 * is null or empty. setChannel and invalidateAll only record bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads the Channel
 * as it is at that moment, and writes the views. Bit 0x1 means the channel was replaced and 0x2
 * means everything is invalid; higher bits live only in executeBindings' local copy and pick which
 * values get read.
 */
package tv.sweet.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import tv.sweet.player.R;
import tv.sweet.player.mvvm.binding.BindingAdapters;

public class ItemHorizontalChannelBindingImpl extends ItemHorizontalChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by ID fill slots 3 to 5 of the six-entry bindings array that
        // mapBindings builds. The constructor below casts each slot to the view type the
        // superclass expects, with slot 0 passed as the RelativeLayout channelView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channel_text, 3);
        sViewsWithIds.put(R.id.channel_name, 4);
        sViewsWithIds.put(R.id.channel_availability, 5);
    }
    /**
     * Starts with every bit set, so the binding reports pending work at once. The constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHorizontalChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the three views this binding writes to and sets the root tag.
        // invalidateAll comes last, so the first full bind is queued only after every view field
        // is assigned.
        this.channelIcon.setTag(null);
        this.channelIconImage.setTag(null);
        this.channelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 passes every 0x3 mask check in
                // executeBindings, so it covers any bits that were already pending.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11, the channel, is accepted; any other id returns false and changes
        // nothing. A non-Channel value sent with id 11 fails the cast with ClassCastException.
        if (11 == variableId) {
            setChannel((tv.sweet.tv_service.ChannelOuterClass.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable tv.sweet.tv_service.ChannelOuterClass.Channel Channel) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new channel.
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.sweet.tv_service.ChannelOuterClass.Channel channel = mChannel;
        java.lang.String channelIconV2Url = null;
        java.lang.String channelColour = null;
        java.lang.String channelIconUrl = null;
        java.lang.String channelIconImageUrl = null;
        boolean channelColourNotNull = false;
        boolean channelIconV2UrlNotNull = false;
        boolean channelColourNotEmpty = false;
        boolean channelIconV2UrlNotEmpty = false;
        int channelColourParsed = 0;
        int channelIconTint = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null channel leaves colour and iconV2Url null, so the tint falls back to
                // transparent and the image URL stays null.
                if (channel != null) {
                    // read channel.colour
                    channelColour = channel.getColour();
                    // read channel.iconV2Url
                    channelIconV2Url = channel.getIconV2Url();
                }

                // read (channel.colour) != (null)
                channelColourNotNull = (channelColour) != (null);
                // read (channel.iconV2Url) != (null)
                channelIconV2UrlNotNull = (channelIconV2Url) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80/0x40 record whether colour is non-null, and 0x200/0x100 whether
                // iconV2Url is. This lets the next steps call isEmpty only on non-null strings.
                if(channelColourNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(channelIconV2UrlNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read !channel.iconV2Url.isEmpty()
                channelIconV2UrlNotEmpty = !((channelIconV2Url != null) ? channelIconV2Url.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !channel.colour.isEmpty()
                channelColourNotEmpty = !((channelColour != null) ? channelColour.isEmpty() : false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read ((channel.colour) != (null)) ? (!channel.colour.isEmpty()) : (false)
                channelColourNotEmpty = ((channelColourNotNull) ? (channelColourNotEmpty) : (false));
                // read ((channel.iconV2Url) != (null)) ? (!channel.iconV2Url.isEmpty()) : (false)
                channelIconV2UrlNotEmpty = ((channelIconV2UrlNotNull) ? (channelIconV2UrlNotEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(channelColourNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(channelIconV2UrlNotEmpty) {
                        // 0x10 means iconV2Url is null or empty, and it is the only case in which
                        // iconUrl is read below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (channel != null) {
                    // read channel.iconUrl
                    channelIconUrl = channel.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read android.graphics.Color.parseColor(channel.colour)
                channelColourParsed = android.graphics.Color.parseColor(channelColour);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // tint falls back to transparent when the channel has no colour
                channelIconTint = ((channelColourNotEmpty) ? (channelColourParsed) : (getColorFromResource(channelIcon, R.color.transparent)));
                // image falls back to channel.iconUrl when channel.iconV2Url is missing or empty
                channelIconImageUrl = ((channelIconV2UrlNotEmpty) ? (channelIconV2Url) : (channelIconUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists from API 21, so on older devices the background keeps
            // no tint.
            if (getBuildSdkInt() >= 21) {
                this.channelIcon.setBackgroundTintList(Converters.convertColorToColorStateList(channelIconTint));
            }
            BindingAdapters.setImageResource(this.channelIconImage, channelIconImageUrl);
        }
    }
}
