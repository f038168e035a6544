// Stand-in for the list adapter base e.a.a.a.a.a: H sets the data, L the click listener.
package e.a.a.a.a;

import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import e.a.a.a.a.d.d_2;

import java.util.*;

public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private d_2 listener = (adapter, itemView, position) -> {
    };

    public a(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(VH holder, T item);

    public void H(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void L(d_2 listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(v -> listener.a(this, v, position));
        convert(holder, data.get(position));
    }
}
