/*
 * Full-screen activity that shows SocietyDetailFragment for one society, whose id arrives as the
 * "society_id" extra set by createIntent. onCreate sets up the toolbar with an empty title and an
 * up arrow, then places the detail fragment in the container. The up button and the back key both
 * finish the activity, which slides up on entry and slides down on exit.
 */
package com.symevan.android.ui.societies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.symevan.android.R;
import com.symevan.android.ui.societies.societyDetail.SocietyDetailFragment;

public class SocietyActivity extends AppCompatActivity {

    @BindView(R.id.main_toolbar) Toolbar mToolbar;

    public static Intent createIntent(Context context, String societyId) {
        Intent intent = new Intent(context, SocietyActivity.class);
        intent.putExtra("society_id", societyId);
        return intent;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the slide-up animation is the one used as this
        // activity opens.
        overridePendingTransition(R.anim.slide_up, R.anim.no_animation); // slide in

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_activity_blank);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        showDetailFragment();
    }


    /**
     * replace swaps out whatever is already in the container, so a second call shows a new detail
     * fragment instead of stacking one, and no back-stack entry is recorded.
     */
    public void showDetailFragment() {
        SocietyDetailFragment detailFragment = SocietyDetailFragment.newInstanceById(getSocietyId());
        beginTransaction()
                .replace(R.id.fragment_container, detailFragment)
                .commit();
    }

    private String getSocietyId() {
        return getIntent().getStringExtra("society_id");
    }

    /**
     * Every transaction started here uses the standard fragment-open transition; because the
     * method is protected, a subclass can change that.
     */
    protected FragmentTransaction beginTransaction() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        return transaction;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onPause() {
        // Sets the slide-down exit animation as the activity leaves the foreground, which covers
        // leaving through the up button or the back key.
        overridePendingTransition(0, R.anim.slide_down);
        super.onPause();
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the activity ends even when the default
        // handling has only popped a fragment.
        finish();
    }
}
