package model;

import androidx.recyclerview.widget.k1_2;

/**
 * Subclasses supply the item count and bind a holder to each position.
 */
public abstract class ItemAdapter {
  public abstract void bindViewHolder(k1_2 holder, int position);

  public abstract int getItemCount();
}
