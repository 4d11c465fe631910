package unnamed;

/** The marker a suspending body returns when it will go on later. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
