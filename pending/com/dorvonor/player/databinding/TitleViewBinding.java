/*
 * Binds the title_view layout. inflate builds the view tree and passes it to bind, which finds
 * eight required children by id under a ConstraintLayout root and hands them to the private
 * constructor, so every public field of a built instance is non-null. The lookups run in a fixed
 * order and stop at the first missing id, which becomes the message of a NullPointerException. An
 * instance holds only final view references and keeps no other state.
 */
package com.dorvonor.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvonor.player.R;
import com.dorvonor.player.view.control.text.FontTextView;

/**
 * 播放界面标题View控制
 */

public final class TitleViewBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once by the constructor from a lookup in bind. The binding attaches
     * no listeners or state to these views, so their content is set by the code that uses them.
     */
    @NonNull
    public final ImageView playerFootballTeamIconAway;

    @NonNull
    public final ImageView playerFootballTeamIconHome;

    @NonNull
    public final FontTextView playerFootballTeamScoreAway;

    @NonNull
    public final ImageView playerFootballTeamScoreDivider;

    @NonNull
    public final FontTextView playerFootballTeamScoreHome;

    @NonNull
    public final FontTextView playerSubTitle;

    @NonNull
    public final FontTextView playerTitle;

    @NonNull
    public final FontTextView playerTitleSecond;

    /**
     * Only bind calls this, after checking every argument for null; the argument order must match
     * that call exactly.
     */
    private TitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playerFootballTeamIconAway, @NonNull ImageView playerFootballTeamIconHome, @NonNull FontTextView playerFootballTeamScoreAway, @NonNull ImageView playerFootballTeamScoreDivider, @NonNull FontTextView playerFootballTeamScoreHome, @NonNull FontTextView playerSubTitle, @NonNull FontTextView playerTitle, @NonNull FontTextView playerTitleSecond) {
        this.rootView = rootView;
        this.playerFootballTeamIconAway = playerFootballTeamIconAway;
        this.playerFootballTeamIconHome = playerFootballTeamIconHome;
        this.playerFootballTeamScoreAway = playerFootballTeamScoreAway;
        this.playerFootballTeamScoreDivider = playerFootballTeamScoreDivider;
        this.playerFootballTeamScoreHome = playerFootballTeamScoreHome;
        this.playerSubTitle = playerSubTitle;
        this.playerTitle = playerTitle;
        this.playerTitleSecond = playerTitleSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attach, so the root gets no LayoutParams built by a
     * parent.
     */
    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false still lets the inflater use parent to build the root's
        // LayoutParams. Adding the view separately means the returned binding always wraps the
        // title_view root and not parent.
        View root = inflater.inflate(R.layout.title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that carries these ids, not only one made by inflate. rootView itself
     * must be a ConstraintLayout, or the cast before construction throws ClassCastException.
     */
    @NonNull
    public static TitleViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each step stores the id before its lookup, so a break leaves exactly that id behind.
            // For example, if playerFootballTeamIconHome is absent, the first lookup succeeds, id
            // becomes R.id.playerFootballTeamIconHome, the second lookup returns null, and the
            // later six ids are never searched.
            id = R.id.playerFootballTeamIconAway;
            ImageView playerFootballTeamIconAway = rootView.findViewById(id);
            if (playerFootballTeamIconAway == null) {
                break missingId;
            }

            id = R.id.playerFootballTeamIconHome;
            ImageView playerFootballTeamIconHome = rootView.findViewById(id);
            if (playerFootballTeamIconHome == null) {
                break missingId;
            }

            id = R.id.playerFootballTeamScoreAway;
            FontTextView playerFootballTeamScoreAway = rootView.findViewById(id);
            if (playerFootballTeamScoreAway == null) {
                break missingId;
            }

            id = R.id.playerFootballTeamScoreDivider;
            ImageView playerFootballTeamScoreDivider = rootView.findViewById(id);
            if (playerFootballTeamScoreDivider == null) {
                break missingId;
            }

            id = R.id.playerFootballTeamScoreHome;
            FontTextView playerFootballTeamScoreHome = rootView.findViewById(id);
            if (playerFootballTeamScoreHome == null) {
                break missingId;
            }

            id = R.id.playerSubTitle;
            FontTextView playerSubTitle = rootView.findViewById(id);
            if (playerSubTitle == null) {
                break missingId;
            }

            id = R.id.playerTitle;
            FontTextView playerTitle = rootView.findViewById(id);
            if (playerTitle == null) {
                break missingId;
            }

            id = R.id.playerTitleSecond;
            FontTextView playerTitleSecond = rootView.findViewById(id);
            if (playerTitleSecond == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root is cast only here, after its
            // children were found.
            return new TitleViewBinding((ConstraintLayout) rootView, playerFootballTeamIconAway, playerFootballTeamIconHome, playerFootballTeamScoreAway, playerFootballTeamScoreDivider, playerFootballTeamScoreHome, playerSubTitle, playerTitle, playerTitleSecond);
        }
        // getResourceName returns the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/playerTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
