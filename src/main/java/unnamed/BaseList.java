package unnamed;

import java.util.AbstractList;

/** A read-only list: subclasses give size and get. */
public abstract class BaseList extends AbstractList {
}
