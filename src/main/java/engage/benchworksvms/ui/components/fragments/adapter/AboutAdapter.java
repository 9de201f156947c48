/*
 * Pages a ViewPager through a list of image locations, with one item_about page per entry and its
 * image loaded by Glide. instantiateItem adds each page to the container and returns the view
 * itself as the page key. isViewFromObject matches that key by identity, and destroyItem removes
 * it. setData swaps the list and calls notifyDataSetChanged.
 */
package engage.benchworksvms.ui.components.fragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import engage.benchworksvms.R;

import java.util.List;

public class AboutAdapter extends PagerAdapter {

    private Context context;
    private List<String> stringList;

    public AboutAdapter(Context context, List<String> stringList) {
        this.context = context;
        this.stringList = stringList;
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflation and image loading use the context passed to the constructor, not the
        // container's context.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_about, container, false);

        ImageView imageView = view.findViewById(R.id.about_image);
        Glide.with(context)
                .load(stringList.get(position))
                .into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires item_about's root view to be a ConstraintLayout; any other root type
        // throws a ClassCastException here.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt after setData, so a new list shows its own images.
        return POSITION_NONE;
    }

    public void setData(List<String> stringList){
        this.stringList = stringList;
        notifyDataSetChanged();
    }
}
