package d2;

import androidx.compose.ui.text.font.FontWeight;

/** Shim: the obfuscated name of FontWeight.Companion; e is Bold. */
public final class m_2 {
    public static final FontWeight e = FontWeight.Companion.getBold();

    private m_2() {
    }
}
