/*
 * Checks that AppRuntime.ORDER sorts four search hits by rank, then by title ignoring case, then
 * by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChainedComparatorTest {
    private static SearchResponse hit(String id, String title, int rank) {
        return new SearchResponse(id, title, rank, SearchStatus.SUCCESS, Collections.emptyList());
    }

    @Test
    public void searchHitsSortByRankThenTitleIgnoringCaseThenId() {
        // Rank 1 holds d, b and a with titles "b", "a" and "B". Ignoring case, "a" comes first, so
        // b leads. a and d tie on "B"/"b", and id puts a before d. c, at rank 2, is last.
        List<SearchResponse> hits = new ArrayList<>(Arrays.asList(
                hit("d", "b", 1), hit("c", "A", 2), hit("b", "a", 1), hit("a", "B", 1)));
        hits.sort(AppRuntime.ORDER);
        List<String> ids = new ArrayList<>();
        for (SearchResponse hit : hits) ids.add(hit.id);
        assertEquals(Arrays.asList("b", "a", "d", "c"), ids);
    }
}
