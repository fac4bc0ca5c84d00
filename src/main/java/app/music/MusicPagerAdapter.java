/*
 * Supplies the pager's pages, each a single TextView from item_music_page that shows the title of
 * a MusicListItem's song. A bind with payloads does a full bind, so any partial update redraws the
 * whole title.
 */
package app.music;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.brarenex.R;

import java.util.List;

import app.list.MusicAdapter;
import app.list.MusicViewData;
import app.list.MusicViewHolder;
import app.musiclist.MusicListItem;

/** The player's pager: one page per song, with its title. */
public final class MusicPagerAdapter extends MusicAdapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root view must itself be a TextView because it is cast directly.
        // attachToRoot is false because the pager adds the view itself.
        return new PageHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_page, parent, false));
    }

    static final class PageHolder extends MusicViewHolder {
        final TextView titleView;

        PageHolder(TextView itemView) {
            super(itemView);
            titleView = itemView;
        }

        @Override
        public void bind(MusicViewData data) {
            titleView.setText(((MusicListItem) data).music.title);
        }

        @Override
        public void bindPayloads(MusicViewData data, List<?> payloads) {
            bind(data);
        }
    }
}
