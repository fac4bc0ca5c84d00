package icons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.mikepenz.iconics.typeface.IIcon

/** An Iconics font icon drawn as its glyph in the given colour. */
@Composable
fun TintedIcon(icon: IIcon, tint: Color, modifier: Modifier) {
    val family = remember(icon) { FontFamily(icon.typeface.rawTypeface) }
    Text(icon.character.toString(), modifier, color = tint, fontFamily = family, fontSize = 24.sp)
}
