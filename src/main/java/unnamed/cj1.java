package unnamed;

/** The view configuration under its minified name. */
public class cj1 implements LayerSettings {
}
