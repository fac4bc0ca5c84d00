/*
 * Builds one s0.f_2 at class load from the shared DonationCardContent instance and a fixed key.
 */
package app.donation;

public abstract class DonationComposables {
    public static final s0.f_2 cardStyle;

    static {
        DonationCardContent donationCardContent = DonationCardContent.instance;
        cardStyle = new s0.f_2(756622714, donationCardContent, false);
    }
}
