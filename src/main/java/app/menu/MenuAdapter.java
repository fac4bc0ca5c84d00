/*
 * Adapter for the dialog's menu list that makes every row a MenuViewHolder sharing the one handler
 * passed in at construction.
 */
package app.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;

public final class MenuAdapter extends MusicAdapter {
    public final SettingsErrorHandler listener;

    public MenuAdapter(DialogMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MenuViewHolder(viewGroup, this.listener);
    }
}
