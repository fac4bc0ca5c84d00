/*
 * Captures a DonationQrPage and an int so invoke can call one of four of its methods again with
 * the composer it receives. Kind 0 calls Content, 1 ThanksText, 2 LoveSection, and any other value
 * Divider. Every branch passes the stored flags with bit 0 forced on through t_2.m.
 */
package app.donation;

import k0.t_2;

import app.page.PageArgs;

import kotlin.Unit;

/** Restarts one of the page's composables; kind selects which one. */
public final class RecomposeActionLambda implements hf.n_2 {
    public final int kind;
    public final DonationQrPage owner;
    public final int flags;

    /**
     * Arguments are crosswise: the second int becomes kind and the first flags, so new
     * RecomposeActionLambda(page, 0, 2) calls LoveSection with flags 0.
     */
    public RecomposeActionLambda(DonationQrPage donationQrPage, int i, int i2) {
        this.kind = i2;
        this.owner = donationQrPage;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        DonationQrPage donationQrPage = this.owner;
        int i2 = this.flags;
        switch (i) {
            case 0: {
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                int changed = t_2.m(i2 | 1);
                donationQrPage.Content(composer, changed);
                return unit;
            }
            case 1: {
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                int changed = t_2.m(i2 | 1);
                donationQrPage.ThanksText(composer, changed);
                return unit;
            }
            case 2: {
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                int changed = t_2.m(i2 | 1);
                donationQrPage.LoveSection(composer, changed);
                return unit;
            }
            // Any kind outside 0 to 2, e.g. 3 or 9, lands here and calls Divider.
            default: {
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                // Same bit 0 step as the other branches: stored flags 4 reach t_2.m as 5.
                int changed = t_2.m(i2 | 1);
                donationQrPage.Divider(composer, changed);
                return unit;
            }
        }
    }
}
