package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * Holds a list of items and inflates each row from the layout id its subclass gives for the
 * position; that layout id is also the row's view type.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    @NotNull
    private final ArrayList<T> itemList = new ArrayList<>();
    @Nullable
    private T selectedItem;

    public abstract int getLayoutId(int position);

    @NotNull
    public ArrayList<T> getItemList() {
        return itemList;
    }

    public void setItems(@NotNull ArrayList<T> items) {
        itemList.clear();
        itemList.addAll(items);
        notifyDataSetChanged();
    }

    @Nullable
    public T getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(@Nullable T item) {
        selectedItem = item;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
