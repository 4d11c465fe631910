/*
 * Turns composable content into real Android views: the UiApplier tracks a current parent,
 * createNode pushes a vertical LinearLayout as the new parent, apply sets its orientation or
 * modifier, and end(true) pops back to the parent above. Every change check reports a change,
 * every skip check reports false and rememberedValue always reports empty, so each run executes
 * all of the content again. Locals are read from the provided map that po.b edits around a block.
 * textOf and dialog both compose into a temporary box under the current parent and then take it
 * out of the tree for their own use.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The composer of the stand-in runtime, under its minified name; Composer, ComposerImpl and
 * UiComposerImpl extend it. Every run is a fresh composition: nothing is skipped or remembered,
 * groups are no-ops, a layout node becomes a LinearLayout that the emitted views go into, and the
 * node ends at end(true).
 */
public class al implements UiComposer {
    /**
     * applier and a are the same object, typed only as Applier, and every use in this class casts
     * it back to UiApplier.
     */
    public final Applier applier;
    public final Applier a;
    public final boolean inserting = true;
    public final boolean M = true;
    public boolean x;
    public int compoundKeyHash;
    /**
     * This is the caller's map, kept as given, so values that po.b puts in and later restores are
     * what consume sees at the current nesting.
     */
    public final Map<Object, Object> provided;
    /**
     * Dialogs shown during a run are collected here so they can be reached later, and nothing in
     * this class closes them.
     */
    public final List<Dialog> dialogs = new ArrayList<>();
    public final List<Disposable> disposables = new ArrayList<>();

    public al(UiApplier applier, Map<Object, Object> provided) {
        this.applier = applier;
        this.a = applier;
        this.provided = provided;
    }

    public Context context() {
        // Views are created with the context of the applier's current parent, so a parent must
        // exist before anything is emitted.
        return ((UiApplier) applier).current().getContext();
    }

    public void emit(View view) {
        ((UiApplier) applier).insert(view);
    }

    /** Runs content into a detached group and gives back the text of the text views it emitted. */
    public String textOf(ComposableBlock content, Object scope) {
        UiApplier views = (UiApplier) applier;
        LinearLayout box = new LinearLayout(context());
        // The box becomes the current parent, so everything content emits lands inside it, and
        // up() returns to the parent that holds the box.
        views.down(box);
        content.invoke(scope, this, 0);
        views.up();
        // The box is detached before its text is read. Only direct TextView children count, so
        // text inside nested layouts is left out; for example, children "Hi" and " there" give "Hi
        // there".
        views.current().removeView(box);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof TextView) text.append(((TextView) box.getChildAt(i)).getText());
        }
        return text.toString();
    }

    /** Shows content in a dialog that lives until the next run; cancelling it calls onDismiss. */
    public Dialog dialog(Task onDismiss, BinaryFunction content) {
        Dialog dialog = new Dialog(context());
        // The box is made from the dialog's context, filled while it is the current parent, then
        // removed from the composed tree and set as the dialog's content.
        LinearLayout box = new LinearLayout(dialog.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        UiApplier views = (UiApplier) applier;
        views.down(box);
        content.invoke(this, 0);
        views.up();
        views.current().removeView(box);
        dialog.setContentView(box);
        // Only a cancel, such as a back press or a tap outside, calls onDismiss, because a
        // dismiss() made in code does not fire the cancel listener.
        dialog.setOnCancelListener(d -> onDismiss.invoke());
        dialogs.add(dialog);
        dialog.show();
        return dialog;
    }

    public void createNode(Object factory) {
        // The factory is ignored. Each node is pushed as the new parent, so a matching end(true)
        // must follow or later views will nest inside it.
        LinearLayout node = new LinearLayout(context());
        node.setOrientation(LinearLayout.VERTICAL);
        ((UiApplier) applier).down(node);
    }

    public void n(Object factory) {
        createNode(factory);
    }

    public void apply(Object value, BinaryFunction setter) {
        View node = ((UiApplier) applier).current();
        // A MeasurePolicy whose horizontal() is true, such as the row policy from ly0, makes the
        // node a horizontal LinearLayout. An ag0 modifier applies itself to the node's view, and
        // the setter is never called.
        if (value instanceof MeasurePolicy && node instanceof LinearLayout) {
            ((LinearLayout) node).setOrientation(((MeasurePolicy) value).horizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        if (value instanceof ag0) ((ag0) value).applyTo(node);
    }

    public void end(boolean isNode) {
        // Only node ends move back up a level; with false nothing happens, which matches group
        // starts that do nothing.
        if (isNode) ((UiApplier) applier).up();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void u(boolean isNode) {
        end(isNode);
    }

    public void finishGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
    }

    public void startReplaceGroup(int key) {
    }

    public void startRestartGroup(int key) {
    }

    public void a0(int key) {
    }

    public void beginGroup(int key) {
    }

    /**
     * No restart scope is given, so no group can be recomposed on its own.
     */
    public ScopeUpdate endRestartGroup() {
        return null;
    }

    public void startReusableNode() {
    }

    public void startNode() {
    }

    public void d0() {
    }

    public void useNode() {
    }

    public void o0() {
    }

    public void t() {
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean C() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void V() {
    }

    public void skipRest() {
    }

    /**
     * Every input counts as changed, so callers never skip work.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedObject(Object value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public Object rememberedValue() {
        // This always returns the empty marker, so po.i0 runs its init on every call, because
        // updateRememberedValue stores nothing.
        return ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
    }

    public Object consume(Object local) {
        // Presence is tested with containsKey, so a provided null still overrides the local's
        // default value.
        return provided.containsKey(local) ? provided.get(local) : ((ProvidableLocal) local).defaultValue();
    }

    public Object l(Object local) {
        return consume(local);
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(provided);
    }

    public LocalsSnapshot currentCompositionLocals() {
        return new LocalsSnapshot(provided);
    }

    public LocalValueMap currentLocalMap() {
        return new LocalValueMap(provided);
    }
}
