package unnamed;

/** The context element that decides where continuations resume. */
public interface mm extends ContextElement {
}
