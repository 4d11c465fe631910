package unnamed;

/** Window insets that content is padded by. */
public interface zj1 {
}
