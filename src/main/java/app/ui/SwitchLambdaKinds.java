package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import com.ixrelor.synedge.presentation.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * SwitchLambda's kinds 0-6, 9, 10, 12-14 and 16-27, moved unchanged out of SwitchLambda.java: R8
 * merged Compose and library callbacks (placement, text links, lazy items, recomposer shutdown,
 * image cache ...) whose types exist nowhere (PlacementContext, OffsetPositionNode, TextLinkLayout,
 * ItemRegistry, RecomposeController, ObserverLambda ...) or are left out (PaddingLayoutNode,
 * ConfigWrapper, DispatchCoroutine); no file in the build constructs these kinds (PaddingNode, which
 * constructs kind 2, is left out: the served PaddingNode stands for it). Left out.
 */
final class SwitchLambdaKinds implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    SwitchLambdaKinds(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object invoke = null;
        float f = 0.0f;
        if (i == 27) {
            FrameAccumulator containerId = (FrameAccumulator) first;
            Function1 container = (Function1) second;
            ((Long) obj).longValue();
            // Read and reset before the callback runs. Delta added during or after the callback
            // stays for the next call instead of being wiped.
            float ditherLowBits = containerId.pendingDelta;
            containerId.pendingDelta = 0.0f;
            container.invoke(ditherLowBits);
            return Unit.INSTANCE;
        }
        if (i == 26) {
            NotificationStyle notification = (NotificationStyle) first;
            CacheKey iconLoadSettings = (CacheKey) second;
            LoadResult img = (LoadResult) obj;
            Object ctx = notification.lock;
            // A successful load is cached under the key. Any other result evicts the key, so a
            // failed load never stays cached. Both happen under the shared lock.
            synchronized ((LockObject) ctx) {
                Object requestBuilder = notification.store;
                if (img.isSuccess()) {
                    invoke = ((ResultCache) requestBuilder).put(iconLoadSettings, img);
                } else {
                    invoke = ((ResultCache) requestBuilder).remove(iconLoadSettings);
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 25) {
            ItemRegistry itemState = (ItemRegistry) first;
            ItemEntry itemsMap = (ItemEntry) second;
            DisposableEffectScope entry = (DisposableEffectScope) obj;
            // The entry is registered now, and the returned handle is built from the same registry
            // and entry.
            itemState.entries.add(itemsMap);
            return new DisposableLambda(20, itemState, itemsMap);
        }
        if (i == 24) {
            ItemRegistry singleItem = (ItemRegistry) first;
            LazyItemScope key = (LazyItemScope) second;
            DisposableEffectScope it = (DisposableEffectScope) obj;
            // Unlike kinds 23 and 25, this registers nothing. It only returns a handle for the
            // key.
            return new DisposableLambda(19, singleItem, key);
        }
        if (i == 23) {
            ItemRegistry multipleItem = (ItemRegistry) first;
            ItemRegistry keyItem = (ItemRegistry) second;
            DisposableEffectScope it2 = (DisposableEffectScope) obj;
            multipleItem.children.add(keyItem);
            return new DisposableLambda(18, multipleItem, keyItem);
        }
        if (i == 22) {
            TaskScope coroutineScope = (TaskScope) first;
            ItemRegistry block = (ItemRegistry) second;
            DisposableEffectScope it3 = (DisposableEffectScope) obj;
            StartMode coroutineStart = StartMode.DEFAULT;
            Launcher.launch(coroutineScope, null, new DispatchCoroutine(block, null), 1);
            return new IndexedTask(2);
        }
        if (i == 21) {
            List<kotlin.Pair> leftItemPlaceables = (List<kotlin.Pair>) first;
            List<kotlin.Pair> rightItemPlaceables = (List<kotlin.Pair>) second;
            PlacementContext layout = (PlacementContext) obj;
            // Either list may be null, and a null list means nothing is placed on that side. Left
            // items carry a fixed packed offset.
            if (leftItemPlaceables != null) {
                int n = leftItemPlaceables.size();
                for (int i2 = 0; i2 < n; i2++) {
                    kotlin.Pair placeable = leftItemPlaceables.get(i2);
                    PlacementContext.placeAtOffset(layout, (BaseLayoutNode) placeable.getFirst(), ((PackedIntPair) placeable.getSecond()).packed);
                }
            }
            if (rightItemPlaceables != null) {
                int n2 = rightItemPlaceables.size();
                for (int i3 = 0; i3 < n2; i3++) {
                    kotlin.Pair placeable2 = rightItemPlaceables.get(i3);
                    BaseLayoutNode placeable2Node = (BaseLayoutNode) placeable2.getFirst();
                    Function0 itemOffset = (Function0) placeable2.getSecond();
                    // Right-item offsets are computed when placement runs. A missing provider
                    // places the item at packed 0, so both halves are zero.
                    long itemPackedOffset = itemOffset != null ? ((PackedIntPair) itemOffset.invoke()).packed : 0L;
                    PlacementContext.placeAtOffset(layout, placeable2Node, itemPackedOffset);
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 20) {
            TextLinkLayout owner = (TextLinkLayout) first;
            StateHolderBox panel = (StateHolderBox) second;
            GraphicsLayerScope render = (GraphicsLayerScope) obj;
            AnnotatedString textLayoutInput2 = owner.text;
            State holder = owner.layoutResult;
            LayoutResult textLayoutInput3 = (LayoutResult) holder.getValue();
            AndroidPath invoke2 = null;
            Object layoutInput = textLayoutInput3 != null ? textLayoutInput3.input.text : null;
            // A clip is built only when the stored layout was made for the text the owner holds
            // now. A stale layout leaves the layer untouched.
            if (CoreUtils.areEqual(textLayoutInput2, layoutInput)) {
                LayoutResult layout2 = (LayoutResult) holder.getValue();
                if (layout2 != null) {
                    ParagraphSet multiParagraph = layout2.multiParagraph;
                    StateHolderBox rect = TextLinkLayout.rangeFor(panel, layout2);
                    if (rect != null) {
                        int end = rect.end;
                        int start = rect.start;
                        invoke2 = layout2.getPathForRange(start, end);
                        FloatRect2 firstRect = layout2.getBoundingBox(start);
                        // The range end is exclusive, so the last character of the link sits at
                        // end - 1.
                        int lastIndex = end - 1;
                        FloatRect2 lastRect = layout2.getBoundingBox(lastIndex);
                        // On a single line the leftmost of the first and last boxes is used, since
                        // the last box can lie left of the first. For a link spanning lines, left
                        // is 0.
                        float left = multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(lastIndex) ? Math.min(lastRect.left, firstRect.left) : f;
                        // The sign-bit mask in the translate call negates both halves at once. A
                        // first box at (12, 30) shifts the path by (-12, -30).
                        float top = firstRect.top;
                        // Moves the path by the negated (left, top) of the link's first box
                        invoke2.translate(((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                    }
                }
            }
            CachingMeasurePolicy shape = null;
            if (invoke2 != null) {
                shape = new CachingMeasurePolicy(1, invoke2);
                invoke = shape;
            }
            // invoke is non-null only when a shape was created above. Without a path, the layer's
            // shape and clip keep their previous values.
            if (invoke != null) {
                render.setShape(shape);
                render.setClip(true);
            }
            return Unit.INSTANCE;
        }
        if (i == 19) {
            StateHolderBox entry2 = (StateHolderBox) first;
            LinkHolder paint = (LinkHolder) second;
            StyleBuildScope buildRef = (StyleBuildScope) obj;
            TextLinkStyles heldState = ((StyleProvider) entry2.content).getStyles();
            TextSpanStyle spanStyle = heldState != null ? heldState.style : null;
            Controller bridgeRef = paint.interactionState;
            int bridgeFlags = bridgeRef.flags();
            TextSpanStyle heldState3 = null;
            TextSpanStyle spanStyle2 = null;
            // Styles are layered in order: base, then focused (flag bit 1), then hovered (bit 2),
            // then pressed (bit 4). Each later layer is merged onto the accumulated style, and the
            // flags are re-read for each layer.
            if ((bridgeFlags & 1) != 0) {
                TextLinkStyles heldState2 = ((StyleProvider) entry2.content).getStyles();
                spanStyle2 = heldState2 != null ? heldState2.focusedStyle : null;
            }
            if (spanStyle != null) {
                spanStyle2 = spanStyle.merge(spanStyle2);
            }
            int bridgeFlags2 = bridgeRef.flags();
            TextSpanStyle spanStyle3 = null;
            if ((bridgeFlags2 & 2) != 0) {
                TextLinkStyles heldState4 = ((StyleProvider) entry2.content).getStyles();
                spanStyle3 = heldState4 != null ? heldState4.hoveredStyle : null;
            }
            if (spanStyle2 != null) {
                spanStyle3 = spanStyle2.merge(spanStyle3);
            }
            if ((bridgeRef.flags() & 4) != 0) {
                TextLinkStyles heldState5 = ((StyleProvider) entry2.content).getStyles();
                heldState3 = heldState5 != null ? heldState5.pressedStyle : null;
            }
            if (spanStyle3 != null) {
                heldState3 = spanStyle3.merge(heldState3);
            }
            buildRef.handle = buildRef.observer.observe(new ObservedLambda(new BooleanState(), entry2, heldState3, 28));
            return Unit.INSTANCE;
        }
        if (i == 18) {
            Function0 readResolve = (Function0) first;
            Function0 readForStateRead = (Function0) second;
            CloseableHandle obsoleteContextState = (CloseableHandle) obj;
            // The first callback always runs. The handle is then closed when the second callback
            // is absent or returns true.
            readResolve.invoke();
            if (readForStateRead != null ? ((Boolean) readForStateRead.invoke()).booleanValue() : true) {
                obsoleteContextState.close();
            }
            return Unit.INSTANCE;
        }
        if (i == 17) {
            MutableState toneMapping = (MutableState) first;
            MutableInteractionSource savedStateTree = (MutableInteractionSource) second;
            DisposableEffectScope backEntry = (DisposableEffectScope) obj;
            return new DisposableLambda(16, toneMapping, savedStateTree);
        }
        if (i == 16) {
            Shape modernShader = (Shape) first;
            ValueProducer colorMap = (ValueProducer) second;
            CacheScope data = (CacheScope) obj;
            ShapeOutline customShader = modernShader.createOutline(data.drawParams.getSize(), data.drawParams.getLayoutDirection(), data);
            return data.onDrawBehind(new DrawBlock(new SwitchLambda(14, customShader, colorMap), 0));
        }
        if (i == 14) {
            ShapeOutline spiralOffset = (ShapeOutline) first;
            ValueProducer spiralScale = (ValueProducer) second;
            OutlineDrawing.drawOutline((DrawScope) obj, spiralOffset, spiralScale.produce());
            return Unit.INSTANCE;
        }
        if (i == 13) {
            SwipeController adjustedThreshold = (SwipeController) first;
            BooleanState swipeDistance = (BooleanState) second;
            PointerInputChange it4 = (PointerInputChange) obj;
            // Only the x half of the position delta is used. It is negated when reverseDirection
            // holds.
            float swipeDistance2 = Float.intBitsToFloat((int) (LazyFactory.positionDelta(it4, false) >> 32));
            boolean canScrollForward = swipeDistance.value;
            adjustedThreshold.onDrag(((Boolean) adjustedThreshold.reverseDirection.getValue()).booleanValue() ? -swipeDistance2 : swipeDistance2, canScrollForward);
            return Unit.INSTANCE;
        }
        if (i == 12) {
            GraphicsLayer measureResult = (GraphicsLayer) first;
            RecordFlag isWaiting = (RecordFlag) second;
            ContentDrawer drawContext = (ContentDrawer) obj;
            CoreUtils.checkNotNullParameter(drawContext, "$this$drawWithContent");
            DrawLambda cached = new DrawLambda(12, drawContext);
            // The content is recorded into the layer at the canvas size converted to an integer
            // size, and only then is the flag marked done.
            drawContext.recordLayer(measureResult, LazyFactory.toIntSize(drawContext.canvasScope.getSize()), cached);
            isWaiting.done = true;
            return Unit.INSTANCE;
        }
        if (i == 10) {
            LifecycleOwner problems = (LifecycleOwner) first;
            SettingsViewModel diagnosticsResult = (SettingsViewModel) second;
            CoreUtils.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
            // The observer is added to the lifecycle now. The returned handle holds both the
            // lifecycle owner and the observer.
            ObserverLambda err = new ObserverLambda(2, diagnosticsResult);
            problems.getLifecycle().addObserver(err);
            return new DisposableLambda(14, problems, err);
        }
        if (i == 9) {
            ConfigWrapper config = (ConfigWrapper) first;
            Container pagerData = (Container) second;
            LongBoolean interceptState = (LongBoolean) obj;
            // The delta is scaled by -1 when reverse is set. A horizontal container uses selector
            // 1 in copyDefault, and any other orientation uses 2.
            float orientation = interceptState.reverse ? -1.0f : 1.0f;
            long position = interceptState.delta;
            long screenCoordinates = PackedOffset.times(orientation, pagerData.orientation == Orientation.Horizontal ? PackedOffset.copyDefault(0.0f, 1, position) : PackedOffset.copyDefault(0.0f, 2, position));
            Container it5 = config.container;
            it5.latestSource = 1;
            ElementFilter flingDispatcher = it5.flingHandler;
            // latestSource is set before either path reads it. With no fling handler, or content
            // that can scroll in neither direction, the scroll is dispatched directly.
            if (flingDispatcher == null || (!it5.scrollableState.canScrollForward() && !it5.scrollableState.canScrollBackward())) {
                it5.dispatchScroll(it5.defaultScope, screenCoordinates, 1);
            } else {
                flingDispatcher.performScroll(screenCoordinates, it5.latestSource, it5.dispatcher);
            }
            return Unit.INSTANCE;
        }
        if (i == 6) {
            RecomposeController webSocket = (RecomposeController) first;
            Throwable webSocketState = (Throwable) second;
            Throwable pingIntervalMillis = (Throwable) obj;
            // Under the state lock, the incoming throwable is added as suppressed to the captured
            // cause, unless the incoming one is a CancellationException. The close cause is stored
            // before the state moves to ShutDown.
            synchronized (webSocket.stateLock) {
                if (webSocketState != null && pingIntervalMillis != null) {
                    if (pingIntervalMillis instanceof CancellationException) {
                        pingIntervalMillis = null;
                    }
                    if (pingIntervalMillis != null) {
                        CoreUtils.addSuppressed(webSocketState, pingIntervalMillis);
                    }
                }
                if (webSocketState == null) {
                    webSocketState = null;
                }
                webSocket.closeCause = webSocketState;
                MutableFlowState state = webSocket.stateFlow;
                RecomposeState ingesting = RecomposeState.ShutDown;
                state.getClass();
                state.updateState(null, ingesting);
            }
            return Unit.INSTANCE;
        }
        if (i == 5) {
            ResultSink fileHandle = (ResultSink) first;
            MutableScatterSet sourceBuffer = (MutableScatterSet) second;
            // The sink is completed first. The value is then recorded in the set only when a set
            // was captured.
            fileHandle.complete(obj);
            if (sourceBuffer != null) {
                sourceBuffer.add(obj);
            }
            return Unit.INSTANCE;
        }
        if (i == 4) {
            CallbackList confirmFile = (CallbackList) first;
            ProgressSource previousMessages = (ProgressSource) second;
            DisposableEffectScope messageList = (DisposableEffectScope) obj;
            confirmFile.register(previousMessages);
            return new DisposableLambda(13, confirmFile, previousMessages);
        }
        if (i == 3) {
            State customView = (MutableState) first;
            ArrayList spot = (ArrayList) second;
            PlacementContext popupXpos = (PlacementContext) obj;
            ListLambda spotRect = new ListLambda(1, spot);
            // The flag is true only while the placement lambda runs.
            popupXpos.inPlacementBlock = true;
            spotRect.invoke(popupXpos);
            popupXpos.inPlacementBlock = false;
            customView.getValue();
            return Unit.INSTANCE;
        }
        if (i == 2) {
            PaddingLayoutNode padding = (PaddingLayoutNode) first;
            BaseLayoutNode basePlaceable = (BaseLayoutNode) second;
            PlacementContext rect2 = (PlacementContext) obj;
            // The dp offsets are rounded to whole pixels. centered selects relative placement, and
            // otherwise the node is placed at z-index 0.
            if (padding.centered) {
                PlacementContext.placeRelativeAt(rect2, basePlaceable, rect2.roundToPx(padding.left), rect2.roundToPx(padding.top));
            } else {
                rect2.placeAt(basePlaceable, rect2.roundToPx(padding.left), rect2.roundToPx(padding.top), 0.0f);
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            PixelOffsetNode lineHeight = (PixelOffsetNode) first;
            BaseLayoutNode ascentLine = (BaseLayoutNode) second;
            PlacementContext placeable3 = (PlacementContext) obj;
            // The provider runs at placement time, against this placement context. Its packed
            // result holds x in the high 32 bits and y in the low 32 bits.
            long centerLine = ((PackedIntPair) lineHeight.offsetProvider.invoke(placeable3)).packed;
            if (lineHeight.relative) {
                PlacementContext.placeRelativeWithLayer(placeable3, ascentLine, (int) (centerLine >> 32), (int) (centerLine & 0xffffffffL));
            } else {
                int maskDown = (int) (centerLine >> 32);
                int maskUp = (int) (centerLine & 0xffffffffL);
                PlacementContext.placeWithLayer(placeable3, ascentLine, maskDown, maskUp, null, 12);
            }
            return Unit.INSTANCE;
        }
        if (i == 0) {
            OffsetPositionNode arcWidth = (OffsetPositionNode) first;
            BaseLayoutNode arcHeight = (BaseLayoutNode) second;
            PlacementContext arcColor = (PlacementContext) obj;
            // x and y are rounded to whole pixels before placement.
            if (arcWidth.relative) {
                PlacementContext.placeRelativeAt(arcColor, arcHeight, arcColor.roundToPx(arcWidth.x), arcColor.roundToPx(arcWidth.y));
            } else {
                arcColor.placeAt(arcHeight, arcColor.roundToPx(arcWidth.x), arcColor.roundToPx(arcWidth.y), 0.0f);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
