package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A page's title bar: the title centred, and with showBack a back arrow that runs onBack, or goes
 * back like the system back key, in their colours (the theme's when unspecified).
 */
@Composable
fun TitleBar(
    title: String,
    showBack: Boolean = true,
    titleColor: Color = Color.Unspecified,
    backColor: Color = Color.Unspecified,
    onBack: (() -> Unit)? = null
) {
    val activity = LocalContext.current as? ComponentActivity
    Box(Modifier.fillMaxWidth().height(48.dp)) {
        if (showBack) {
            Text(
                "‹",
                Modifier.align(Alignment.CenterStart).clickable { onBack?.invoke() ?: activity?.onBackPressedDispatcher?.onBackPressed() }
                    .padding(horizontal = 16.dp),
                color = backColor,
                fontSize = 28.sp
            )
        }
        Text(title, Modifier.align(Alignment.Center), color = titleColor, fontSize = 17.sp)
    }
}
