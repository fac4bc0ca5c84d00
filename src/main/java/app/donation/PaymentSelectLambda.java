/*
 * A no-argument callback that hands a fixed PayMethod to the stored onSelect handler; kind, chosen
 * at construction, decides which one.
 */
package app.donation;

import app.page.PageArgs;

import kotlin.Unit;

public final class PaymentSelectLambda implements hf.a_2 {
    public final int kind;
    public final hf.k_2 onSelect;

    /**
     * Only 0 selects ALIPAY; every other value, such as 1 or -1, ends in the WECHAT branch.
     */
    public PaymentSelectLambda(int i, hf.k_2 onSelect) {
        this.kind = i;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        hf.k_2 onSelect = this.onSelect;
        // kind 0 selects Alipay, any other kind WeChat
        switch (i) {
            case 0: {
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                onSelect.invoke(PayMethod.ALIPAY);
                return unit;
            }
            default: {
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                onSelect.invoke(PayMethod.WECHAT);
                return unit;
            }
        }
    }
}
