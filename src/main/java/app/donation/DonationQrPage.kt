/*
 * Builds the donation page as a Compose tree inside the fragment's content container. Content
 * keeps the chosen PayMethod in remembered state, starting at ALIPAY. PaySelector receives that
 * state and a callback that writes a new choice back into it. The QR card and PaymentHint read the
 * same state, so tapping a tab recomposes the tab highlight, the QR image and the hint together.
 */
package app.donation

import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import app.base.BaseFragment
import app.chat.FragmentLauncher
import app.page.PageArgs
import app.ui.TitleBar

/**
 * 捐赠: a thank-you card, a tab per way to donate (PayMethod) and the chosen way's QR code with a
 * hint. No payment is made in the app; the QR code is scanned with the payment app.
 */
class DonationQrPage : BaseFragment(PAGE_INFO) {
    /**
     * The ComposeView is created with the container's context. Its content is wrapped in
     * MaterialTheme so that the typography styles read in LoveSection and PaymentHint come from
     * that theme.
     */
    override fun createContentView(layout: FrameLayout): View = ComposeView(layout.context).apply {
        setContent { MaterialTheme { this@DonationQrPage.Content() } }
    }

    @Composable
    fun Content() {
        // remember keeps the choice only while Content stays in composition; it is not saved, so a
        // recreated view starts at ALIPAY again.
        var method by remember { mutableStateOf(PayMethod.ALIPAY) }
        // verticalScroll lets the column scroll when the title, cards and the 240dp QR card are
        // taller than the screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TitleBar("捐赠")
            ThanksText()
            LoveSection()
            Divider()
            // The callback casts what it receives to PayMethod before storing it, so a value of
            // any other type throws ClassCastException.
            PaySelector(method, hf.k_2 { selected -> method = selected as PayMethod; Unit })
            // The QR card is a fixed 240dp square, centred horizontally through the Column's
            // align.
            Card(Modifier.padding(24.dp).size(240.dp).align(Alignment.CenterHorizontally)) {
                // The image follows method.qrResId, so choosing WECHAT shows
                // R.drawable.donation_qr_wechat.
                DonationQrCard(method.qrResId, 0).invoke(w.r_2(this), k0.r_2.wrap(currentComposer), 0)
            }
            PaymentHint(method)
        }
    }

    @Composable
    fun ThanksText() {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            DonationComposables.cardStyle.invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun LoveSection() {
        Text("每一份支持，都是我们坚持的动力", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }

    @Composable
    fun Divider() {
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
    }

    @Composable
    fun PaySelector(method: PayMethod, onSelect: hf.k_2) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // Both options take weight 1f, so the row is split evenly. The enabled flag is true
            // for exactly the one option equal to method.
            PayOption(PayMethod.ALIPAY.title, 0, method == PayMethod.ALIPAY, PaymentSelectLambda(0, onSelect), w0.o_2.wrap(Modifier.weight(1f)))
            PayOption(PayMethod.WECHAT.title, 1, method == PayMethod.WECHAT, PaymentSelectLambda(1, onSelect), w0.o_2.wrap(Modifier.weight(1f)))
        }
    }

    /** One way to donate; index is its tab position, enabled marks the chosen one. */
    @Composable
    fun PayOption(text: String, index: Int, enabled: Boolean, onClick: hf.a_2, modifier: w0.o_2 = w0.l_2.b) {
        // The 4dp padding is applied outside the 48dp height, so each option takes 56dp of the
        // row's height.
        Card(onClick = { onClick.invoke() }, modifier = modifier.padding(4.dp).height(48.dp)) {
            DonationTextCard(enabled, text).invoke(w.r_2(this), k0.r_2.wrap(currentComposer), 0)
        }
    }

    @Composable
    fun PaymentHint(method: PayMethod) {
        // The hint names the chosen method; WECHAT gives "打开微信扫一扫，扫描上方收款二维码".
        Text(
            "打开${method.title}扫一扫，扫描上方收款二维码",
            Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * PAGE_INFO is passed to the BaseFragment constructor, and starter is the launcher that opens
     * this page.
     */
    companion object {
        @JvmField
        val PAGE_INFO = PageArgs("donation_qr", 2)

        @JvmField
        val starter = FragmentLauncher(DonationQrPage::class.java, 0)
    }
}
