/*
 * Applies a fetched JSON response, or the error returned in its place, to an AppRuntime session
 * and reports the outcome through an optional callback. run first drops responses whose endpoint
 * no longer matches the session's current one. Otherwise it either hands the JSONObject to the
 * session or updates the session's state, timestamp and error message by error kind. The callback
 * then gets whether the session ended up LOADED.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonResponseTask implements Runnable {
    /**
     * Encoded text read in three slices by HexXorDecoderD.decodeChunk, each then passed through
     * StringCrypto.decrypt: offset 0 length 48, offset 96 length 80 (each with its own key), and
     * offset 48 length 48.
     */
    private static final short[] encodedChunks = new short[]{782, 783, 873, 810, 821, 810, 789, 780, 783, 873, 805, 814, 794, 807, 792, 777, 795, 807, 887, 779, 826, 813, 877, 887, 792, 777, 873, 827, 873, 887, 813, 808, 873, 819, 787, 779, 785, 827, 789, 886, 812, 779, 783, 890, 822, 787, 895, 895, 614, 614, 558, 595, 593, 616, 554, 625, 621, 553, 638, 594, 638, 602, 631, 587, 618, 630, 625, 559, 597, 621, 592, 605, 592, 615, 599, 631, 553, 605, 625, 634, 583, 594, 596, 604, 635, 593, 598, 596, 558, 603, 637, 635, 632, 613, 582, 546, 2499, 2558, 2510, 2517, 2466, 2507, 2526, 2508, 2511, 2489, 2502, 2535, 2506, 2520, 2505, 2521, 2557, 2538, 2530, 2537, 2543, 2538, 2488, 2549, 2510, 2539, 2485, 2497, 2519, 2470, 2466, 2526, 2519, 2517, 2470, 2506, 2533, 2516, 2517, 2485, 2552, 2522, 2494, 2493, 2543, 2531, 2498, 2555, 2540, 2533, 2537, 2534, 2495, 2521, 2516, 2533, 2505, 2558, 2533, 2525, 2521, 2559, 2497, 2534, 2527, 2499, 2499, 2505, 2556, 2526, 2549, 2466, 2491, 2521, 2501, 2539, 2533, 2558, 2504, 2480};
    public final AppRuntime session;
    public final String endpoint;
    public final Callback callback;
    public final Object payload;

    public JsonResponseTask(String endpoint, AppRuntime session, Callback callback, Object payload) {
        this.endpoint = endpoint;
        this.session = session;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String endpoint = this.endpoint;
        AppRuntime session = this.session;
        Callback callback = this.callback;
        Object payload = this.payload;
        // Zero baseline, used as the reset value on 403 and as the threshold for whether the
        // session holds loaded data.
        long time = 0L;

        // The session must be non-null before currentEndpoint is read, and the message is decoded
        // from the first slice.
        Checks.requireNotNull(session, StringCrypto.decrypt(HexXorDecoderD.decodeChunk(encodedChunks, 0, 48, 834)));

        // A response for an endpoint that is no longer current is dropped.
        if (!Checks.areEqual(endpoint, session.currentEndpoint)) {
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
            return;
        }

        // A null error means payload is a successful result, so it is cast to JSONObject.
        Throwable error = ErrorMapper.errorOf(payload);
        if (error == null) {
            session.applyResponse((JSONObject) payload);
            if (callback != null) {
                callback.onResult(Boolean.TRUE);
            }
            return;
        }

        boolean handled = false;
        if (error instanceof HttpStatusException) {
            HttpStatusException httpError = (HttpStatusException) error;
            // A 401 passes the server message, processed with the second decoded slice, to
            // applyAuthError and leaves state to it.
            if (httpError.statusCode == 401) {
                session.applyAuthError(TextFunctions.process(httpError.message,
                        StringCrypto.decrypt(HexXorDecoderD.decodeChunk(encodedChunks, 48, 48, 543)), false));
                handled = true;
            } else if (httpError.statusCode == 403) {
                // A 403 zeroes token expiry and timestamp, so any earlier data counts as absent.
                session.token.expiresAt = time;
                session.setTimestamp(time);
                session.setState(FetchState.FAILED);
                session.setErrorMessage(AppRuntime.describeError(error));
                handled = true;
            }
        }

        if (!handled) {
            // Keep previously loaded data if there is any, otherwise mark the fetch as failed.
            FetchState state = session.getTimestamp() > time ? FetchState.LOADED : FetchState.FAILED;
            session.setState(state);
            session.setTimestamp(session.getTimestamp());
            session.setErrorMessage(StringCrypto.decrypt(HexXorDecoderD.decodeChunk(encodedChunks, 96, 80, 2445)));
        }

        if (callback != null) {
            // After a 401 this reports whatever state applyAuthError left.
            callback.onResult(session.getState() == FetchState.LOADED);
        }
    }
}
