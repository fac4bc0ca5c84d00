/*
 * Holds the full argument list of one card call plus its receiver, so invoke can make that call
 * again later with a composer supplied by its caller. The constructor used fixes kind, and kind
 * decides both how payload is cast and which method runs: PayOption on a DonationQrPage or
 * drawIconCard on a CultivationFragment. No field changes after construction.
 */
package app.donation;

import app.badge.CultivationFragment;

import app.base.BaseFragment;

import k0.t_2;

import app.page.PageArgs;

import kotlin.Unit;

/** Restarts a card composable; kind 0 targets the donation page, kind 1 the cultivation fragment. */
public final class ContentRecomposeLambda implements hf.n_2 {
    public final int kind;
    public final BaseFragment receiver;
    public final String text;
    public final int size;
    public final boolean enabled;
    /**
     * Holds the hf.a_2 click callback when kind is 0 and the second string when kind is 1; the
     * casts in invoke rely on this pairing.
     */
    public final Object payload;
    public final w0.o_2 modifier;
    public final int changed;
    public final int flagsExtra;

    /**
     * Sets kind 0 and stores the onClick argument in payload.
     */
    public ContentRecomposeLambda(DonationQrPage owner, String text, int size, boolean enabled, hf.a_2 onClick, w0.o_2 modifier, int changed, int flagsExtra) {
        this.kind = 0;
        this.receiver = owner;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.payload = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        int changed = this.changed;
        Object payload = this.payload;
        BaseFragment receiver = this.receiver;
        switch (i) {
            case 0: {
                DonationQrPage donationQrPage = (DonationQrPage) receiver;
                String text = this.text;
                int size = this.size;
                boolean enabled = this.enabled;
                hf.a_2 onClick = (hf.a_2) payload;
                w0.o_2 modifier = this.modifier;
                int flagsExtra = this.flagsExtra;
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                PageArgs pageInfo = DonationQrPage.PAGE_INFO;
                // Bit 0 of changed is forced on before t_2.m, so a stored 6 goes in as 7;
                // flagsExtra is passed unchanged.
                donationQrPage.PayOption(text, size, enabled, onClick, modifier, composer, t_2.m(changed | 1), flagsExtra);
                return unit;
            }
            default: {
                // Reached for kind 1, the only other value either constructor sets, so the cast to
                // CultivationFragment and the String cast of payload hold.
                CultivationFragment cultivationFragment = (CultivationFragment) receiver;
                w0.o_2 modifier = this.modifier;
                String text = this.text;
                String secondText = (String) payload;
                int size = this.size;
                boolean enabled = this.enabled;
                int flagsExtra = this.flagsExtra;
                k0.n_2 composer = (k0.n_2) obj;
                ((Integer) obj2).intValue();
                int stability = CultivationFragment.$stable;
                cultivationFragment.drawIconCard(modifier, text, secondText, size, enabled, composer, t_2.m(changed | 1), flagsExtra);
                return unit;
            }
        }
    }

    /**
     * Takes modifier first, unlike the kind 0 constructor, matching the parameter order of
     * drawIconCard.
     */
    public ContentRecomposeLambda(CultivationFragment cultivationFragment, w0.o_2 modifier, String text, String secondText, int size, boolean enabled, int changed, int flagsExtra) {
        this.kind = 1;
        this.receiver = cultivationFragment;
        this.modifier = modifier;
        this.text = text;
        this.payload = secondText;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.flagsExtra = flagsExtra;
    }
}
