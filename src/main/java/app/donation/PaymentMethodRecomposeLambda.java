/*
 * Captures a DonationQrPage, a PayMethod, a selection callback and an int, and on invoke repeats
 * the owner's PaySelector call with the composer it is given.
 */
package app.donation;

import k0.t_2;

import app.page.PageArgs;

import kotlin.Unit;

public final class PaymentMethodRecomposeLambda implements hf.n_2 {
    public final DonationQrPage owner;
    public final PayMethod method;
    public final hf.k_2 onSelect;
    public final int flags;

    public PaymentMethodRecomposeLambda(DonationQrPage donationQrPage, PayMethod payMethod, hf.k_2 onSelect, int i) {
        this.owner = donationQrPage;
        this.method = payMethod;
        this.onSelect = onSelect;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.n_2 composer = (k0.n_2) obj;
        ((Integer) obj2).intValue();
        PageArgs pageInfo = DonationQrPage.PAGE_INFO;
        // Bit 0 is forced on before t_2.m, so stored flags 0 become 1 and 16 become 17.
        int changed = t_2.m(this.flags | 1);
        this.owner.PaySelector(this.method, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
