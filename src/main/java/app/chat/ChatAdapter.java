/*
 * Creates the chat list's view holders: view type 1 gives a TextViewHolder, type 2 an
 * AvatarTextViewHolder, and any other type throws IllegalArgumentException naming that type.
 */
package app.chat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;
import strings.CacheKeyBuilder;

public final class ChatAdapter extends MusicAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new TextViewHolder(parent);
            case 2:
                return new AvatarTextViewHolder(parent);
            default:
                throw new IllegalArgumentException(CacheKeyBuilder.i("unsupported view type ", viewType));
        }
    }
}
