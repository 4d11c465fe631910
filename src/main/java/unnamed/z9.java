package unnamed;

/** An applier of UI nodes under its minified name. */
public interface z9 extends Applier {
}
