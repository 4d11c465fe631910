package unnamed;

/** The composer as the UI composables name it. */
public interface UiComposer extends Composer2 {
}
