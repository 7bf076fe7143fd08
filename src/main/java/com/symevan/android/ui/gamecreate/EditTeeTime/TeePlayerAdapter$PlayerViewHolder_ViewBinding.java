/*
 * Connects a player row's views to its holder. The constructor looks up each required view under
 * source by resource id and stores it in the holder's fields. It also attaches listeners that
 * forward spinner selection, clicks, editor actions and text changes to the holder's handler
 * methods. Views that carry a listener are also kept in this object's own fields, so unbind can
 * detach those listeners later. unbind clears the holder's fields and every listener set here, and
 * it may be called only once after construction.
 */
package com.symevan.android.ui.gamecreate.EditTeeTime;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

public class TeePlayerAdapter$PlayerViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder being filled until unbind sets it to null; a later unbind uses that null to
     * detect a repeated call.
     */
    private TeePlayerAdapter.PlayerViewHolder target;

    /**
     * These are the views that received a listener, kept so unbind can remove the listener from
     * the same view instances.
     */
    private View viewGameHandicap;
    private View viewGameHandicapLayout;
    private View viewPlayerTeam;
    /**
     * This is the same watcher instance that was added, because removeTextChangedListener needs
     * the instance that was registered.
     */
    private TextWatcher teamTextWatcher;
    private View viewPlayerDelete;
    private View viewPlayerRow;

    public TeePlayerAdapter$PlayerViewHolder_ViewBinding(final TeePlayerAdapter.PlayerViewHolder target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description if the id is not found under source.
        // A layout missing one of these views therefore breaks construction instead of leaving a
        // null field.
        target.mPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mPlayerName'", TextView.class);
        target.mPlayerHcp = Utils.findRequiredViewAsType(source, R.id.player_handicap, "field 'mPlayerHcp'", TextView.class);
        // One lookup serves both the field and the listener, so the description names both for the
        // failure message.
        view = Utils.findRequiredView(source, R.id.player_game_handicap, "field 'mPlayerGameHcp' and method 'OnGameHandicapChanged'");
        target.mPlayerGameHcp = Utils.castView(view, R.id.player_game_handicap, "field 'mPlayerGameHcp'", Spinner.class);
        viewGameHandicap = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id
            ) {
                // Forwards only the selected index, and the holder turns that index into a
                // handicap value.
                target.OnGameHandicapChanged(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent
            ) {
            }
        });
        target.mPlayerGameHcpIcon = Utils.findRequiredViewAsType(source, R.id.player_game_handicap_icon, "field 'mPlayerGameHcpIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.game_create_game_handicap_layout, "field 'mPlayerGameHcpLayout' and method 'onGameHandicapAreaClick'");
        target.mPlayerGameHcpLayout = Utils.castView(view, R.id.game_create_game_handicap_layout, "field 'mPlayerGameHcpLayout'", LinearLayout.class);
        viewGameHandicapLayout = view;
        // The debouncing listener drops clicks that arrive before the main thread has run again
        // after an accepted click. A quick double tap therefore runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onGameHandicapAreaClick();
            }
        });
        target.mPlayerGameHcpTitle = Utils.findRequiredViewAsType(source, R.id.player_game_handicap_title, "field 'mPlayerGameHcpTitle'", TextView.class);
        target.mPlayerAvatar = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'mPlayerAvatar'", AvatarView.class);
        target.mAddIcon = Utils.findRequiredViewAsType(source, R.id.game_create_player_add, "field 'mAddIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.player_team, "field 'mPlayerTeam', method 'onTeamSubmit', and method 'onTeamTextChanged'");
        target.mPlayerTeam = Utils.castView(view, R.id.player_team, "field 'mPlayerTeam'", EditText.class);
        viewPlayerTeam = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event
            ) {
                // The holder's boolean becomes the listener's result, which tells the editor
                // whether the action was consumed.
                return target.onTeamSubmit(actionId);
            }
        });
        teamTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only onTextChanged forwards to the holder. No text is passed, so the holder
                // reads the field itself.
                target.onTeamTextChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        ((TextView) view).addTextChangedListener(teamTextWatcher);
        view = Utils.findRequiredView(source, R.id.player_delete, "field 'mPlayerDelete' and method 'onPlayerDelete'");
        target.mPlayerDelete = Utils.castView(view, R.id.player_delete, "field 'mPlayerDelete'", ImageView.class);
        viewPlayerDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPlayerDelete();
            }
        });
        target.mPlayerDivider = Utils.findRequiredView(source, R.id.player_divider, "field 'mPlayerDivider'");
        // The row container gets a click listener but no holder field, so only viewPlayerRow keeps
        // a reference to it.
        view = Utils.findRequiredView(source, R.id.player_row_item, "method 'onPlayerSelected'");
        viewPlayerRow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPlayerSelected();
            }
        });
    }

    @Override
    public void unbind() {
        TeePlayerAdapter.PlayerViewHolder target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor, including mPlayerDivider, which has no
        // listener.
        target.mPlayerName = null;
        target.mPlayerHcp = null;
        target.mPlayerGameHcp = null;
        target.mPlayerGameHcpIcon = null;
        target.mPlayerGameHcpLayout = null;
        target.mPlayerGameHcpTitle = null;
        target.mPlayerAvatar = null;
        target.mAddIcon = null;
        target.mPlayerTeam = null;
        target.mPlayerDelete = null;
        target.mPlayerDivider = null;

        ((AdapterView<?>) viewGameHandicap).setOnItemSelectedListener(null);
        viewGameHandicap = null;
        viewGameHandicapLayout.setOnClickListener(null);
        viewGameHandicapLayout = null;
        ((TextView) viewPlayerTeam).setOnEditorActionListener(null);
        ((TextView) viewPlayerTeam).removeTextChangedListener(teamTextWatcher);
        teamTextWatcher = null;
        viewPlayerTeam = null;
        viewPlayerDelete.setOnClickListener(null);
        viewPlayerDelete = null;
        viewPlayerRow.setOnClickListener(null);
        viewPlayerRow = null;
    }
}
