package unnamed;

import java.util.concurrent.CancellationException;

/** A piece of background work with a state, that can be cancelled. */
public interface Job {
    Object getState();

    CancellationException getCancellationException();
}
