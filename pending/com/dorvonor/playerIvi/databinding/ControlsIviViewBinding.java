/*
 * Binds controls_ivi_view, a ConstraintLayout overlay with fifteen required children of several
 * types, including the custom ProgressControlsView and TitleIviView. inflate builds the tree and
 * bind resolves every child by id in field order, so a returned instance has all fields non-null.
 * The first absent id stops the lookups and is reported in a NullPointerException. The binding
 * only hands these views to callers and keeps no state beyond the references.
 */
package com.dorvonor.playerIvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.playerIvi.R;
import com.dorvonor.playerIvi.view.control.progress.view.presentation.ProgressControlsView;
import com.dorvonor.playerIvi.view.control.text.TitleIviView;

public final class ControlsIviViewBinding implements ViewBinding {
    /**
     * The inflated root itself, returned by getRoot; bind casts it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView playerCastMode;

    @NonNull
    public final ImageView playerClose;

    @NonNull
    public final ImageView playerFavorite;

    @NonNull
    public final ImageView playerFullscreen;

    /**
     * playerLive and playerLiveButton are looked up separately. findViewById searches the whole
     * tree from the root, so this code does not require the button to sit inside that layout.
     */
    @NonNull
    public final LinearLayout playerLive;

    @NonNull
    public final Button playerLiveButton;

    @NonNull
    public final Button playerNext;

    @NonNull
    public final ImageView playerPipMode;

    @NonNull
    public final Button playerPlayPause;

    @NonNull
    public final Button playerPrev;

    /**
     * The generic lookup result is assigned to this custom type with an implicit cast, so a view
     * of another class carrying this id makes bind throw ClassCastException.
     */
    @NonNull
    public final ProgressControlsView playerProgress;

    @NonNull
    public final ImageView playerResize;

    /**
     * Typed as a plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View playerSeriesSpace;

    @NonNull
    public final ImageView playerSettings;

    @NonNull
    public final TitleIviView playerTitle;

    /**
     * Argument order must match the call in bind exactly. Many parameters share a type (seven
     * ImageViews and four Buttons), so a swapped pair would compile and bind the wrong view.
     */
    private ControlsIviViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playerCastMode,
                                   @NonNull ImageView playerClose, @NonNull ImageView playerFavorite, @NonNull ImageView playerFullscreen,
                                   @NonNull LinearLayout playerLive, @NonNull Button playerLiveButton, @NonNull Button playerNext,
                                   @NonNull ImageView playerPipMode, @NonNull Button playerPlayPause, @NonNull Button playerPrev,
                                   @NonNull ProgressControlsView playerProgress, @NonNull ImageView playerResize,
                                   @NonNull View playerSeriesSpace, @NonNull ImageView playerSettings, @NonNull TitleIviView playerTitle) {
        this.rootView = rootView;
        this.playerCastMode = playerCastMode;
        this.playerClose = playerClose;
        this.playerFavorite = playerFavorite;
        this.playerFullscreen = playerFullscreen;
        this.playerLive = playerLive;
        this.playerLiveButton = playerLiveButton;
        this.playerNext = playerNext;
        this.playerPipMode = playerPipMode;
        this.playerPlayPause = playerPlayPause;
        this.playerPrev = playerPrev;
        this.playerProgress = playerProgress;
        this.playerResize = playerResize;
        this.playerSeriesSpace = playerSeriesSpace;
        this.playerSettings = playerSettings;
        this.playerTitle = playerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams built by a parent.
     */
    @NonNull
    public static ControlsIviViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlsIviViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attach is passed as false even when attaching, so the method returns the controls root
        // rather than parent, while parent still shapes the root's LayoutParams. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.controls_ivi_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can bind a tree inflated elsewhere, as long as it carries all fifteen ids and its root is a
     * ConstraintLayout.
     */
    @NonNull
    public static ControlsIviViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order only affects the error: the first missing id in this sequence is reported even
            // when later ones are also missing. For example, a layout lacking both playerNext and
            // playerTitle reports playerNext, because that is the seventh check and the lookups
            // stop before the fifteenth.
            id = R.id.playerCastMode;
            ImageView playerCastMode = rootView.findViewById(id);
            if (playerCastMode == null) {
                break missingId;
            }

            id = R.id.playerClose;
            ImageView playerClose = rootView.findViewById(id);
            if (playerClose == null) {
                break missingId;
            }

            id = R.id.playerFavorite;
            ImageView playerFavorite = rootView.findViewById(id);
            if (playerFavorite == null) {
                break missingId;
            }

            id = R.id.playerFullscreen;
            ImageView playerFullscreen = rootView.findViewById(id);
            if (playerFullscreen == null) {
                break missingId;
            }

            id = R.id.playerLive;
            LinearLayout playerLive = rootView.findViewById(id);
            if (playerLive == null) {
                break missingId;
            }

            id = R.id.playerLiveButton;
            Button playerLiveButton = rootView.findViewById(id);
            if (playerLiveButton == null) {
                break missingId;
            }

            id = R.id.playerNext;
            Button playerNext = rootView.findViewById(id);
            if (playerNext == null) {
                break missingId;
            }

            id = R.id.playerPipMode;
            ImageView playerPipMode = rootView.findViewById(id);
            if (playerPipMode == null) {
                break missingId;
            }

            id = R.id.playerPlayPause;
            Button playerPlayPause = rootView.findViewById(id);
            if (playerPlayPause == null) {
                break missingId;
            }

            id = R.id.playerPrev;
            Button playerPrev = rootView.findViewById(id);
            if (playerPrev == null) {
                break missingId;
            }

            id = R.id.playerProgress;
            ProgressControlsView playerProgress = rootView.findViewById(id);
            if (playerProgress == null) {
                break missingId;
            }

            id = R.id.playerResize;
            ImageView playerResize = rootView.findViewById(id);
            if (playerResize == null) {
                break missingId;
            }

            id = R.id.playerSeriesSpace;
            View playerSeriesSpace = rootView.findViewById(id);
            if (playerSeriesSpace == null) {
                break missingId;
            }

            id = R.id.playerSettings;
            ImageView playerSettings = rootView.findViewById(id);
            if (playerSettings == null) {
                break missingId;
            }

            id = R.id.playerTitle;
            TitleIviView playerTitle = rootView.findViewById(id);
            if (playerTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root is cast to
            // ConstraintLayout here, after its children were found.
            return new ControlsIviViewBinding((ConstraintLayout) rootView, playerCastMode, playerClose,
                    playerFavorite, playerFullscreen, playerLive, playerLiveButton, playerNext, playerPipMode,
                    playerPlayPause, playerPrev, playerProgress, playerResize, playerSeriesSpace, playerSettings,
                    playerTitle);
        }
        // The resource name turns the numeric id into a readable package:id/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
