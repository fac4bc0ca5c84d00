/*
 * Each page selection scans the adapter's current list for the cards after the selected one,
 * collects the image urls of those that carry images, and hands them to the prefetcher in one
 * batch.
 */
package app.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.brasavia.brarenex.funny.TextWithImageFunny;

import java.util.ArrayList;
import java.util.List;

import app.funny.FunnyAdapter;
import app.funny.FunnyItem;
import app.palette.ImageCallerContext;
import app.palette.ImagePrefetcher;

/** While the feed is paged, the pictures of the next six cards are fetched ahead. */
public final class ViewPager2PageChangedCallback extends ViewPager2.OnPageChangeCallback {
    public final FunnyAdapter adapter;

    public ViewPager2PageChangedCallback(FunnyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPageSelected(int position) {
        List items = adapter.getCurrentList();
        List<String> urls = new ArrayList<>();
        // The window is position+1 to position+6, cut at the list end. For example, position 10 in
        // a list of 13 checks only indices 11 and 12, and the last position checks none.
        for (int i = position + 1; i < Math.min(items.size(), position + 7); i++) {
            Object funny = ((FunnyItem) items.get(i)).funny;
            if (funny instanceof TextWithImageFunny) {
                urls.addAll(((TextWithImageFunny) funny).getImageUrl());
            }
        }
        // No prefetch call is made when none of those cards carries images.
        if (!urls.isEmpty()) {
            ImagePrefetcher.prefetch(urls, new ImageCallerContext());
        }
    }
}
