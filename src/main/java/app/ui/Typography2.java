/*
 * Static constants built once at class initialization: a font family assembled from four bundled
 * font resources, and a Material 3 Typography whose fifteen styles all use that family.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import com.ixrelor.synedge.R;
import app.ui.kg1;
/**
 * Text styles of the app, all set in the Mukta font family.
 */
public abstract class Typography2 {

    /**
     * Registers light, normal, medium and bold weights with one font resource each, every entry
     * built by kg1.a with the same trailing 12; it must stay declared above typography, which
     * reads it while the class initializes.
     */
    public static final FontFamily fontFamily = Objects2.toFontFamily(
        kg1.a(R.font.mukta_light, FontWeight.Companion.getLight(), 12),
        kg1.a(R.font.mukta_regular, FontWeight.Companion.getNormal(), 12),
        kg1.a(R.font.mukta_medium, FontWeight.Companion.getMedium(), 12),
        kg1.a(R.font.mukta_bold, FontWeight.Companion.getBold(), 12));

    /**
     * Arguments fill the material3 Typography constructor's slots in order: display large, medium
     * and small, then headline, title, body and label in the same large to small order, so
     * reordering them reassigns roles. The second through sixth styles, the last two display and
     * all three headline styles, pass Geometry.sp(0) as the fifth argument where the rest pass 0L;
     * every style passes 0L first and the shared fontFamily fourth.
     */
    public static final Typography typography = new Typography(

        TextStyles.create(0L, Geometry.sp(57), FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(64), null, 16646105),

        TextStyles.create(0L, Geometry.sp(45), FontWeight.Companion.getBold(), fontFamily, Geometry.sp(0), null, null, 0, 0, Geometry.sp(52), null, 16645977),

        TextStyles.create(0L, Geometry.sp(36), FontWeight.Companion.getNormal(), fontFamily, Geometry.sp(0), null, null, 0, 0, Geometry.sp(44), null, 16645977),

        TextStyles.create(0L, Geometry.sp(32), FontWeight.Companion.getBold(), fontFamily, Geometry.sp(0), null, null, 0, 0, Geometry.sp(40), null, 16645977),

        TextStyles.create(0L, Geometry.sp(28), FontWeight.Companion.getMedium(), fontFamily, Geometry.sp(0), null, null, 0, 0, Geometry.sp(36), null, 16645977),

        TextStyles.create(0L, Geometry.sp(24), FontWeight.Companion.getNormal(), fontFamily, Geometry.sp(0), null, null, 0, 0, Geometry.sp(32), null, 16645977),

        TextStyles.create(0L, Geometry.sp(28), FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(34), null, 16646105),

        TextStyles.create(0L, Geometry.sp(20), FontWeight.Companion.getSemiBold(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(24), null, 16646105),

        TextStyles.create(0L, Geometry.sp(14), FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(20), null, 16646105),

        TextStyles.create(0L, Geometry.sp(16), FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(24), null, 16646105),

        TextStyles.create(0L, Geometry.sp(14), FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(20), null, 16646105),

        TextStyles.create(0L, Geometry.sp(14), FontWeight.Companion.getNormal(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(20), null, 16646105),

        TextStyles.create(0L, Geometry.sp(14), FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(20), null, 16646105),

        TextStyles.create(0L, Geometry.sp(12), FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(16), null, 16646105),

        TextStyles.create(0L, Geometry.sp(11), FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0, 0, Geometry.sp(16), null, 16646105));
}
