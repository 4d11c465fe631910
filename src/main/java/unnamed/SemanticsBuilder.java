package unnamed;

/** A semantics property receiver, under the name the semantics blocks take it by. */
public interface SemanticsBuilder extends SemanticsPropertyReceiver {
}
