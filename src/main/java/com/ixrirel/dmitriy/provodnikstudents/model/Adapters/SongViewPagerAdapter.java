/*
 * Supplies the two songbook pages to a ViewPager through FragmentPagerAdapter. getItem creates a
 * new fragment only when asked for a position. Each tab is labelled from string resources through
 * the stored context.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.FavoriteSbornikFragment;
import com.ixrirel.dmitriy.provodnikstudents.view.sbornikView.SbornikFragment;

/**
 * Songbook tabs: 0 all songs, 1 favourites. MainSongFragment finds them by the default
 * "android:switcher" tags, so getItemId is not overridden.
 */
public class SongViewPagerAdapter extends FragmentPagerAdapter {
    private final Context context;

    public SongViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the favourites fragment; getCount limits positions to 0
        // and 1.
        return position == 0 ? new SbornikFragment() : new FavoriteSbornikFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.tab_all_songs : R.string.tab_favorite_songs);
    }
}
