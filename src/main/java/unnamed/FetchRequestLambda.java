/*
 * Runs the search request for the token through AppRuntime, turns each JSON hit into a
 * SearchResponse, sorts them by AppRuntime.ORDER and returns the first. create makes a fresh
 * instance for each completion, and invoke runs its body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/** The blocking part of the page search: asks the server for the pages the token reaches and answers with the first in order. */
public final class FetchRequestLambda extends SuspendLambda implements BinaryFunction {
    public final String token;

    public FetchRequestLambda(String token, Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FetchRequestLambda(token, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // The result is cast to JSONArray; any other type throws ClassCastException and ends
            // up in the catch below as an ERROR response.
            JSONArray hits = (JSONArray) AppRuntime.request(AppRuntime.SEARCH_PATH, token, null);
            List<SearchResponse> found = new ArrayList<>();
            for (int index = 0; index < hits.length(); index++) {
                found.add(SearchResponse.of(hits.getJSONObject(index)));
            }
            // With no hits the answer is an EMPTY status, not an error.
            if (found.isEmpty()) {
                return new SearchResponse(SearchStatus.EMPTY);
            }
            found.sort(AppRuntime.ORDER);
            return found.get(0);
        } catch (Exception e) {
            return new SearchResponse(SearchStatus.ERROR);
        }
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Builds a new lambda bound to the completion and runs its body straight away with Unit as
        // the result; the body never suspends, so the response comes back directly.
        return ((FetchRequestLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
