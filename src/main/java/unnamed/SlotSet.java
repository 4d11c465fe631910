/*
 * Value holder for six optional callbacks with structural equality and hashing; DEFAULT is a
 * shared instance. Since every slot is a final field fixed at null, all instances compare equal
 * and hash to 0.
 */
package unnamed;

public final class SlotSet {
    public static final SlotSet DEFAULT = new SlotSet();
    public final Callback slot1 = null;
    public final Callback slot2 = null;
    public final Callback slot3 = null;
    public final Callback slot4 = null;
    public final Callback slot5 = null;
    public final Callback slot6 = null;

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotSet)) {
            return false;
        }
        SlotSet slotSet = (SlotSet) other;
        Callback otherSlot1 = slotSet.slot1;
        // Slots are compared pairwise in order with areEqual, and the first mismatch returns
        // false.
        if (ByteArrayChecker.areEqual(this.slot1, otherSlot1) && ByteArrayChecker.areEqual(this.slot2, slotSet.slot2) && ByteArrayChecker.areEqual(this.slot3, slotSet.slot3) && ByteArrayChecker.areEqual(this.slot4, slotSet.slot4) && ByteArrayChecker.areEqual(this.slot5, slotSet.slot5) && ByteArrayChecker.areEqual(this.slot6, slotSet.slot6)) {
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines with multiplier 31, hash = ((((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5)*31 + h6,
        // using 0 for a null slot; e.g. only slot6 with hash 7 gives 7.
        Callback first = this.slot1;
        int hash1 = (first != null ? first.hashCode() : 0) * 31;
        Callback second = this.slot2;
        int hash2 = (hash1 + (second != null ? second.hashCode() : 0)) * 31;
        Callback third = this.slot3;
        int hash3 = (hash2 + (third != null ? third.hashCode() : 0)) * 31;
        Callback fourth = this.slot4;
        int hash4 = (hash3 + (fourth != null ? fourth.hashCode() : 0)) * 31;
        Callback fifth = this.slot5;
        int hash5 = (hash4 + (fifth != null ? fifth.hashCode() : 0)) * 31;
        Callback sixth = this.slot6;
        return hash5 + (sixth != null ? sixth.hashCode() : 0);
    }
}
