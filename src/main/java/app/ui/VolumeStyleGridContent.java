/*
 * Fills a LazyVerticalGrid with sections chosen by the current skin type. Each invoke reads the
 * SkinConfig from uiState and hands sections to n52.O in a fixed order. Two sections are always
 * present, then come those whose checks the type passes, then a title, and finally one grid entry
 * per item of itemsState through n52.P. Section content comes mostly from ContentFactory and
 * StyleContent, built from the captured view model, context, settings and states.
 */
package app.ui;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import android.content.Context;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.HashSet;
import java.util.List;

import app.ui.ab0;
import app.ui.c94;
import app.ui.f14;
import app.ui.n52;
/**
 * Every field is set once in the constructor, and the States are read only inside invoke, so each
 * call sees their values at that moment.
 */
public final class VolumeStyleGridContent implements Function1 {
    public final List $items;
    public final Tier $settings;
    public final State $uiState;
    public final VolumeControlViewModel $viewModel;
    public final Context $context;
    public final MutableState $onAction;
    public final State $itemsState;
    public final HashSet $selectedIds;
    public final State $sizeState;
    public final State $heightState;
    public final State $layoutState;
    public final MutableState $onItemClick;
    public final State $selectedState;

    /**
     * The constructor takes uiState first and the plain list second; every other argument lands in
     * the field of the same name.
     */
    public VolumeStyleGridContent(State uiState, List list, Tier settings, VolumeControlViewModel viewModel, Context context, MutableState onAction, State itemsState, HashSet selectedIds, State sizeState, State heightState, State layoutState, MutableState onItemClick, State selectedState) {
        this.$uiState = uiState;
        this.$items = list;
        this.$settings = settings;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onAction = onAction;
        this.$itemsState = itemsState;
        this.$selectedIds = selectedIds;
        this.$sizeState = sizeState;
        this.$heightState = heightState;
        this.$layoutState = layoutState;
        this.$onItemClick = onItemClick;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object changeContext) {
        LazyGridScope LazyVerticalGrid = (LazyGridScope) changeContext;
        ab0.r(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The first two sections are added for every skin type. One is built from uiState alone;
        // the other from the plain items list with settings, viewModel, context and uiState.
        f14 span = new f14(11);
        ThreeArgLambda content = new ThreeArgLambda(this.$uiState, 1);
        // Each ComposableLambdaImpl here has its own fixed int key, which Compose uses to tell the
        // lambdas apart. A new section needs a key unused by the others.
        n52.O(LazyVerticalGrid, span, new ComposableLambdaImpl(-2061007382, true, content));
        f14 span2 = new f14(23);
        // The plain items list feeds only this section; the item grid at the end uses itemsState
        // instead.
        LazyGridContentKeyProvider key = new LazyGridContentKeyProvider(this.$items, this.$settings, this.$viewModel, this.$context, this.$uiState, 2);
        n52.O(LazyVerticalGrid, span2, new ComposableLambdaImpl(-1400217631, true, key));
        // This section is skipped for BUBBLE, KNOB_DIAL and FLOATING_TYPOGRAPHY even when their
        // type uses a font; each of those three gets its own pair of sections further down.
        if (((SkinConfig) this.$uiState.getValue()).type.getUsesFont() && ((SkinConfig) this.$uiState.getValue()).type != SkinType.BUBBLE && ((SkinConfig) this.$uiState.getValue()).type != SkinType.KNOB_DIAL && ((SkinConfig) this.$uiState.getValue()).type != SkinType.FLOATING_TYPOGRAPHY) {
            c94 span3 = new c94(5);
            // Within this method each ContentFactory kind from 0 to 17 is used once, and each
            // StyleContent kind from 0 to 12 once.
            ContentFactory content2 = new ContentFactory(this.$viewModel, this.$uiState, 13);
            n52.O(LazyVerticalGrid, span3, new ComposableLambdaImpl(-891545339, true, content2));
        }
        // These five types share ContentFactory kind 16. PORTRAIT and DOT_MATRIX also get their
        // own sections below, which follow this one.
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.GLASS_DIAL || ((SkinConfig) this.$uiState.getValue()).type == SkinType.ARC_DIAL || ((SkinConfig) this.$uiState.getValue()).type == SkinType.DOT_MATRIX || ((SkinConfig) this.$uiState.getValue()).type == SkinType.RETICLE || ((SkinConfig) this.$uiState.getValue()).type == SkinType.PORTRAIT) {
            c94 span4 = new c94(16);
            ContentFactory content3 = new ContentFactory(this.$viewModel, this.$uiState, 16);
            n52.O(LazyVerticalGrid, span4, new ComposableLambdaImpl(1466341436, true, content3));
        }
        // Any type whose getHasCollapsibleStreams is true gets ContentFactory kind 17, whatever
        // the type checks around it decide.
        if (((SkinConfig) this.$uiState.getValue()).type.getHasCollapsibleStreams()) {
            c94 span5 = new c94(17);
            ContentFactory content4 = new ContentFactory(this.$viewModel, this.$uiState, 17);
            n52.O(LazyVerticalGrid, span5, new ComposableLambdaImpl(1730038461, true, content4));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.LUMEN) {
            f14 span6 = new f14(12);
            ContentFactory content5 = new ContentFactory(this.$viewModel, this.$uiState, 0);
            n52.O(LazyVerticalGrid, span6, new ComposableLambdaImpl(1993735486, true, content5));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.PRISM) {
            f14 span7 = new f14(13);
            ContentFactory content6 = new ContentFactory(this.$viewModel, this.$uiState, 1);
            n52.O(LazyVerticalGrid, span7, new ComposableLambdaImpl(-2037534785, true, content6));
        }
        // SPACEBAR passes this check and the next. It therefore gets both the ContentFactory kind
        // 2 section and the shared matching-card section, in that order.
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.CAPSULE || ((SkinConfig) this.$uiState.getValue()).type == SkinType.SPACEBAR) {
            f14 span8 = new f14(14);
            ContentFactory content7 = new ContentFactory(this.$viewModel, this.$uiState, 2);
            n52.O(LazyVerticalGrid, span8, new ComposableLambdaImpl(-1773837760, true, content7));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.KEYCAP || ((SkinConfig) this.$uiState.getValue()).type == SkinType.SPACEBAR) {
            // The content is the prebuilt SkinsListItems.kyngMatchingCardLambda, so nothing from
            // this object is passed to it.
            n52.O(LazyVerticalGrid, new f14(15), SkinsListItems.kyngMatchingCardLambda);
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.PORTRAIT) {
            f14 span9 = new f14(16);
            // PortraitContent is the only section built with the onAction state.
            PortraitContent content8 = new PortraitContent(this.$uiState, this.$onAction);
            n52.O(LazyVerticalGrid, span9, new ComposableLambdaImpl(-1246443710, true, content8));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.BRUTALIST) {
            f14 span10 = new f14(17);
            ContentFactory content9 = new ContentFactory(this.$viewModel, this.$uiState, 3);
            n52.O(LazyVerticalGrid, span10, new ComposableLambdaImpl(-982746685, true, content9));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.BUBBLE) {
            f14 span11 = new f14(18);
            // StyleContent kinds 0 and 1 take viewModel before settings, while kinds 2 to 12 take
            // settings first. A new call must follow the argument order of the kind it uses.
            StyleContent content10 = new StyleContent(this.$viewModel, this.$settings, this.$context, this.$uiState, 0);
            n52.O(LazyVerticalGrid, span11, new ComposableLambdaImpl(-719049660, true, content10));
            f14 span12 = new f14(19);
            ContentFactory content11 = new ContentFactory(this.$viewModel, this.$uiState, 4);
            n52.O(LazyVerticalGrid, span12, new ComposableLambdaImpl(712297403, true, content11));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.KNOB_DIAL) {
            f14 span13 = new f14(20);
            StyleContent content12 = new StyleContent(this.$viewModel, this.$settings, this.$context, this.$uiState, 1);
            n52.O(LazyVerticalGrid, span13, new ComposableLambdaImpl(-750484014, true, content12));
            f14 span14 = new f14(21);
            StyleContent content13 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 2);
            n52.O(LazyVerticalGrid, span14, new ComposableLambdaImpl(671601979, true, content13));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.AERO) {
            f14 span15 = new f14(22);
            StyleContent content14 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 3);
            n52.O(LazyVerticalGrid, span15, new ComposableLambdaImpl(-486786989, true, content14));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.IRON_SLIDER) {
            f14 span16 = new f14(24);
            StyleContent content15 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 4);
            n52.O(LazyVerticalGrid, span16, new ComposableLambdaImpl(-223089964, true, content15));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.ELEMENTS) {
            f14 span17 = new f14(25);
            ContentFactory content16 = new ContentFactory(this.$viewModel, this.$uiState, 5);
            n52.O(LazyVerticalGrid, span17, new ComposableLambdaImpl(40607061, true, content16));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.REFFAFI) {
            f14 span18 = new f14(26);
            StyleContent content17 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 5);
            n52.O(LazyVerticalGrid, span18, new ComposableLambdaImpl(304304086, true, content17));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.FLOATING_TYPOGRAPHY) {
            f14 span19 = new f14(27);
            ContentFactory content18 = new ContentFactory(this.$viewModel, this.$uiState, 6);
            n52.O(LazyVerticalGrid, span19, new ComposableLambdaImpl(568001111, true, content18));
            f14 span20 = new f14(28);
            ContentFactory content19 = new ContentFactory(this.$viewModel, this.$uiState, 7);
            n52.O(LazyVerticalGrid, span20, new ComposableLambdaImpl(1990087104, true, content19));
        }
        // DOT_MATRIX also passed the shared check for kind 16 above, so its two sections here come
        // after that one.
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.DOT_MATRIX) {
            f14 span21 = new f14(29);
            ContentFactory content20 = new ContentFactory(this.$viewModel, this.$uiState, 8);
            n52.O(LazyVerticalGrid, span21, new ComposableLambdaImpl(831698136, true, content20));
            c94 span22 = new c94(1);
            StyleContent content21 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 6);
            n52.O(LazyVerticalGrid, span22, new ComposableLambdaImpl(-2041183167, true, content21));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.MNML) {
            c94 span23 = new c94(2);
            ContentFactory content22 = new ContentFactory(this.$viewModel, this.$uiState, 9);
            n52.O(LazyVerticalGrid, span23, new ComposableLambdaImpl(1095395161, true, content22));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.CONSTELLATION) {
            c94 span24 = new c94(3);
            ContentFactory content23 = new ContentFactory(this.$viewModel, this.$uiState, 10);
            n52.O(LazyVerticalGrid, span24, new ComposableLambdaImpl(1359092186, true, content23));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.BIT_PARADE) {
            c94 span25 = new c94(4);
            StyleContent content24 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 7);
            n52.O(LazyVerticalGrid, span25, new ComposableLambdaImpl(1622789211, true, content24));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.NEBULA) {
            c94 span26 = new c94(6);
            StyleContent content25 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 8);
            n52.O(LazyVerticalGrid, span26, new ComposableLambdaImpl(-1165810831, true, content25));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.CYBERPUNK) {
            c94 span27 = new c94(7);
            ContentFactory content26 = new ContentFactory(this.$viewModel, this.$uiState, 11);
            n52.O(LazyVerticalGrid, span27, new ComposableLambdaImpl(-902113806, true, content26));
            c94 span28 = new c94(8);
            StyleContent content27 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 9);
            n52.O(LazyVerticalGrid, span28, new ComposableLambdaImpl(519972187, true, content27));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.ASCII) {
            c94 span29 = new c94(9);
            ContentFactory content28 = new ContentFactory(this.$viewModel, this.$uiState, 12);
            n52.O(LazyVerticalGrid, span29, new ComposableLambdaImpl(-638416781, true, content28));
            c94 span30 = new c94(10);
            StyleContent content29 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 10);
            n52.O(LazyVerticalGrid, span30, new ComposableLambdaImpl(783669212, true, content29));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.NANO) {
            c94 span31 = new c94(11);
            StyleContent content30 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 11);
            n52.O(LazyVerticalGrid, span31, new ComposableLambdaImpl(-374719756, true, content30));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.MATRIX_RAIN) {
            c94 span32 = new c94(12);
            ContentFactory content31 = new ContentFactory(this.$viewModel, this.$uiState, 14);
            n52.O(LazyVerticalGrid, span32, new ComposableLambdaImpl(-111022731, true, content31));
        }
        if (((SkinConfig) this.$uiState.getValue()).type == SkinType.CONSOLE) {
            c94 span33 = new c94(13);
            StyleContent content32 = new StyleContent(this.$settings, this.$viewModel, this.$context, this.$uiState, 12);
            n52.O(LazyVerticalGrid, span33, new ComposableLambdaImpl(152674294, true, content32));
        }
        // PORTRAIT is left out even when its type supports corner radius; it already has
        // PortraitContent and the shared kind 16 section.
        if (((SkinConfig) this.$uiState.getValue()).type.getSupportsCornerRadius() && ((SkinConfig) this.$uiState.getValue()).type != SkinType.PORTRAIT) {
            c94 span34 = new c94(14);
            ContentFactory content33 = new ContentFactory(this.$viewModel, this.$uiState, 15);
            n52.O(LazyVerticalGrid, span34, new ComposableLambdaImpl(416371319, true, content33));
        }
        // The title section always follows every type-specific section and precedes the item grid.
        n52.O(LazyVerticalGrid, new c94(15), SkinsListItems.skinsTitleLambda);
        // itemsState is read once, and that one list supplies the count, keys, content types and
        // item content. All four therefore agree even if the state changes during this call.
        List viewState = (List) this.$itemsState.getValue();
        ListSizeHolder sizeHolder = new ListSizeHolder(6);
        int size = viewState.size();
        // Keys are derived from the list together with sizeHolder, and content types from the same
        // list.
        LazyGridKeyProvider key2 = new LazyGridKeyProvider(5, sizeHolder, viewState);
        LazyGridItemContent contentType = new LazyGridItemContent(1, viewState);
        VolumeGridContent itemContent = new VolumeGridContent(viewState, this.$selectedIds, this.$sizeState, this.$heightState, this.$layoutState, this.$viewModel, this.$context, this.$onItemClick, this.$selectedState);
        n52.P(LazyVerticalGrid, size, key2, contentType, new ComposableLambdaImpl(-1942245546, true, itemContent));
        // The grid scope is filled as a side effect; the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
