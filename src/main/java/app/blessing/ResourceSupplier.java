/*
 * Returns one value per kind code from invoke. Kind 0 creates the network API from the shared
 * Retrofit instance. Kinds 1 to 7 return fixed log texts; GodPreloadDelegate uses kind 1 and
 * GodLoadErrorMapper uses kind 2. Kinds 8 and above return icon-font objects or their character
 * maps, and any code outside 0 to 28 gives Phosphor.
 */
package app.blessing;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;
import com.mikepenz.iconics.typeface.library.devicon.DevIcon;
import com.mikepenz.iconics.typeface.library.entypo.Entypo;
import com.mikepenz.iconics.typeface.library.foundationicons.FoundationIcons;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.mikepenz.iconics.typeface.library.ionicons.Ionicons;
import com.mikepenz.iconics.typeface.library.materialdesigndx.MaterialDesignDx;
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic;
import com.mikepenz.iconics.typeface.library.meteoconcs.Meteoconcs;
import com.mikepenz.iconics.typeface.library.phosphor.Phosphor;

import java.util.List;

import app.blessing2.BlessCardDialog;
import app.blessing2.SpeedEffectView;
import app.netcache.NetConfig;
import com.brasavia.brarenex.net.IBrareNexApi;
import functions.Action2;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ResourceSupplier implements Action2 {
    /**
     * Chooses the branch in invoke and does not change after construction.
     */
    public final int kind;

    public ResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Retrofit retrofit = NetConfig.retrofit;
                    // NetConfig.retrofit must be set before kind 0 is invoked, or an
                    // UninitializedPropertyAccessException is thrown.
                    if (retrofit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
                        throw null;
                    }
                    // Each kind-0 call runs retrofit.create again; nothing in this class keeps the
                    // result.
                    return (IBrareNexApi) retrofit.create(IBrareNexApi.class);
                }
            case 1:
                {
                    // Reading GodRepository.INSTANCE ensures the GodRepository class is
                    // initialized. The returned start text does not depend on it.
                    GodRepository godRepository = GodRepository.INSTANCE;
                    return "loadAllGod() start";
                }
            case 2:
                // This is the text GodLoadErrorMapper logs when the load fails and the local list
                // is used instead.
                return "loadAllGod() error, using local fallback";
            case 3:
                return "loadRecommendedBlessContents() error";
            case 4:
                {
                    return "Failed to load blessing card background";
                }
            case 5:
                {
                    return "saveBitmapAsFile(), failed";
                }
            case 6:
                return "Invalid card location, retrying enter animation";
            case 7:
                {
                    return "Queue empty, stopping animation processing";
                }
            case 8:
                return CommunityMaterial.INSTANCE.getCharacters();
            case 9:
                {
                    // The enum constant read here is not part of the return value. Reading it
                    // initializes its class before the font object is returned, and the other
                    // font-object kinds read a constant or $VALUES the same way.
                    ce.c_2 cmd_ab_testing = ce.c_2.cmd_ab_testing;
                    return CommunityMaterial.INSTANCE;
                }
            case 10:
                {
                    ce.a_2 cmd_face_agent = ce.a_2.cmd_face_agent;
                    return CommunityMaterial.INSTANCE;
                }
            case 11:
                {
                    ce.b_2 cmd_mace = ce.b_2.cmd_mace;
                    return CommunityMaterial.INSTANCE;
                }
            case 12:
                // From here on each font takes two codes: the even code returns its character map
                // and the next odd code returns the font object. CommunityMaterial is the
                // exception, with 8 for its map and 9 to 11 for the object.
                return DevIcon.INSTANCE.getCharacters();
            case 13:
                {
                    de.a_2[] values = de.a_2.$VALUES;
                    return DevIcon.INSTANCE;
                }
            case 14:
                return Entypo.INSTANCE.getCharacters();
            case 15:
                {
                    ee.a_2 ent_add_to_list = ee.a_2.ent_add_to_list;
                    return Entypo.INSTANCE;
                }
            case 16:
                return FoundationIcons.INSTANCE.getCharacters();
            case 17:
                {
                    fe.a_2 fou_address_book = fe.a_2.fou_address_book;
                    return FoundationIcons.INSTANCE;
                }
            case 18:
                return GoogleMaterial.INSTANCE.getCharacters();
            case 19:
                {
                    ge.a_2 gmd_10k = ge.a_2.gmd_10k;
                    return GoogleMaterial.INSTANCE;
                }
            case 20:
                return Ionicons.INSTANCE.getCharacters();
            case 21:
                {
                    he.a_2 ion_alert = he.a_2.ion_alert;
                    return Ionicons.INSTANCE;
                }
            case 22:
                return MaterialDesignDx.INSTANCE.getCharacters();
            case 23:
                {
                    ie.a_2 gmf_10k = ie.a_2.gmf_10k;
                    return MaterialDesignDx.INSTANCE;
                }
            case 24:
                return MaterialDesignIconic.INSTANCE.getCharacters();
            case 25:
                {
                    je.a_2 gmi_3d_rotation = je.a_2.gmi_3d_rotation;
                    return MaterialDesignIconic.INSTANCE;
                }
            case 26:
                return Meteoconcs.INSTANCE.getCharacters();
            case 27:
                {
                    ke.a_2[] values = ke.a_2.$VALUES;
                    return Meteoconcs.INSTANCE;
                }
            case 28:
                return Phosphor.INSTANCE.getCharacters();
            // Every code outside 0 to 28, negatives included, ends up here and returns the
            // Phosphor font object.
            default:
                {
                    le.c_2 pho_activity = le.c_2.pho_activity;
                    return Phosphor.INSTANCE;
                }
        }
    }
}
