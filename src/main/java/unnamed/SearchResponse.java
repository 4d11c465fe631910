/*
 * Holds one page-search result. The of method builds one from a JSON hit, reads every items entry
 * as a string and always marks the result SUCCESS. The status-only constructor gives null id and
 * title, rank 0 and an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** One answer of the page search: the page found (id, title, rank) and the terms it lists. */
public final class SearchResponse {
    public final String id;
    public final String title;
    public final int rank;
    public final SearchStatus status;
    public final List items;

    public SearchResponse(String id, String title, int rank, SearchStatus status, List items) {
        this.id = id;
        this.title = title;
        this.rank = rank;
        this.status = status;
        this.items = items;
    }

    public SearchResponse(SearchStatus status) {
        this(null, null, 0, status, Collections.emptyList());
    }

    public static SearchResponse of(JSONObject hit) {
        List terms = new ArrayList();
        JSONArray array = hit.optJSONArray("items");
        // A missing or non-array items field makes optJSONArray return null, so the loop stops at
        // once and the list stays empty.
        for (int index = 0; array != null && index < array.length(); index++) {
            terms.add(array.optString(index));
        }
        // A missing id or title becomes an empty string and a missing rank becomes 0, by the opt
        // defaults.
        return new SearchResponse(hit.optString("id"), hit.optString("title"), hit.optInt("rank"), SearchStatus.SUCCESS, terms);
    }
}
