/*
 * A feed entry for an inspirational quote with view type 4. It keeps the quote together with a
 * separate author string, which may be null.
 */
package app.funny;

import com.brasavia.brarenex.funny.InspirationalQuote;
import kotlin.jvm.internal.Intrinsics;

public final class InspirationalQuoteItem extends FunnyItem {
    public final String author;

    public InspirationalQuoteItem(InspirationalQuote inspirationalQuote, String author) {
        super(inspirationalQuote, 4);
        // This check runs after super, which has already checked the same object as funny.
        Intrinsics.checkNotNullParameter(inspirationalQuote, "inspirationalQuote");
        this.quote = inspirationalQuote;
        this.author = author;
    }

    public final InspirationalQuote quote;
}
