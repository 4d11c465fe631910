/*
 * Holds the settings of one reply input and turns them into a platform RemoteInput through
 * RemoteInput.Builder.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

/** A text or data reply that a notification action asks for. */
public final class ReplyInput {
    public final String resultKey;
    public final CharSequence label;
    public final boolean allowFreeFormInput;
    public final Bundle extras;
    /**
     * Raw Set whose elements are cast to String when converted, so a non-String element throws
     * ClassCastException.
     */
    public final Set allowedDataTypes;

    public ReplyInput(String resultKey, CharSequence label, boolean allowFreeFormInput, Bundle extras, Set allowedDataTypes) {
        this.resultKey = resultKey;
        this.label = label;
        this.allowFreeFormInput = allowFreeFormInput;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toRemoteInput() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setAllowFreeFormInput(allowFreeFormInput)
                .addExtras(extras);
        // Each MIME type is enabled with setAllowDataType. An empty set adds none, and a null set
        // throws NullPointerException here.
        for (Object type : allowedDataTypes) builder.setAllowDataType((String) type, true);
        return builder.build();
    }
}
