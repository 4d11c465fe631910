package com.tallador.proxy.local;

import android.content.Context;

import unnamed.ObservableState;
import unnamed.SharingPolicy;
import unnamed.y9;

/**
 * The owner-status values the main screen shows and OwnerBackend writes by field name: b style,
 * c name, d message, e maintenance message, f busy, g update available, h update address.
 */
public final class OwnerStatusState {
    public final Context a;
    public final ObservableState b = state(y9.b);
    public final ObservableState c = state("");
    public final ObservableState d = state("");
    public final ObservableState e = state("");
    public final ObservableState f = state(Boolean.FALSE);
    public final ObservableState g = state(Boolean.FALSE);
    public final ObservableState h = state("");

    public OwnerStatusState(Context context) {
        a = context;
    }

    private static ObservableState state(Object value) {
        return new ObservableState(value, SharingPolicy.INSTANCE);
    }
}
