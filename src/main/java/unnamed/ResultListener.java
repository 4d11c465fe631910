package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Keeps the cacheable typeface results by request and forgets the others. */
public final class ResultListener {
    public final Map<TypefaceRequest, ComposeMarker> results = new HashMap<>();

    public void success(TypefaceRequest request, ComposeMarker result) {
        results.put(request, result);
    }

    public void failure(TypefaceRequest request) {
        results.remove(request);
    }
}
