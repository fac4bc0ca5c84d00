package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.blessing2.ChooseBlessTypeDialog;
import app.bootstrap.SleepMusicFragment;
import app.bootstrap.SleepMusicViewModel;
import app.funny.FunnyFragment;
import app.funny.FunnyItem;
import app.funny.FunnyPreferencesKt;
import app.musiclist.MusicListItem;

/**
 * A page of a pager was selected. Kind 1: the sleep page plays the song of that page. Kind 2: the
 * feed remembers the card shown (and the position to restore) and takes its colours. Kind 3: the
 * bless-type dialog marks its dot.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 1: {
                SleepMusicFragment fragment = (SleepMusicFragment) target;
                SleepMusicViewModel viewModel = (SleepMusicViewModel) fragment.viewModel;
                List items = viewModel != null ? (List) viewModel.songsLiveData.d() : null;
                if (items != null && position >= 0 && position < items.size()) {
                    viewModel.playItem((MusicListItem) items.get(position), false);
                }
                return;
            }
            case 2: {
                FunnyFragment fragment = (FunnyFragment) target;
                if (fragment.pagerAdapter == null || position < 0 || position >= fragment.pagerAdapter.getItemCount()) {
                    return;
                }
                FunnyItem item = (FunnyItem) fragment.pagerAdapter.getCurrentList().get(position);
                fragment.mCurrentItem = item;
                FunnyPreferencesKt.setLastShowFunnyId(item.funny.getFunnyId());
                fragment.refreshTheme();
                return;
            }
            default:
                ((ChooseBlessTypeDialog) target).updateIndicators(position);
        }
    }
}
