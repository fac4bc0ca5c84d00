/*
 * Binds a quote card. The quote and its title go into two text views. When the item carries a
 * picture URL, the picture is loaded and its palette extraction is observed on the main thread.
 * TextColorConsumer kind 0 receives the result and kind 1 receives the error, matching RxJava's
 * onNext and onError order. Other item types and payload updates leave the card as it is.
 */
package app.funny;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasavia.common.image.ImageView;

import java.util.List;

import app.list.MusicViewData;
import app.palette.ImagePalette;
import app.touch.ViewExtKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * View type 4: a quote over its picture; the mask and the texts take the picture's colours
 * (TextColorConsumer).
 */
public final class InspirationalQuoteViewHolder extends FunnyBaseViewHolder {
    public final ImageView imageView;
    public final View maskView;
    public final TextView quoteView;
    public final TextView authorView;

    public InspirationalQuoteViewHolder(ViewGroup parent, FunnyListener listener) {
        super(ViewExtKt.inflateView(parent, R_LAYOUT, false), (FunnyActionListener) listener);
        this.imageView = this.itemView.findViewById(com.brasavia.brarenex.R.id.quote_image);
        this.maskView = this.itemView.findViewById(com.brasavia.brarenex.R.id.quote_mask);
        this.quoteView = this.itemView.findViewById(com.brasavia.brarenex.R.id.quote_text);
        this.authorView = this.itemView.findViewById(com.brasavia.brarenex.R.id.quote_author);
    }

    private static final int R_LAYOUT = com.brasavia.brarenex.R.layout.item_funny_quote;

    @Override
    public final void bindPayloads(MusicViewData viewData, List payloads) {
    }

    @Override
    public final void bind(MusicViewData viewData) {
        // Other view data leaves every view untouched, including the base class's part.
        if (viewData instanceof InspirationalQuoteItem) {
            super.bind(viewData);
            InspirationalQuoteItem item = (InspirationalQuoteItem) viewData;
            quoteView.setText(item.quote.getQuote());
            authorView.setText(item.quote.getTitle());
            // The item's second field holds the picture's URL.
            String imageUrl = item.author;
            // With no URL, the picture and colours from the item last bound to this recycled
            // holder stay on screen.
            if (imageUrl != null) {
                imageView.setImageURI(Uri.parse(imageUrl));
                // The results arrive on the main thread, so the consumers may touch the views
                // directly.
                ImagePalette.extractPalette(imageUrl).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TextColorConsumer(this, item, 0), new TextColorConsumer(this, item, 1));
            }
        }
    }
}
