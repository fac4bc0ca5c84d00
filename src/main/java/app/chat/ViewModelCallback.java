/*
 * Callbacks for the AI chat fragment, chosen by kind. Kind 0 receives the message list, puts it
 * into the adapter and arranges a scroll to the end. Kind 1 creates the AiChatViewModel with the
 * fragment's default avatar. Any other kind performs that scroll on a RecyclerView. Every kind
 * except 1 returns the Unit instance.
 */
package app.chat;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MusicAdapter;
import app.ui3.LayoutChangeRunner;
import app.ui3.ViewOverlays;
import functions.Factory;
import lang.UnitHolder;

import java.util.List;

public final class ViewModelCallback implements Factory {

    public final int kind;
    public final AiChatFragment owner;

    public ViewModelCallback(AiChatFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object unitHolder = UnitHolder.INSTANCE;
        int kind = this.kind;
        AiChatFragment fragment = this.owner;
        switch (kind) {
            case 0:
                List msgs = (List) p0;
                MusicAdapter musicAdapter = fragment.adapter;
                if (musicAdapter != null) {
                    musicAdapter.setData(msgs);
                }
                // When skipNextScroll is set (the view was destroyed), this update only clears the
                // flag and does not scroll.
                // Otherwise a scroll to the last item is queued for the next layout change.
                if (fragment.skipNextScroll) {
                    fragment.skipNextScroll = false;
                } else {
                    RecyclerView recyclerView = fragment.recyclerView;
                    if (recyclerView != null) {
                        // The kind 2 callback created here runs later, with the RecyclerView as
                        // its argument.
                        ViewModelCallback viewModelCallback = new ViewModelCallback(fragment, 2);
                        int id = ViewOverlays.tagKey;
                        recyclerView.addOnLayoutChangeListener(new LayoutChangeRunner(recyclerView, viewModelCallback));
                    }
                }
                break;
            case 1:
                int itemType = AiChatFragment.ITEM_TYPE;
                return new AiChatViewModel(fragment.getDefaultAvatar());
            default:
                RecyclerView recyclerView2 = (RecyclerView) p0;
                int viewType = AiChatFragment.ITEM_TYPE;
                MusicAdapter musicAdapter2 = fragment.adapter;
                // The target is the last adapter position: with 5 items it is 4, and with no
                // adapter it is 0.
                int position = musicAdapter2 != null ? musicAdapter2.getItemCount() - 1 : 0;
                // the first scroll jumps, later ones animate
                if (fragment.hasScrolled) {
                    recyclerView2.smoothScrollToPosition(position);
                } else {
                    // hasScrolled is set on the first scroll and never cleared here.
                    fragment.hasScrolled = true;
                    recyclerView2.scrollToPosition(position);
                }
        }
        return unitHolder;
    }
}
