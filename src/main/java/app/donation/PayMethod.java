package app.donation;

import com.brasavia.brarenex.R;

/** A way to donate on the donation page: its tab title and the QR code image it shows. */
public enum PayMethod {
    ALIPAY("支付宝", R.drawable.donation_qr_alipay),
    WECHAT("微信", R.drawable.donation_qr_wechat);

    public final String title;
    public final int qrResId;

    PayMethod(String title, int qrResId) {
        this.title = title;
        this.qrResId = qrResId;
    }
}
