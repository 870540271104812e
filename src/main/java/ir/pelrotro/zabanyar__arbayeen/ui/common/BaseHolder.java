/*
 * RecyclerView holder that makes the whole item view clickable and, on a click, fetches the item
 * at the holder's current layout position through HasItem and passes it with the clicked view to
 * the listener.
 */
package ir.pelrotro.zabanyar__arbayeen.ui.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseHolder<E> extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnRecycleItemClick<E> onRecycleItemClick;
    private HasItem<E> hasItem;
    public BaseHolder(View itemView)
    {
        super(itemView);
        itemView.setOnClickListener(this);
    }
    public BaseHolder(View itemView, OnRecycleItemClick<E> onRecycleItemClick) {
        super(itemView);
        this.onRecycleItemClick=onRecycleItemClick;
        itemView.setOnClickListener(this);
    }

    public void setHasItem(HasItem<E> hasItem) {
        this.hasItem = hasItem;
    }

    @Override
    public void onClick(View v) {
        // Holders built with the one-argument constructor have no listener, so their clicks are
        // ignored.
        if (onRecycleItemClick!=null){
            onRecycleItemClick.onClick(hasItem.getItem(getLayoutPosition()),v);
        }
    }
    public E getCurrent()
    {
        // setHasItem must have been called before this lookup.
        return hasItem.getItem(getLayoutPosition());
    }
}
