/*
 * Packs many two-argument operations into one Function2 class, chosen per instance by kind. Kinds
 * 0 to 9 apply a value, through df.a, to a LayoutNode. Kinds 12 to 15 push values into a
 * ComposeUiNode cast to LayoutNode. Kind 10 compares two EnterExitState values and kind 11 builds
 * a comma-separated string. Kinds 16 and up merge a parent value with a child value: list kinds
 * concatenate, three kinds throw, and the rest keep the parent. Callers share the static instances
 * instead of allocating new ones.
 */
package app.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.node.LayoutNode;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.ui.df;
import app.ui.dj0;
import app.ui.gj0;
import app.ui.p73;
import app.ui.su0;
import app.ui.up2;
import app.ui.uv2;
import app.ui.xa;
import app.ui.xl0;
import app.ui.xx1;
import app.ui.yv2;
import app.ui.z9;
import app.ui.za0;
import app.ui.zi0;

public final class SemanticsMerger extends Lambda implements Function2 {
    /**
     * Each shared instance fixes one kind, and every one passes arity 2 to Lambda. Kinds 1 and 3
     * behave identically, as do kinds 2 and 4.
     */
    public static final SemanticsMerger resetBlockMerger = new SemanticsMerger(2, 0);
    public static final SemanticsMerger updateBlockMerger = new SemanticsMerger(2, 1);
    public static final SemanticsMerger releaseBlockMerger = new SemanticsMerger(2, 2);
    public static final SemanticsMerger updateBlockMerger2 = new SemanticsMerger(2, 3);
    public static final SemanticsMerger releaseBlockMerger2 = new SemanticsMerger(2, 4);
    public static final SemanticsMerger modifierMerger = new SemanticsMerger(2, 5);
    public static final SemanticsMerger densityMerger = new SemanticsMerger(2, 6);
    public static final SemanticsMerger lifecycleOwnerMerger = new SemanticsMerger(2, 7);
    public static final SemanticsMerger savedStateOwnerMerger = new SemanticsMerger(2, 8);
    public static final SemanticsMerger layoutDirectionMerger = new SemanticsMerger(2, 9);
    public static final SemanticsMerger postExitMerger = new SemanticsMerger(2, 10);
    public static final SemanticsMerger textMerger = new SemanticsMerger(2, 11);
    public static final SemanticsMerger compositeKeyHashMerger = new SemanticsMerger(2, 12);
    public static final SemanticsMerger measurePolicyMerger = new SemanticsMerger(2, 13);
    public static final SemanticsMerger nodeModifierMerger = new SemanticsMerger(2, 14);
    public static final SemanticsMerger localMapMerger = new SemanticsMerger(2, 15);
    public static final SemanticsMerger listMerger = new SemanticsMerger(2, 16);
    public static final SemanticsMerger parentValueMerger = new SemanticsMerger(2, 17);
    public static final SemanticsMerger listAppendMerger = new SemanticsMerger(2, 18);
    public static final SemanticsMerger parentValueMerger2 = new SemanticsMerger(2, 19);
    public static final SemanticsMerger parentValueMerger3 = new SemanticsMerger(2, 20);
    public static final SemanticsMerger unitMerger = new SemanticsMerger(2, 21);
    public static final SemanticsMerger unitMerger2 = new SemanticsMerger(2, 22);
    public static final SemanticsMerger dialogMerger = new SemanticsMerger(2, 23);
    public static final SemanticsMerger popupMerger = new SemanticsMerger(2, 24);
    public static final SemanticsMerger unitMerger3 = new SemanticsMerger(2, 25);
    public static final SemanticsMerger paneTitleMerger = new SemanticsMerger(2, 26);
    public static final SemanticsMerger roleMerger = new SemanticsMerger(2, 27);
    public static final SemanticsMerger parentValueMerger4 = new SemanticsMerger(2, 28);
    public static final SemanticsMerger stringMerger = new SemanticsMerger(2, 29);

    /**
     * Selects the branch invoke runs. Values 0 to 28 have their own case; anything else takes the
     * default, which returns the first argument.
     */
    public final int kind;

    /**
     * Arity goes to Kotlin's Lambda base; kind is final, so an instance never changes behaviour.
     */
    public SemanticsMerger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments are cast per kind, so a caller passing the wrong types gets a
        // ClassCastException rather than a silent no-op.
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 8 share one shape: the first argument is a LayoutNode, df.a maps
                    // it to an object, and the second argument goes to one of that object's
                    // setters.
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Function1 block = (Function1) obj2;
                    df.a(layoutNode).setResetBlock(block);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Function1 block = (Function1) obj2;
                    df.a(layoutNode).setUpdateBlock(block);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Function1 block = (Function1) obj2;
                    df.a(layoutNode).setReleaseBlock(block);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Function1 block = (Function1) obj2;
                    df.a(layoutNode).setUpdateBlock(block);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Function1 block = (Function1) obj2;
                    df.a(layoutNode).setReleaseBlock(block);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Modifier modifier = (Modifier) obj2;
                    df.a(layoutNode).setModifier(modifier);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    Density density = (Density) obj2;
                    df.a(layoutNode).setDensity(density);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                    df.a(layoutNode).setLifecycleOwner(lifecycleOwner);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutNode layoutNode = (LayoutNode) obj;
                    SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) obj2;
                    df.a(layoutNode).setSavedStateRegistryOwner(savedStateOwner);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Maps LayoutDirection to the View's integer by ordinal: 0 stays 0 and 1 stays
                    // 1, matching View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. Any further
                    // ordinal throws NoWhenBranchMatchedException.
                    LayoutNode layoutNode = (LayoutNode) obj;
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    View view = df.a(layoutNode);
                    int ordinal = layoutDirection.ordinal();
                    int direction;
                    if (ordinal != 0) {
                        direction = 1;
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        direction = 0;
                    }
                    view.setLayoutDirection(direction);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    EnterExitState state = (EnterExitState) obj;
                    EnterExitState target = (EnterExitState) obj2;
                    // True only when both states are equal and that state is PostExit; PostExit
                    // paired with Visible gives false.
                    return state == target && target == EnterExitState.PostExit;
                }
            case 11:
                {
                    String text = (String) obj;
                    up2 element = (up2) obj2;
                    // Appends one element to a comma-separated string. Starting from "" with
                    // element X gives "X", then "X" with Y gives "X, Y", so no leading separator
                    // appears.
                    return text.length() == 0 ? element.toString() : text + ", " + element;
                }
            // Only casts, unboxes the int and null-checks the node, then returns Unit; nothing is
            // written to the node.
            case 12:
                {
                    ComposeUiNode node = (ComposeUiNode) obj;
                    ((Number) obj2).intValue();
                    node.getClass();
                    return Unit.INSTANCE;
                }
            // Kinds 13 and 14 assume the ComposeUiNode is a LayoutNode and pass the value to its
            // f0 or g0 respectively; any other implementation fails the cast.
            case 13:
                {
                    ComposeUiNode node = (ComposeUiNode) obj;
                    MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
                    ((LayoutNode) node).f0(measurePolicy);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ComposeUiNode node = (ComposeUiNode) obj;
                    Modifier modifier = (Modifier) obj2;
                    ((LayoutNode) node).g0(modifier);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Applies a resolved composition-local map to the node in a fixed order: store
                    // it in G, push density, react to a layout-direction change, push the view
                    // configuration, then notify the marked modifier nodes.
                    ComposeUiNode node = (ComposeUiNode) obj;
                    dj0 locals = (dj0) obj2;
                    LayoutNode layoutNode = (LayoutNode) node;
                    layoutNode.G = locals;
                    uv2 nodes = layoutNode.K;
                    // Density, layout direction and view configuration are looked up in the map
                    // under the locals gj0.h, gj0.n and gj0.s.
                    ProvidableCompositionLocal localDensity = gj0.h;
                    p73 localMap = (p73) locals;
                    localMap.getClass();
                    layoutNode.c0((Density) localMap.get(localDensity));
                    LayoutDirection layoutDirection = (LayoutDirection) localMap.get(gj0.n);
                    // The invalidation below runs only when the direction differs from the stored
                    // E. Re-applying an unchanged map therefore skips E(), the parent's C(), D()
                    // and the f1 pass over the chain.
                    if (layoutNode.E != layoutDirection) {
                        layoutNode.E = layoutDirection;
                        layoutNode.E();
                        LayoutNode parent = layoutNode.v();
                        if (parent != null) {
                            parent.C();
                        }
                        layoutNode.D();
                        // Walks the whole modifier chain from nodes.f through each node's j link,
                        // calling f1 on every one.
                        for (Node modifierNode = nodes.f; modifierNode != null; modifierNode = modifierNode.j) {
                            modifierNode.f1();
                        }
                    }
                    layoutNode.h0((ViewConfiguration) localMap.get(gj0.s));
                    // The head's h bits gate the whole pass: if 0x8000 is clear there, no node is
                    // visited. The same test on each later head ends the loop early.
                    Node head = nodes.f;
                    // Visit every node (and delegate) carrying the 0x8000 kind bit
                    if ((head.h & 0x8000) != 0) {
                        for (; head != null; head = head.j) {
                            // Only nodes whose own g bits include 0x8000 are expanded. Each
                            // expansion is a depth-first walk driven by current and a stack that
                            // is created only when needed.
                            if ((head.g & 0x8000) != 0) {
                                Node current = head;
                                MutableVector stack = null;
                                while (current != null) {
                                    // A zi0 node is handled through its e node: when that node's r
                                    // flag is set it goes to yv2.c, otherwise its n flag is set.
                                    if (current instanceof zi0) {
                                        Node delegateNode = ((Node) (zi0) current).e;
                                        if (delegateNode.r) {
                                            yv2.c(delegateNode);
                                        } else {
                                            delegateNode.n = true;
                                        }
                                    } else if ((current.g & 0x8000) != 0 && current instanceof su0) {
                                        // For an su0 node, the children reached from t along j are
                                        // scanned for the 0x8000 bit.
                                        Node child = ((su0) current).t;
                                        int count = 0;
                                        for (; child != null; child = child.j) {
                                            if ((child.g & 0x8000) != 0) {
                                                // The first matching child replaces current
                                                // directly. A second match pushes current onto the
                                                // stack first, and every later match is pushed too.
                                                // With three matching children A, B and C, the stack
                                                // ends as A, B, C and current is null.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        // Allocated only when a node has two or more
                                                        // matching children, starting from an array of 16.
                                                        stack = new MutableVector(new Node[16], 0);
                                                    }
                                                    if (current != null) {
                                                        stack.c(current);
                                                        current = null;
                                                    }
                                                    stack.c(child);
                                                }
                                            }
                                        }
                                        // Exactly one match means current already holds that
                                        // child, so the loop continues without popping.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from the stack via xx1.f; the
                                    // walk for this head ends when that gives null.
                                    current = xx1.f(stack);
                                }
                            }
                            // Stops scanning the chain once a node's h bits no longer include
                            // 0x8000.
                            if ((head.h & 0x8000) == 0) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    // A null first list is treated as EmptyList, and the second list is used as
                    // given. Both go to za0.w0, as a Collection and as an Iterable.
                    return za0.w0((Collection) (list == null ? EmptyList.INSTANCE : list), (Iterable) list2);
                }
            case 17:
                {
                    z9 parentValue = (z9) obj;
                    z9 childValue = (z9) obj2;
                    // Kinds 17, 19, 20, 21, 22, 25, 27, 28 and the default all keep the parent
                    // value and drop the child's.
                    return parentValue;
                }
            case 18:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    // With no parent list, the child list is returned as is. Otherwise the child's
                    // items are appended to the ArrayList that za0.E0 builds from the parent list,
                    // and that ArrayList is returned.
                    if (list != null) {
                        ArrayList merged = za0.E0((Collection) list);
                        merged.addAll((Collection) list2);
                        list2 = merged;
                    }
                    return list2;
                }
            case 19:
                {
                    xl0 parentValue = (xl0) obj;
                    xl0 childValue = (xl0) obj2;
                    return parentValue;
                }
            case 20:
                {
                    xa parentValue = (xa) obj;
                    xa childValue = (xa) obj2;
                    return parentValue;
                }
            case 21:
                {
                    Unit parentValue = (Unit) obj;
                    Unit childValue = (Unit) obj2;
                    return parentValue;
                }
            case 22:
                {
                    Unit parentValue = (Unit) obj;
                    Unit childValue = (Unit) obj2;
                    return parentValue;
                }
            // Kinds 23, 24 and 26 reject merging outright: reaching them throws
            // IllegalStateException with a message naming the property.
            case 23:
                {
                    Unit parentValue = (Unit) obj;
                    Unit childValue = (Unit) obj2;
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            case 24:
                {
                    Unit parentValue = (Unit) obj;
                    Unit childValue = (Unit) obj2;
                    throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
                }
            case 25:
                {
                    Unit parentValue = (Unit) obj;
                    Unit childValue = (Unit) obj2;
                    return parentValue;
                }
            case 26:
                {
                    String parentValue = (String) obj;
                    String childValue = (String) obj2;
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 27:
                {
                    Role parentValue = (Role) obj;
                    // The child's role is unwrapped to its int field, which fails on a null child,
                    // but only the parent role is returned.
                    int childRole = ((Role) obj2).a;
                    return parentValue;
                }
            case 28:
                {
                    Shape parentValue = (Shape) obj;
                    Shape childValue = (Shape) obj2;
                    return parentValue;
                }
            default:
                {
                    String parentValue = (String) obj;
                    String childValue = (String) obj2;
                    return parentValue;
                }
        }
    }
}
