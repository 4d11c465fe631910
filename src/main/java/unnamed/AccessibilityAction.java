/*
 * Immutable value that pairs an accessibility label with the function to run for it; equality,
 * hashing and the text form all cover both fields.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
	public final ActionFunction action;

    public AccessibilityAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction)other;
            // Intrinsics.areEqual treats two nulls as equal, so two actions with null labels can
            // still match.
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, that.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        int actionHash = 0;
        String label = this.label;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        } else {
            labelHash = 0;
        }

        ActionFunction action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }

        // A null field counts as 0: a label hash h with a null action gives 31*h, and both fields
        // null gives 0.
        return labelHash * 31 + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
