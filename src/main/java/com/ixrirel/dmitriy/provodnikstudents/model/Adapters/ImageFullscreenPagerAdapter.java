/*
 * Pages through a fixed list of image URLs, one full-screen ImageView per page. Picasso loads each
 * image and shows a placeholder until it arrives. The page's view is both the key object returned
 * to the ViewPager and the child added to the container. That is why isViewFromObject is a plain
 * identity test and destroyItem removes that same view.
 */
package com.ixrirel.dmitriy.provodnikstudents.model.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrirel.dmitriy.provodnikstudents.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageFullscreenPagerAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<String> imageUrls;

    public ImageFullscreenPagerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false because the next lines add it to the container by hand,
        // as instantiateItem must do.
        ImageView imageView = (ImageView) LayoutInflater.from(context)
                .inflate(R.layout.pager_item_fullscreen_image, container, false);
        Picasso.get()
                .load(imageUrls.get(position))
                .placeholder(R.drawable.load_image_placeholder)
                .into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
