/*
 * Base for list adapters: subclasses give the item count and bind the view holder for each
 * position.
 */
package model;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
  public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);

  public abstract int getItemCount();
}
