package app.funny;

import com.brasavia.brarenex.funny.TextOnlyFunny;

/** View type 1: a card with a title and a text. */
public final class TextOnlyItem extends FunnyItem {
    public final TextOnlyFunny textOnly;

    public TextOnlyItem(TextOnlyFunny textOnly) {
        super(textOnly, 1);
        this.textOnly = textOnly;
    }
}
