/*
 * Binds a list of Category objects to tiles inflated from item_category. Each holder is given this
 * adapter as its HasItem so it can look items up through getItem, and a tap goes to the shared
 * OnRecycleItemClick. Every visual choice on a tile comes from Methods, keyed on the category's
 * title alone.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.ui.common.BaseHolder;
import ir.pelrotro.zabanyar__arbayeen.ui.common.HasItem;
import ir.pelrotro.zabanyar__arbayeen.ui.common.OnRecycleItemClick;
import ir.pelrotro.zabanyar__arbayeen.util.Methods;

import java.util.ArrayList;
import java.util.List;

import obvavik.com.data.model.Category;

/**
 * A tile per category: its title on a header and its icon on a circle, both in its colour. A tap
 * goes to the OnRecycleItemClick.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> implements HasItem<Category> {
    private final OnRecycleItemClick<Category> onRecycleItemClick;
    /**
     * Starts empty, so getItemCount is 0 before setItems.
     */
    private List<Category> items = new ArrayList<>();

    public CategoryAdapter(OnRecycleItemClick<Category> onRecycleItemClick) {
        this.onRecycleItemClick = onRecycleItemClick;
    }

    /**
     * Keeps the caller's list itself, not a copy: later changes to that list show at the next
     * bind. The adapter sends no change notification of its own.
     */
    public void setItems(List<Category> items) {
        this.items = items;
    }

    @Override
    public Category getItem(int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        CategoryHolder holder = new CategoryHolder(view, onRecycleItemClick);
        // Gives the holder this adapter as its source of items.
        holder.setHasItem(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // The title is the only key: the header background, the icon and the icon background all
        // come from Methods with it, so two categories with the same title look the same.
        String title = items.get(position).getTitle();
        holder.title.setText(title);
        holder.title.setBackground(Methods.getHeadeBackGround(title));
        holder.image.setImageResource(Methods.getCategoryImage(title));
        holder.image.setBackground(Methods.getImageBackGround(title));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds its views once at creation, so binding only sets the text, the image and the
     * backgrounds.
     */
    static class CategoryHolder extends BaseHolder<Category> {
        final TextView title;
        final ImageView image;

        CategoryHolder(View itemView, OnRecycleItemClick<Category> onRecycleItemClick) {
            super(itemView, onRecycleItemClick);
            title = itemView.findViewById(R.id.category_title);
            image = itemView.findViewById(R.id.category_image);
        }
    }
}
